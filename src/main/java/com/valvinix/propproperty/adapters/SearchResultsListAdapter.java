/*
 * Binds a list of SingleProductInfoItemData records to RecyclerView rows. Each row shows a product
 * name, a company name, an image, a five-star rating, a price, a location text and a distance from
 * the device. The constructor asks a GPSTracker for the device location once, and every later bind
 * reuses that stored Location. Rows are inflated in onCreateViewHolder from a single layout, and
 * the nested ViewHolder looks up and keeps the row's child views. A tap on a row's card goes from
 * ViewHolder.onClick to whatever OnItemClickListener was registered through
 * setOnItemClickListener.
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
import com.valvinix.propproperty.model.SingleProductInfoItemData;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class SearchResultsListAdapter extends RecyclerView.Adapter<SearchResultsListAdapter.ViewHolder> {
    /**
     * Rows in display order; the adapter keeps the very list it was given, so getItemCount and
     * onBindViewHolder see whatever the caller has since put into it.
     */
    private ArrayList<SingleProductInfoItemData> listData;
    /**
     * Read by ViewHolder.onClick at tap time, so a listener set after rows already exist still
     * receives clicks; it stays null until setOnItemClickListener is called.
     */
    OnItemClickListener mItemClickListener;
    /**
     * Device position taken once in the constructor and shared by every bind; while it is null,
     * onBindViewHolder hides the distance on each row.
     */
    Location location = null;
    GPSTracker mGPS = null;
    Context mContext;

    /**
     * The location is fetched here, once per adapter, rather than on each bind, so the distances
     * shown stay relative to the position known when the adapter was built.
     */
    public SearchResultsListAdapter(Context context, ArrayList<SingleProductInfoItemData> listData) {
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
    public SearchResultsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent only for layout parameters and not attached (false), because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_row_sub_products, parent, false);
        return new SearchResultsListAdapter.ViewHolder(view);

    }
    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.subCategory.setText(listData.get(position).get_product_name());
        holder.placeName.setText(listData.get(position).get_company_name());
        // Picasso loads the image URL asynchronously into placeImage and shows the placeholder
        // drawable until the image arrives.
        Picasso.with(mContext).load(listData.get(position).get_imageURL()).placeholder(R.drawable.placeholder).into(holder.placeImage);
        String ratingsStr = listData.get(position).get_rating();

        // Every path below sets all five stars, because a recycled holder may still show the stars
        // of an earlier row.
        if (ratingsStr != null && !ratingsStr.isEmpty()) {

            // Only the exact strings "0" to "5" fill stars, one fullrating per unit from star1
            // upward; for example "3" fills star1 to star3 and leaves star4 and star5 empty.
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
                // Any other text, such as "4.5" or " 3", reaches this branch and shows five empty
                // stars, the same as "0".
                holder.star1.setBackgroundResource(R.drawable.emptyrating);
                holder.star2.setBackgroundResource(R.drawable.emptyrating);
                holder.star3.setBackgroundResource(R.drawable.emptyrating);
                holder.star4.setBackgroundResource(R.drawable.emptyrating);
                holder.star5.setBackgroundResource(R.drawable.emptyrating);
            }
        } else {
            // A null or empty rating is drawn as zero stars.
            holder.star1.setBackgroundResource(R.drawable.emptyrating);
            holder.star2.setBackgroundResource(R.drawable.emptyrating);
            holder.star3.setBackgroundResource(R.drawable.emptyrating);
            holder.star4.setBackgroundResource(R.drawable.emptyrating);
            holder.star5.setBackgroundResource(R.drawable.emptyrating);
        }

        //Price
        if (listData.get(position).get_sale_price() != null && !listData.get(position).get_sale_price().isEmpty()) {
            // A non-empty sale price is shown after the R.string.rs prefix; for example "4500000"
            // becomes that prefix followed by 4500000, and "0" is shown as it is. VISIBLE is set
            // again because the recycled holder may have been hidden for a previous row.
            holder.priceTV.setVisibility(View.VISIBLE);
            holder.priceTV.setText(mContext.getResources().getString(R.string.rs) + listData.get(position).get_sale_price());
        } else {
            holder.priceTV.setVisibility(View.GONE);
        }

        //LocationArea
        if (listData.get(position).get_location() != null && listData.get(position).get_location().trim().length() > 1) {
            // The location block needs at least two characters after trimming, so a value such as
            // " - " hides it, just as null does.
            holder.locationAreaLL.setVisibility(View.VISIBLE);
            holder.locationTV.setText(listData.get(position).get_location());
        } else {
            holder.locationAreaLL.setVisibility(View.GONE);
        }

        // Distance needs a device location and a latitude longer than one trimmed character, so a
        // latitude of "0" also hides the distance.
        if (location != null && listData.get(position).get_latitude() != null && listData.get(position).get_latitude().trim().length() > 1) {
            holder.distanceTV.setVisibility(View.VISIBLE);

            Log.v("DEV-->GPS", "GPS enabled");
            String latitudeStr = listData.get(position).get_latitude();
            String longitudeStr= listData.get(position).get_logitude();

            try {
                LatLng StartP = new LatLng(location.getLatitude(), location.getLongitude());
                LatLng EndP = new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr));

                // The value returned by Utility.CalculationByDistance for the device position and
                // the row's coordinates is what is displayed below with a " KM" suffix.
                Double formatDec = Utility.CalculationByDistance(StartP, EndP);
                // Locale.US keeps the decimal separator a dot, which Double.valueOf needs on the
                // next line; a comma from another locale would make that parse throw
                // NumberFormatException.
                DecimalFormat dtime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Rounds to at most two decimals by formatting and parsing back: 3.14159 becomes
                // "3.14", while 4.0 formats as "4" and is then printed as "4.0 KM".
                formatDec = Double.valueOf(dtime.format(Double.parseDouble(String.valueOf(formatDec))));

                holder.distanceTV.setText(formatDec + " KM");
            } catch (NumberFormatException ee) {
                // An unparsable latitude or longitude string hides the distance instead of leaving
                // the row's previous value on screen.
                holder.distanceTV.setVisibility(View.GONE);
                ee.printStackTrace();
            } catch (Exception eee) {
                eee.printStackTrace();
            }
        } else {
            // Hidden explicitly because this recycled row may have shown a distance for an earlier
            // item.
            holder.distanceTV.setVisibility(View.GONE);
        }
    }
    /**
     * Holds a row's child views, looked up once when the row is created so that each bind can set
     * them directly. It also relays taps on the card to the adapter's listener.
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

            // Only placeCard is made clickable here; taps elsewhere in the row are not forwarded.
            placeCard.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Passes the whole row view rather than the tapped card, plus the holder's
                // position at tap time; with no listener set, the tap is ignored.
                mItemClickListener.onItemClick(itemView, getPosition());
            }
        }
    }

}
