/*
 * Horizontal banner strip: each row shows one banner image loaded by Glide from the list passed to
 * the constructor. The click handler on each row reads the banner's product id, image URL and
 * title at tap time. If the device is online it starts the product details screen with these
 * values, otherwise it shows a toast. The list is held by reference, so the caller's list decides
 * what is shown and counted.
 */
package com.valvinix.propproperty.newdesign;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.BannerImagesListItemData;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

public class BannerslistAdapter extends RecyclerView.Adapter<BannerslistAdapter.SingleItemRowHolder> {

    private ArrayList<BannerImagesListItemData> itemsList;
    private Context mContext;
    /**
     * Reassigned on every bind and only used inside onBindViewHolder.
     */
    BannerImagesListItemData singleItem;
    public BannerslistAdapter.ClickListener clickListener;
    private ArrayList<String> orderids = new ArrayList<String>();


    public BannerslistAdapter(Context context, ArrayList<BannerImagesListItemData> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }


    public void setClickListener(BannerslistAdapter.ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.separate_banner_recycler_pattern, null);
        return new SingleItemRowHolder(v);
    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        singleItem = itemsList.get(position);
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so rebinding a scrolled-back banner does not download it again.
        Glide.with(mContext).load(singleItem.get_banner_url())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.subcatImageview);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the strip shows zero rows instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ImageView subcatImageview;

        public SingleItemRowHolder(View view) {
            super(view);
            // The listener is attached once per holder, and it uses getAdapterPosition at click
            // time, so a recycled holder opens the banner it currently shows, not the one it was
            // first created for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utility.isOnline(mContext)){
                        Intent productIntent = new Intent(mContext, NewProductInfoActivity2.class);
                        // The three extra keys must match what the product details screen reads.
                        productIntent.putExtra("PRODUCT_ID", itemsList.get(getAdapterPosition()).get_product_id());
                        productIntent.putExtra("PRODUCT_IMAGE_URL", itemsList.get(getAdapterPosition()).get_banner_url());
                        productIntent.putExtra("PRODUCT_TITTLE", itemsList.get(getAdapterPosition()).get_banner_title());
                        mContext.startActivity(productIntent);
                    }else {
                        Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                }
            });
            subcatImageview = (ImageView) view.findViewById(R.id.separateimageview);
        }
    }



    /**
     * Callback shape for checkbox-style selection: the row position, a numeric product id, and
     * whether the box is now checked.
     */
    public interface ClickListener{
        void itemClicked(int pos, int productid, Boolean Checkboxstatus);
    }


}
