/*
 * Shows a list of SubProductsListItemData records as RecyclerView rows using the same row layout
 * and fields as the search results list. Each row carries a name, a company, an image, star
 * rating, price, location and distance. A device Location is requested from GPSTracker once when
 * the adapter is built and shared by every bind. Unlike the search results list, a sale price of
 * "0" is shown as "Price on Request". The inner ViewHolder caches each row's views and forwards
 * taps on the card to the registered OnItemClickListener.
 */
package com.valvinix.propproperty.adapters;

import android.content.Context;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.valvinix.propproperty.GPSTracker;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.SubProductsListItemData;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class SubProductsListAdapter extends RecyclerView.Adapter<SubProductsListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes to this list are what size and
     * binding read.
     */
    private ArrayList<SubProductsListItemData> listData;
    /**
     * Looked up only when a card is tapped, so it can be registered at any time; while it is null,
     * taps do nothing.
     */
    OnItemClickListener mItemClickListener;
    /**
     * Captured once in the constructor; a null value hides the distance text on every row for the
     * adapter's lifetime.
     */
    Location location = null;
    GPSTracker mGPS = null;
    Context mContext;

    /**
     * The only place the device position is read, so a fresh position requires a new adapter.
     */
    public SubProductsListAdapter(Context context, ArrayList<SubProductsListItemData> listData) {
        mContext = context;
        this.listData = listData;
        if (mGPS == null) {
            mGPS = new GPSTracker(mContext);
        }

        if (mGPS != null && location == null) {
            location = mGPS.getLocation();
        }
    }
    public void setOnItemClickListener(OnItemClickListener item) {
        mItemClickListener = item;

    }

    public interface  OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
    @Override
    public SubProductsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row layout is the same one the search results list uses; it is inflated against the
        // parent for sizing but left unattached, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_row_sub_products, parent, false);
        return new SubProductsListAdapter.ViewHolder(view);

    }
    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.subCategory.setText(listData.get(position).get_product_name());
        holder.placeName.setText(listData.get(position).get_company_name());
        // The image comes from get_imagesURL and is loaded asynchronously by Picasso, with the
        // placeholder drawable shown meanwhile.
        Picasso.with(mContext).load(listData.get(position).get_imagesURL()).placeholder(R.drawable.placeholder).into(holder.placeImage);
        String ratingsStr = listData.get(position).get_rating();

        // All five stars are assigned on each path so that a reused holder never keeps stars from
        // another item.
        if (ratingsStr != null && !ratingsStr.isEmpty()) {

            // Matches only the literal strings "0" through "5"; "2", for instance, fills star1 and
            // star2 and empties the other three.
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
            } else if (ratingsStr.equalsIgnoreCase("5")){
                holder.star1.setBackgroundResource(R.drawable.fullrating);
                holder.star2.setBackgroundResource(R.drawable.fullrating);
                holder.star3.setBackgroundResource(R.drawable.fullrating);
                holder.star4.setBackgroundResource(R.drawable.fullrating);
                holder.star5.setBackgroundResource(R.drawable.fullrating);
            } else {
                // Unmatched values such as "2.5" or "5 " fall through to five empty stars.
                holder.star1.setBackgroundResource(R.drawable.emptyrating);
                holder.star2.setBackgroundResource(R.drawable.emptyrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            }
        } else {
            // A missing or empty rating also clears every star.
            holder.star1.setBackgroundResource(R.drawable.emptyrating);
            holder.star2.setBackgroundResource(R.drawable.emptyrating);
            holder.star3.setBackgroundResource(R.drawable.emptyrating);
            holder.star4.setBackgroundResource(R.drawable.emptyrating);
            holder.star5.setBackgroundResource(R.drawable.emptyrating);
        }

