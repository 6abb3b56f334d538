/*
 * ListView adapter for news feed items. Each row shows a title, a description, a value in its date
 * TextView and an image loaded through Picasso with a placeholder, plus a share button. The share
 * listener is attached only once, when a row view is first inflated. It finds its item through the
 * share button's tag, which getView rewrites on every bind, so the listener and that tag update
 * must stay together. Sharing sends a plain-text ACTION_SEND intent through a chooser.
 */
package com.valvinix.propproperty.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.NewsFeedsListData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

@SuppressLint({"InflateParams", "ViewHolder"})
public class NewsFeedsListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater = null;
    private ClickListener clickListener;
    Context mContext;
    ArrayList<NewsFeedsListData> listData;

    // The caller's list is kept by reference, and the inflater is taken from the given context.
    public NewsFeedsListAdapter(Context baseActivity, ArrayList<NewsFeedsListData> results) {
        this.mContext = baseActivity;
        listData = results;
        layoutInflater = LayoutInflater.from(baseActivity);

    }


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New row: inflate the layout, cache the views and wire the share button once. Recycled
        // rows keep the holder and the listener they already have.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(
                    R.layout.list_items_row_news_feeds, null, false);
            holder.newsFeedsTitleTV = (TextView) convertView.findViewById(R.id.newsFeedsTitleTVID);
            holder.newsFeedsDescTV = (TextView) convertView.findViewById(R.id.newsFeedsDescTVID);
            holder.placeImage = (ImageView) convertView.findViewById(R.id.placeImage);
            holder.shareImage  = (ImageView) convertView.findViewById(R.id.sharebutton);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            // One listener instance serves every item a row view shows over its lifetime, so it
            // must not capture the position argument.
            holder.shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Log.d("Clicked on Share","Button");
                    // This app link is appended as the last line of the shared text.
                    String applink="http://www.estate-portal.example/mobileapp";
                    try{
                        // the row view is recycled, so the current position is read from the tag
                        int pos=((Integer)v.getTag()).intValue();
                        // The text is a source line, a title line, spacer lines, the description
                        // and then the app link line.
                        String shareBody= "Source:Propproperty App\n"+" TITLE:"+listData.get(pos).get_news_title()+"\n"+" "+"\n "+listData.get(pos).get_news_description()+"\n"+" "+"App Link : "+applink;
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Propproperty (Suggested News)");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }catch(ArrayIndexOutOfBoundsException ee){
                        ee.printStackTrace();
                    }    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // This must run on every bind, recycled rows included, because the share listener relies
        // on this tag to find the current item.
        holder.shareImage.setTag(position);
        holder.date.setText(listData.get(position).get_newsfeed_id());
        holder.newsFeedsTitleTV.setText(listData.get(position).get_news_title());
        holder.newsFeedsDescTV.setText(listData.get(position).get_news_description());
        // The image is loaded only when the URL is non-null and non-empty. Otherwise a null load
        // cancels the row's earlier request and shows the placeholder.
        if (listData.get(position).get_news_pic() != null && !listData.get(position).get_news_pic().isEmpty()) {
            Picasso.with(mContext).load(listData.get(position).get_news_pic()).placeholder(R.drawable.placeholder).into(holder.placeImage);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.drawable.placeholder).into(holder.placeImage);
        }
        return convertView;
    }


    public interface ClickListener {
        public void itemClicked(View view, int position);
    }

    // Caches the row's views. shareImage also carries the current position in its tag.
    static class ViewHolder {
        public TextView newsFeedsTitleTV;
        public TextView newsFeedsDescTV;
        public ImageView placeImage,shareImage;
        public TextView date;

    }

}
