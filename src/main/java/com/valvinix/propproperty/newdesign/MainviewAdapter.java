/*
 * Vertical list of home sections, where each section's banner status decides which of two layouts
 * it uses. Status "1" inflates the banner layout, which holds a title, a horizontal subcategory
 * row and a horizontal banner strip. Any other integer gives a title and a subcategory row only. A
 * new child adapter is built on every bind, and the adapter registers itself as each
 * SubcategoryAdapter's click listener. Through itemClicked it keeps ordersids, a list of checked
 * product ids whose size arraylistlength reports.
 */
package com.valvinix.propproperty.newdesign;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.BannerImagesListItemData;

import java.util.ArrayList;

public class MainviewAdapter  extends  RecyclerView.Adapter<RecyclerView.ViewHolder> implements  SubcategoryAdapter.ClickListener{
    /**
     * Product ids added when itemClicked reports a check and removed on uncheck. Duplicates are
     * kept, so checking the same id twice stores it twice.
     */
    ArrayList<Integer> ordersids = new ArrayList<Integer>();
    private ArrayList<MainvewTitleslistHolder> dataList;
    /**
     * Set by bannerarraylistadapter, while binding reads each section's own banner list instead.
     */
    private ArrayList<BannerImagesListItemData> bannerlist;

    private Context mContext;

    /**
     * View type for sections whose banner status is 1, the banner layout.
     */
    public static final int INTRODUCTION_VIEW_TYPE = 0;
    /**
     * View type for every other section, the plain tile-row layout.
     */
    public static final int IMPLEMENTATION_VIEW_TYPE = 1;

    private int currentViewType;

    public MainviewAdapter(Context context, ArrayList<MainvewTitleslistHolder> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    public void bannerarraylistadapter(ArrayList<BannerImagesListItemData>bannerlist_){
        this.bannerlist = bannerlist_;
    }

    /**
     * Number of ids currently held in ordersids, duplicates included.
     */
    public Integer arraylistlength(){
        return ordersids.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case INTRODUCTION_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_view_layout, parent, false);
                holder = new MainviewAdapter.OtherItemsHolder(v);
                break;

            case IMPLEMENTATION_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mainitemsdisplay_pattern, parent, false);
                holder = new MainviewAdapter.ItemRowHolder(v);
                break;

            // getItemViewType only ever returns 0 or 1, so this branch is not reached for this
            // adapter's own rows.
            default:
                holder = new MainviewAdapter.ItemRowHolder(v);
                break;
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is derived again from the data, so a section whose status changed since
        // the holder was made must be rebound with notify calls or the cast below fails.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case INTRODUCTION_VIEW_TYPE:
                final MainviewAdapter.OtherItemsHolder imangeviewHolder = (MainviewAdapter.OtherItemsHolder) holder;
                String sectionNamen = dataList.get(position).getHeaderTitle();
                imangeviewHolder.itemTitlen.setText(sectionNamen);
                ArrayList<InnersubcatlistHolder> singleSectionItems1 = dataList.get(position).getAllItemsInSection();
                // A fresh child adapter is created on each bind, so scrolling a section back into
                // view rebuilds its row from the current item list.
                SubcategoryAdapter itemListDataAdapter1 = new SubcategoryAdapter(mContext, singleSectionItems1);
                imangeviewHolder.recycler_view_list2.setHasFixedSize(true);
                imangeviewHolder.recycler_view_list2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                imangeviewHolder.recycler_view_list2.setAdapter(itemListDataAdapter1);
                // Registers this adapter so tile selections reach itemClicked and update
                // ordersids.
                itemListDataAdapter1.setClickListener(this);

                // Each banner section supplies its own banner list, and BannerslistAdapter treats
                // a null list as zero banners.
                ArrayList<BannerImagesListItemData> bannerslist = dataList.get(position).getBannerslist();
                BannerslistAdapter bannersListDataAdapter = new BannerslistAdapter(mContext, bannerslist);
                imangeviewHolder.recycler_view_banners.setHasFixedSize(true);
                imangeviewHolder.recycler_view_banners.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                imangeviewHolder.recycler_view_banners.setAdapter(bannersListDataAdapter);
                break;

            case IMPLEMENTATION_VIEW_TYPE:

                final MainviewAdapter.ItemRowHolder itemRowHolder = (MainviewAdapter.ItemRowHolder) holder;

                String sectionName = dataList.get(position).getHeaderTitle();
                itemRowHolder.itemTitle.setText(sectionName);
                ArrayList<InnersubcatlistHolder> singleSectionItems = dataList.get(position).getAllItemsInSection();

                SubcategoryAdapter itemListDataAdapter = new SubcategoryAdapter(mContext, singleSectionItems);

                itemRowHolder.recycler_view_list.setHasFixedSize(true);
                itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
               itemListDataAdapter.setClickListener(this);
                break;

            default:
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {


        String bannerstatus_ = dataList.get(position).getBannerstatus();


        // For example, status "1" gives 0 (banner layout), while "0" or "2" gives 1. A null or
        // non-numeric status makes parseInt throw NumberFormatException while the list lays out.
        return Integer.parseInt(dataList.get(position).getBannerstatus()) == 1 ? INTRODUCTION_VIEW_TYPE : IMPLEMENTATION_VIEW_TYPE;

    }

    /**
     * Stores the value and calls notifyDataSetChanged, which rebinds every visible section.
     */
    void setCurrentViewType(int currentViewType) {
        this.currentViewType = currentViewType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void itemClicked(int position,int productid, Boolean Checkboxstatus) {

        // A checked box appends the id, even if it is already present.
        if (Checkboxstatus) {
            ordersids.add(productid);
        } else {
            // The index from remove(productid) selects the overload remove(int index), so the
            // element at that position is removed. For example, with [5, 9], unchecking 9 gives
            // index 1 and leaves [5]. Only the first match is removed, and an id not in the list
            // gives -1, which makes ArrayList.remove throw IndexOutOfBoundsException.
            ordersids.remove(
                    remove(productid)
            );
        }
    }

    /**
     * Despite the name, this only looks up the first index of the id (or -1) and does not change
     * the list.
     */
    public int remove(Integer Productid) {
        return ordersids.indexOf(Productid);
    }

    /**
     * Holder for the banner layout, with a title, the banner strip and the tile row that sits
     * under it.
     */
    public class OtherItemsHolder extends RecyclerView.ViewHolder {


        TextView itemTitlen;
        RecyclerView recycler_view_list2;
        RecyclerView recycler_view_banners;

        public OtherItemsHolder(View view) {
            super(view);
            this.itemTitlen = (TextView) view.findViewById(R.id.itemTitle1);
            this.recycler_view_banners = (RecyclerView) view.findViewById(R.id.recycler_view_banners_list);
            this.recycler_view_list2 = (RecyclerView) view.findViewById(R.id.recycler_view_banners_listitems);

        }

    }

    /**
     * Holder for the plain layout, with a title and one horizontal tile row.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder{

         TextView itemTitle;

         RecyclerView recycler_view_list;


        public ItemRowHolder(View view) {
            super(view);

            this.itemTitle = (TextView) view.findViewById(R.id.itemTitle);

            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.recycler_view_list);

        }

    }

}