//Price
        if (listData.get(position).get_sale_price() != null && !listData.get(position).get_sale_price().isEmpty()) {
            // Re-shown here because a previous item bound to this holder may have hidden the
            // price.
            holder.priceTV.setVisibility(View.VISIBLE);

            // The exact string "0" is treated as no listed price and shown as "Price on Request".
            // Any other value, such as "1200000", is prefixed with the R.string.rs text.
            if (listData.get(position).get_sale_price().equals("0")) {
                holder.priceTV.setText("Price on Request");
            } else {
                holder.priceTV.setText(mContext.getResources().getString(R.string.rs) + listData.get(position).get_sale_price());
            }
        } else {
            holder.priceTV.setVisibility(View.GONE);
        }

        //LocationArea
        if (listData.get(position).get_location() != null && listData.get(position).get_location().trim().length() > 1) {
            // Needs more than one non-blank character, so a one-character location like "x" is
            // hidden along with null.
            holder.locationAreaLL.setVisibility(View.VISIBLE);
            holder.locationTV.setText(listData.get(position).get_location());
        } else {
            holder.locationAreaLL.setVisibility(View.GONE);
        }

        // Distance is only attempted when a device location exists and the trimmed latitude has at
        // least two characters; a latitude of "0" is therefore skipped.
        if (location != null && listData.get(position).get_latitude() != null && listData.get(position).get_latitude().trim().length() > 1) {
            holder.distanceTV.setVisibility(View.VISIBLE);

            Log.v("DEV-->GPS", "GPS enabled");
            String latitudeStr = listData.get(position).get_latitude();
            String longitudeStr= listData.get(position).get_logitude();

            try {
                LatLng StartP = new LatLng(location.getLatitude(), location.getLongitude());
                LatLng EndP = new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr));

                // The result of Utility.CalculationByDistance between the device and the item's
                // coordinates is shown with a " KM" suffix.
                Double formatDec = Utility.CalculationByDistance(StartP, EndP);
                // The US symbols make the formatted text use a dot, which the parse on the next
                // line accepts; a comma separator would throw NumberFormatException there.
                DecimalFormat dtime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Trims to two decimals through a format and parse round trip, e.g. 12.3456 gives
                // "12.35" and 7.0 gives "7", shown as "7.0 KM".
                formatDec = Double.valueOf(dtime.format(Double.parseDouble(String.valueOf(formatDec))));

                holder.distanceTV.setText(formatDec + " KM");
            } catch (NumberFormatException ee) {
                // Bad coordinate text hides the distance rather than showing what this recycled
                // row displayed before.
                holder.distanceTV.setVisibility(View.GONE);
                ee.printStackTrace();
            } catch (Exception eee) {
                eee.printStackTrace();
            }
        } else {
            // Cleared so that a reused row does not keep a distance from a different item.
            holder. distanceTV.setVisibility(View.GONE);
        }
    }
    /**
     * Caches the row's views once per created row for fast binding, and acts as the click handler
     * for the row's card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView placeName, subCategory, distanceTV, priceTV, locationTV;
        public ImageView placeImage, star1, star2,star3, star4, star5;
        public LinearLayout locationAreaLL;
        public RelativeLayout placeCard;
        public ViewHolder(View itemView) {
            super(itemView);
            placeCard = (RelativeLayout) itemView.findViewById(R.id.placeCard);
            placeName = (TextView) itemView.findViewById(R.id.builderTVID);
            subCategory = (TextView) itemView.findViewById(R.id.constructionNameTVID);
            distanceTV = (TextView) itemView.findViewById(R.id.distanceTVID);
            priceTV = (TextView) itemView.findViewById(R.id.priceTVID);
            locationTV = (TextView) itemView.findViewById(R.id.locationTVID);
            placeImage = (ImageView) itemView.findViewById(R.id.placeImage);
            locationAreaLL = (LinearLayout) itemView.findViewById(R.id.locationAreaLLID);
            star1 = (ImageView) itemView.findViewById(R.id.ratingStar1);
            star2 = (ImageView) itemView.findViewById(R.id.ratingStar2);
            star3 = (ImageView) itemView.findViewById(R.id.ratingStar3);
            star4 = (ImageView) itemView.findViewById(R.id.ratingStar4);
            star5 = (ImageView) itemView.findViewById(R.id.ratingStar5);

            // Clicks are wired on placeCard alone, so other parts of the row do not report taps.
            placeCard.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Reports the full row view, not the card that was tapped, together with the
                // holder's position when the tap happens.
                mItemClickListener.onItemClick(itemView, getPosition());
            }
        }
    }

}
