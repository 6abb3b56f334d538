/*
 * Binds a list of wish-list entries to RecyclerView rows, each showing an image, two text lines, a
 * five-star rating and four action buttons. onCreateViewHolder inflates the row layout, and
 * ViewHolder looks up its child views once. onBindViewHolder then fills those views from the entry
 * at a position and stores that position in each button's tag, so the click handlers can find the
 * entry again. Call, chat and directions hand off to other apps through intents built from the
 * entry's phone number or coordinates. Delete sends an HTTP GET and, when the reply's status is 1,
 * finishes the hosting activity.
 */
package com.valvinix.propproperty.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.WishListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes an Activity rather than a plain Context because the handlers use it to request
 * permissions, start activities and call finish.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder>  {

    /**
     * Request code sent with the CALL_PHONE permission request; the activity's permission-result
     * callback gets it back, and nothing in this adapter reads it.
     */
    private static final int REQUEST_CALL = 1;
    Activity mContext;
    /**
     * The constructor keeps the caller's list object itself, so later changes the caller makes to
     * it show up here once the adapter is notified.
     */
    private ArrayList<WishListItemData> listData;
    /**
     * Written by every ViewHolder constructor, so it refers to the card of whichever holder was
     * created last, not to any particular row.
     */
    public RelativeLayout placeCard;
    /**
     * May stay null; ViewHolder.onClick checks for null before forwarding a tap.
     */
    OnItemClickListener mItemClickListener;

    public WishListAdapter(Activity context, ArrayList<WishListItemData> listData) {
        this.mContext = context;
        this.listData = listData;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // still passed so the root's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_row_wishlist, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso shows the placeholder until the image arrives; loading into a recycled ImageView
        // replaces the request started for the row it showed before.
        Picasso.with(mContext)
                .load(listData.get(position).get_imagesURL())
                .placeholder(R.drawable.placeholder)
                .into(holder.wishImageIVID);

        holder.builderTVID.setText(listData.get(position).get_company_name());
        holder.constructionNameTVID.setText(listData.get(position).get_product_name());

        // Only the exact strings "0" to "5" match, compared as text; for example "3" fills stars 1
        // to 3 and leaves 4 and 5 empty, while "3.5", " 3" or "6" reach the else branch and show
        // five empty stars.
        String ratingsStr = listData.get(position).get_rating();
        if (ratingsStr != null && !ratingsStr.isEmpty()) {
            if (ratingsStr.equalsIgnoreCase("0")) {
                holder.star1.setBackgroundResource(R.drawable.emptyrating);
                holder.star2.setBackgroundResource(R.drawable.emptyrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            } else if (ratingsStr.equalsIgnoreCase("1")) {
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.emptyrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            } else if (ratingsStr.equalsIgnoreCase("2")) {
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.fullrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            } else if (ratingsStr.equalsIgnoreCase("3")) {
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.fullrating);
                holder.star3.setBackgroundResource(R.drawable.fullrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            } else if (ratingsStr.equalsIgnoreCase("4")) {
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.fullrating);
                holder.star3.setBackgroundResource(R.drawable.fullrating);
                holder.star4.setBackgroundResource(R.drawable.fullrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            } else if (ratingsStr.equalsIgnoreCase("5")) {
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.fullrating);
                holder.star3.setBackgroundResource(R.drawable.fullrating);
                holder.star4.setBackgroundResource(R.drawable.fullrating);
                holder.star5.setBackgroundResource(R.drawable.fullrating);
            } else {
                holder.star1.setBackgroundResource(R.drawable.emptyrating);
                holder.star2.setBackgroundResource(R.drawable.emptyrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            }
        } else {
            // A null or empty rating shows the same five empty stars as a rating of "0".
            holder.star1.setBackgroundResource(R.drawable.emptyrating);

            holder.star2.setBackgroundResource(R.drawable.emptyrating);
            holder.star3.setBackgroundResource(R.drawable.emptyrating);
            holder.star4.setBackgroundResource(R.drawable.emptyrating);
            holder.star5.setBackgroundResource(R.drawable.emptyrating);
        }

        // Reset on every bind because a recycled row keeps whatever state its previous binding
        // left on these buttons.
        holder.callBtn.setEnabled(true);
        holder.deleteBtn.setEnabled(true);
        holder.directionBtn.setEnabled(true);
        holder.chatBtn.setEnabled(true);

        // The tag holds the position so each listener reads the row this view is bound to at click
        // time; rebinding a recycled view overwrites it.
        holder.callBtn.setTag(position);
        holder.deleteBtn.setTag(position);
        holder.directionBtn.setTag(position);
        holder.chatBtn.setTag(position);


        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the permission granted the call starts at once through ACTION_CALL;
                // otherwise only the permission request is made, so this tap places no call and
                // the user has to tap again after granting it.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    int pos = (int)v.getTag();
                    String mobile = listData.get(pos).get_mobile_number();
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // A stored number such as 5551234 becomes the URI tel:5551234.
                    callIntent.setData(Uri.parse("tel:"+mobile));
                    mContext.startActivity(callIntent);
                } else {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CALL_PHONE},REQUEST_CALL);
                }
            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int)v.getTag();
                // The query is built by plain concatenation, so the constant itself must supply
                // the separator that comes before wishlist_id.
                deleteWishListItem(AppConstants.WISHLIST_DELETE_URL+"wishlist_id="+listData.get(pos).get_wishlist_id());
            }
        });

        holder.chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int)v.getTag();
                String mobile = listData.get(pos).get_mobile_number();
                // API 21 and later use ACTION_SENDTO with an sms: URI; older versions use
                // ACTION_VIEW with the number in the address extra. Both carry the same prefilled
                // text in sms_body.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                    sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    // setData clears the type set on the line above, so this intent is matched by
                    // its sms: URI alone.
                    sendIntent.setData(Uri.parse("sms:" + mobile));
                    sendIntent.putExtra("sms_body", "I am interested in buying your product listed in propproperty. Contact me");
                    mContext.startActivity(sendIntent);
                }else{
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("address", mobile+"");
                    sendIntent.putExtra("sms_body", "I am interested in buying your product listed in propproperty. Contact me");
                    mContext.startActivity(sendIntent);
                }
            }
        });

        holder.directionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a map from a fixed start address to the row's property
                WishListItemData item = listData.get((int) v.getTag());
                // Latitude and longitude are joined with a comma to form the destination; the URL
                // opens in whichever installed app handles it, such as a maps app or a browser.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=17.4370724,78.4636424&daddr=" + item.get_latitude() + "," + item.get_logitude()));
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * The GET runs asynchronously and its callbacks fire later, so this method returns before the
     * server answers and the row stays on screen meanwhile.
     */
    private void deleteWishListItem(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(url,null,new AsyncHttpResponseHandler(){
            @Override
            public void onSuccess(String response) {
                // A null body is ignored and no toast is shown.
                if (response != null) {
                    System.out.println(response);
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        // optString returns an empty string when status is missing, and parseInt
                        // then throws NumberFormatException, which the general catch logs. A
                        // missing or non-numeric status therefore shows neither toast.
                        if (Integer.parseInt(jsonObj.optString("status").toString()) == 1) {
                            Utility.showCustomToast("Successfully deleted!",mContext);
                            // A successful delete closes the hosting activity; listData is not
                            // changed and the adapter is not notified.
                            mContext.finish();
                        } else {
                            Utility.showCustomToast("Delete failed!",mContext);
                        }
                    } catch(JSONException jsonEx){
                        jsonEx.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // Failures are only logged; the user sees no message and the list stays as it was.
                Log.w("onFailure", "content " + content);
                Log.w("onFailure","ALEX");
            }
        });
    }

    private void sendSMS(String phoneNumber, String message, final Activity _activity)
    {
        String SENT = "SMS_SENT";
        String DELIVERED = "SMS_DELIVERED";

        PendingIntent sentPI = PendingIntent.getBroadcast(_activity, 0,
                new Intent(SENT), 0);

        PendingIntent deliveredPI = PendingIntent.getBroadcast(_activity, 0,
                new Intent(DELIVERED), 0);

        //---when the SMS has been sent---
        _activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                switch (getResultCode())
                {
                    case Activity.RESULT_OK:
                        Toast.makeText(_activity.getBaseContext(), "SMS sent",
                                Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        Toast.makeText(_activity.getBaseContext(), "Generic failure",
                                Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        Toast.makeText(_activity.getBaseContext(), "No service",
                                Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        Toast.makeText(_activity.getBaseContext(), "Null PDU",
                                Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        Toast.makeText(_activity.getBaseContext(), "Radio off",
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }, new IntentFilter(SENT));

        //---when the SMS has been delivered---
        _activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                switch (getResultCode())
                {
                    case Activity.RESULT_OK:
                        Toast.makeText(_activity.getBaseContext(), "SMS delivered",
                                Toast.LENGTH_SHORT).show();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(_activity.getBaseContext(), "SMS not delivered",
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }, new IntentFilter(DELIVERED));

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);
    }

    /**
     * Implemented by the host to react to taps on a row's card; the view it receives is the whole
     * row, not just the card.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values. The
     * card gets this holder as its click listener, while the buttons get theirs in
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView wishImageIVID;
        TextView builderTVID;
        TextView constructionNameTVID;

        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;

        Button deleteBtn;
        Button chatBtn;
        Button directionBtn;
        Button callBtn;
        public ViewHolder(View itemView) {
            super(itemView);

            placeCard = (RelativeLayout) itemView.findViewById(R.id.placeCard);
            wishImageIVID = (ImageView)itemView.findViewById(R.id.wishImageIVID);
            builderTVID = (TextView)itemView.findViewById(R.id.builderTVID);
            constructionNameTVID = (TextView)itemView.findViewById(R.id.constructionNameTVID);
            deleteBtn = (Button)itemView.findViewById(R.id.deleteBtnID);
            chatBtn = (Button)itemView.findViewById(R.id.chatBtnID);
            directionBtn = (Button)itemView.findViewById(R.id.directionBtnID);
            callBtn = (Button)itemView.findViewById(R.id.callBtnID);

            star1 = (ImageView) itemView.findViewById(R.id.ratingStar1);
            star2 = (ImageView) itemView.findViewById(R.id.ratingStar2);
            star3 = (ImageView) itemView.findViewById(R.id.ratingStar3);
            star4 = (ImageView) itemView.findViewById(R.id.ratingStar4);
            star5 = (ImageView) itemView.findViewById(R.id.ratingStar5);

            placeCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getPosition reads the holder's position at tap time, so a tap reports the row
                // the holder currently shows even after rebinding; itemView is passed rather than
                // the clicked card.
                mItemClickListener.onItemClick(itemView, getPosition());
            }
        }
    }

}
