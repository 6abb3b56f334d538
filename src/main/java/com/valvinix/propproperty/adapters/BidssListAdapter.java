/*
 * Binds bid entries to RecyclerView rows inflated from list_items_row_bidslist. Each row shows a
 * Picasso-loaded picture, the bid count, the product name and a line with the quantity and
 * creation date. Taps on a row's clickable layout go to an optional OnItemClickListener, along
 * with the holder's position.
 */
package com.valvinix.propproperty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.BidsImagesListItemData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BidssListAdapter extends RecyclerView.Adapter<BidssListAdapter.ViewHolder> {
    Context mContext;
    OnItemClickListener mItemClickListener;
    private ArrayList<BidsImagesListItemData> listData;

    public BidssListAdapter(Context context, ArrayList<BidsImagesListItemData> listData) {
        this.mContext = context;
        this.listData = listData;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_items_row_bidslist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The alert1 drawable is shown until the picture arrives.
        Picasso.with(mContext)
                .load(listData.get(i).get_pic())
                .placeholder(R.drawable.alert1)
                .into(viewHolder.circle1IVID);
        String count=listData.get(i).get_bidscount();
        Log.w("HARI-->",""+count);
        // Concatenating with "" means a null count is shown as the text "null" rather than
        // throwing.
        viewHolder.totalnumIVID.setText(""+ listData.get(i).get_bidscount());
        viewHolder.gradeTitleTVID.setText(listData.get(i).get_product_name());
        // A quantity of 5 with creation date d is shown as "Qty : 5, d".
        viewHolder.quantityTVID.setText("Qty : " + listData.get(i).get_QuyReq() + ", " + listData.get(i).get_created_date());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout listItemClickRL;
        ImageView circle1IVID;
        TextView totalnumIVID;
        TextView gradeTitleTVID;
        TextView quantityTVID;


        public ViewHolder(View view) {
            super(view);

            listItemClickRL = (RelativeLayout) view.findViewById(R.id.listItemClickRLID);
            circle1IVID = (ImageView) view.findViewById(R.id.circle1IVID);
            totalnumIVID = (TextView) view.findViewById(R.id.totalnumIVID);
            gradeTitleTVID = (TextView) view.findViewById(R.id.gradeTitleTVID);
            quantityTVID = (TextView) view.findViewById(R.id.quantityTVID);
            // Only this layout is wired for clicks, but onClick passes the whole itemView to the
            // listener.
            listItemClickRL.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // If no listener has been set, taps are ignored.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(itemView, getPosition());
            }
        }
    }

    /**
     * Callback that the host sets through setOnItemClickListener to react to row taps.
     */
    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
