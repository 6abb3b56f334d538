/*
 * RecyclerView adapter that shows bid items, each with a picture, an amount, a product name, a
 * company name and a cost breakdown. Each ViewHolder listens for clicks on its inner
 * RelativeLayout. It forwards the item view and the adapter position to the optional
 * OnItemClickListener registered through setOnItemClickListener. Row data is read directly from
 * the caller's ArrayList.
 */
package com.valvinix.propproperty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

public class FinalizedBidssListAdapter extends RecyclerView.Adapter<FinalizedBidssListAdapter.ViewHolder> {

    /**
     * This may stay null; clicks are then ignored.
     */
    OnItemClickListener mItemClickListener;
    Context mContext;
    private ArrayList<BidsImagesListItemData> listData;

    public FinalizedBidssListAdapter(Context context, ArrayList<BidsImagesListItemData> results) {
        this.mContext = context;
        this.listData = results;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the parent's layout params apply and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_row_finalize_bidslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso loads the picture asynchronously, and the placeholder drawable shows until it
        // arrives.
        Picasso.with(mContext).load(listData.get(position).get_pic()).placeholder(R.drawable.alert1).into(holder.circle1IVID);
        // The bidscount value is shown after a currency sign.
        holder.totalnumIVID.setText("\u20b9"+listData.get(position).get_bidscount());
        holder.gradeTitleTVID.setText(listData.get(position).get_product_name());
        holder.company.setText("By "+listData.get(position).get_company_name());
        // Builds three lines of text. For example, qty 10, vat 5 and service tax 2 give "Qty :
        // 10," then " Vat @ 5," then "Service Tax : 2".
        holder.quantityTVID.setText("Qty : "+listData.get(position).get_QuyReq()+",\n Vat @ "+listData.get(position).get_vat()+",\nService Tax : "+listData.get(position).get_service_tax());
        holder.service.setText("Transport charges : "+listData.get(position).get_transport_charge()+",\nTotal : "+listData.get(position).get_total_amount());
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row's views and handles its clicks. It is an inner class so that onClick can reach
     * the adapter's mItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView circle1IVID;
        TextView totalnumIVID,gradeTitleTVID,quantityTVID,service,company;
        RelativeLayout listItemClickRL;

        public ViewHolder(View itemView) {
            super(itemView);
            listItemClickRL = (RelativeLayout) itemView.findViewById(R.id.listItemClickRLID);
            circle1IVID = (ImageView) itemView.findViewById(R.id.circle1IVID);
            totalnumIVID = (TextView) itemView.findViewById(R.id.totalnumIVID);
            gradeTitleTVID = (TextView) itemView.findViewById(R.id.gradeTitleTVID);
            quantityTVID = (TextView) itemView.findViewById(R.id.quantityTVID);
            service = (TextView) itemView.findViewById(R.id.serviceTVID);
            company = (TextView) itemView.findViewById(R.id.companyNameTTID);
            // Only the RelativeLayout is wired for clicks, but the callback receives the whole
            // itemView.
            listItemClickRL.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // The position is read at click time, so it stays correct after the holder is
                // rebound to another item.
                mItemClickListener.onItemClick(itemView, getPosition());
            }
        }
    }
}
