/*
 * Fills a ListView with product rows inflated from list_items_row_sub_products, and reuses
 * inflated rows through a ViewHolder stored as the row's tag. Each row shows company and product
 * names, a Picasso image sized to half the screen width, a five-star rating, and optionally a
 * price, a location and a distance. The distance is measured from a single device location read in
 * the constructor through a GPSTracker. If that location is null, no row shows a distance.
 */
package com.valvinix.propproperty.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@SuppressLint({"InflateParams", "ViewHolder"})
public class DealsOfWeekListAdapter extends BaseAdapter {

	Context mContext;

	ArrayList<SubProductsListItemData> listData;

	private LayoutInflater layoutInflater = null;

	// Caches a row's child views so that a recycled row skips the findViewById lookups.
	static class ViewHolder {

		public TextView placeName;
		public TextView subCategory;
		public TextView priceTV;
		public TextView locationTV;

		public LinearLayout locationAreaLL;

		public ImageView placeImage;
		public ImageView star1;
		public ImageView star2;
		public ImageView star3;
		public ImageView star4;
		public ImageView star5;

		public TextView distanceTV;

	}

	// Every row reuses the location fix taken here, and nothing in this adapter reads it again.
	public DealsOfWeekListAdapter(Context context,	ArrayList<SubProductsListItemData> results) {
		this.mContext = context;
		this.listData = results;

		layoutInflater = LayoutInflater.from(context);

		// Field initializers run before this constructor body, so mGPS is null here on every
		// construction and a GPSTracker is always created.
		if (mGPS == null) {
			mGPS = new GPSTracker(mContext);
		}

		if (mGPS != null && location == null) {
			location = mGPS.getLocation();
		}

	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are simply positions, not product ids.
		return position;
	}

	Location location = null;
	GPSTracker mGPS = null;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// A new row is inflated without a parent, its children are looked up once, and the holder
		// is stored as the tag. A recycled row gets its holder back from that tag instead.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = layoutInflater.inflate(
					R.layout.list_items_row_sub_products, null, false);

			holder.placeName = (TextView) convertView
					.findViewById(R.id.builderTVID);

			holder.subCategory = (TextView) convertView
					.findViewById(R.id.constructionNameTVID);

			holder.distanceTV = (TextView) convertView
					.findViewById(R.id.distanceTVID);
			holder.priceTV = (TextView) convertView.findViewById(R.id.priceTVID);
			holder.locationTV = (TextView) convertView.findViewById(R.id.locationTVID);

			holder.placeImage = (ImageView) convertView
					.findViewById(R.id.placeImage);

			holder.locationAreaLL = (LinearLayout) convertView.findViewById(R.id.locationAreaLLID);

			// The image height is set only when a row is inflated, to half of Utility.screenWidth:
			// a width of 1080 gives 540. Recycled rows keep that height.
			holder.placeImage.getLayoutParams().height = (int) (Utility.screenWidth / 2.00);

			holder.star1 = (ImageView) convertView
					.findViewById(R.id.ratingStar1);
			holder.star2 = (ImageView) convertView
					.findViewById(R.id.ratingStar2);
			holder.star3 = (ImageView) convertView
					.findViewById(R.id.ratingStar3);
			holder.star4 = (ImageView) convertView
					.findViewById(R.id.ratingStar4);
			holder.star5 = (ImageView) convertView
					.findViewById(R.id.ratingStar5);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Every branch below sets all five stars, because a recycled row still shows the stars of
		// the item it held before.
		String ratingsStr = listData.get(position).get_rating();

		// Only the exact strings "0" to "5" light stars, filling from the left: "3" lights stars
		// one to three. Values like "3.5", "6" or " 4", as well as null or empty, show five empty
		// stars.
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

			holder.star1.setBackgroundResource(R.drawable.emptyrating);
			holder.star2.setBackgroundResource(R.drawable.emptyrating);
			holder.star3.setBackgroundResource(R.drawable.emptyrating);
			holder.star4.setBackgroundResource(R.drawable.emptyrating);
			holder.star5.setBackgroundResource(R.drawable.emptyrating);
		}


		holder.subCategory.setText(listData.get(position).get_product_name());

		holder.placeName.setText(listData.get(position).get_company_name());

		// The placeholder drawable stays in the image view until Picasso finishes loading.
		Picasso.with(mContext).load(listData.get(position).get_imagesURL())
				.placeholder(R.drawable.placeholder).into(holder.placeImage);

		// A null or empty price hides the price view, and "0" shows "Price on Request". Any other
		// text is shown after the R.string.rs prefix, so "4500" appears as that prefix followed by
		// 4500.
		if (listData.get(position).get_sale_price() != null && !listData.get(position).get_sale_price().isEmpty()) {
			// Visibility is set on both paths because a recycled row may have been hidden for an
			// earlier item.
			holder.priceTV.setVisibility(View.VISIBLE);
			if ( listData.get(position).get_sale_price().equals("0")) {
				holder.priceTV.setText("Price on Request");
			}else{
				holder.priceTV.setText(mContext.getResources().getString(R.string.rs ) + listData.get(position).get_sale_price());
			}
		}else{
			holder.priceTV.setVisibility(View.GONE);
		}
		// The location area is shown only if the trimmed text is longer than one character, so
		// blanks or a single letter hide it.
		if (listData.get(position).get_location() != null && listData.get(position).get_location().trim().length() > 1) {
			holder.locationAreaLL.setVisibility(View.VISIBLE);
			holder.locationTV.setText(listData.get(position).get_location());
		}else{
			holder.locationAreaLL.setVisibility(View.GONE);
		}


		// A distance needs a device location and a latitude with more than one non-blank
		// character. Both coordinate strings then go to Double.parseDouble, which throws on null
		// or non-numeric text.
		if (location != null && listData.get(position).get_latitude() != null
				&& listData.get(position).get_latitude().trim().length() > 1) {

			holder.distanceTV.setVisibility(View.VISIBLE);
			Log.v("HARI-->GPS", "GPS enabled");
			String latitudeStr = listData.get(position).get_latitude();
			String longitudeStr = listData.get(position).get_logitude();

			// StartP is the device fix and EndP is the product's coordinates.
			// Utility.CalculationByDistance gives the value that is shown with a KM suffix.
			LatLng StartP = new LatLng(location.getLatitude(),
					location.getLongitude());

			LatLng EndP = new LatLng(Double.parseDouble(latitudeStr),
					Double.parseDouble(longitudeStr));

			Double formatDec = Utility.CalculationByDistance(StartP, EndP);

			// Dot decimal separator so the formatted value parses back as a double
			DecimalFormat dtime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

			// Formatting with "#.##" and parsing back rounds to at most two decimals. For example,
			// 3.14159 becomes "3.14" and then 3.14, while 5.0 becomes "5", parses to 5.0 and is
			// shown as "5.0 KM".
			formatDec = Double.valueOf(dtime.format(Double
					.parseDouble(String.valueOf(formatDec))));

			holder.distanceTV.setText(formatDec + " KM");
		} else {

			// The distance view is hidden explicitly so that a recycled row does not keep a
			// previous item's distance.
			holder.distanceTV.setVisibility(View.GONE);
		}

		return convertView;
	}

}
