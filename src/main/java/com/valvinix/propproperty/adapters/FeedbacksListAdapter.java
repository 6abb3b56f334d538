/*
 * Binds feedback entries to RecyclerView rows inflated from list_items_row_feedbacks. Each row
 * shows the reviewer's full name, the creation date, the rating description and five stars built
 * from the rating string. Taps on a row's card go to an optional OnItemClickListener with the
 * holder's position. The constructor also creates a GPSTracker and stores its current location in
 * the location field.
 */
package com.valvinix.propproperty.adapters;

import android.content.Context;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvinix.propproperty.GPSTracker;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.FeedbackListItemData;

import java.util.ArrayList;

public class FeedbacksListAdapter extends RecyclerView.Adapter<FeedbacksListAdapter.ViewHolder> {
	Context mContext;
	OnItemClickListener mItemClickListener;
	private ArrayList<FeedbackListItemData> listData;

	public FeedbacksListAdapter(Context context,
								ArrayList<FeedbackListItemData> listData) {
		this.mContext = context;
		this.listData = listData;
		// The mGPS field initializer runs before this body, so this check always passes and a
		// tracker is created on each construction.
		if (mGPS == null) {
			mGPS = new GPSTracker(mContext);
		}

		// The location is read once here, and nothing in this adapter reads it again.
		if (mGPS != null && location == null) {
			location = mGPS.getLocation();
		}
	}

	public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
		this.mItemClickListener = mItemClickListener;
	}

	@Override
	public int getItemCount() {
		// The count follows the stored list, which is held by reference and not copied.
		return listData.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Inflating against the parent with attachToRoot false gives the row the RecyclerView's
		// layout params and leaves attaching the row to RecyclerView.
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_items_row_feedbacks, viewGroup, false);
		return new ViewHolder(view);
	}
	Location location = null;
	GPSTracker mGPS = null;
	@Override
	public void onBindViewHolder(ViewHolder holder, int i) {
		// Name, date and description are set on every bind, so a reused holder never keeps a
		// previous review's text.
		holder.usernameTV.setText(listData.get(i).get_fullname());
		holder.datesTV.setText(listData.get(i).get_created_date());
		holder.commentsTV.setText(listData.get(i).get_rating_description());

		// Only the exact strings "0" to "5" fill stars, from the left: "2" fills the first two.
		// Any other value, including "4.5", null or empty, leaves all five stars empty.
		String ratingsStr = listData.get(i).get_rating();

		// Each branch sets all five stars because the holder may still show the stars of the
		// review it was bound to before.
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



	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		/**
		 * The card is the only view wired for taps, and the listener receives itemView rather than
		 * the card.
		 */
		public RelativeLayout placeCard;
		public TextView usernameTV;
		public TextView datesTV;
		public TextView commentsTV;
		public ImageView star1;
		public ImageView star2;
		public ImageView star3;
		public ImageView star4;
		public ImageView star5;

		public ViewHolder(View view) {
			super(view);

			placeCard = (RelativeLayout) view.findViewById(R.id.placeCard);
			usernameTV = (TextView) view.findViewById(R.id.usernameTVID);
			datesTV = (TextView) view.findViewById(R.id.datesTVID);
			commentsTV = (TextView) view.findViewById(R.id.commentsTVID);
			star1 = (ImageView) view.findViewById(R.id.ratingStar1);
			star2 = (ImageView) view.findViewById(R.id.ratingStar2);
			star3 = (ImageView) view.findViewById(R.id.ratingStar3);
			star4 = (ImageView) view.findViewById(R.id.ratingStar4);
			star5 = (ImageView) view.findViewById(R.id.ratingStar5);
			// Registers the holder itself as the click handler, so onClick can reach the adapter's
			// listener field.
			placeCard.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// If no listener has been set, taps are ignored. Otherwise the listener gets the whole
			// row view and the position reported by getPosition.
			if (mItemClickListener != null) {
				mItemClickListener.onItemClick(itemView, getPosition());
			}
		}
	}

	/**
	 * Callback that the host sets through setOnItemClickListener to react to feedback row taps.
	 */
	public static interface OnItemClickListener {
		public void onItemClick(View view, int position);
	}
}
