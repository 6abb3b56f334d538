/*
 * Horizontal row of subcategory tiles, each showing a title and a circular image loaded by Glide.
 * Every bind starts a 5.5-second bounce animation on the image. The click listener, replaced on
 * each bind, opens the product listing screen with the tile's category id, category name and
 * subcategory id if the device is online, and otherwise shows a toast. MainviewAdapter builds one
 * of these per section and registers itself through setClickListener.
 */
package com.valvinix.propproperty.newdesign;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valvinix.propproperty.NewProductInfoActivity;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.utilities.Utility;
import com.nineoldandroids.animation.ObjectAnimator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SubcategoryAdapter extends RecyclerView.Adapter<SubcategoryAdapter.SingleItemRowHolder> {

    private ArrayList<InnersubcatlistHolder> itemsList;
    private Context mContext;
    /**
     * Starts at -1 and changes only in animate, which onBindViewHolder does not call.
     */
    private int lastPosition = -1;
    /**
     * Set by MainviewAdapter to itself, and the shown bind and click code does not call it.
     */
    public ClickListener clickListener;

    /**
     * Holds the most recently inflated tile view and is overwritten on every onCreateViewHolder.
     */
    View v;
    public SubcategoryAdapter(Context context, ArrayList<InnersubcatlistHolder> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }


    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_sub_category_pattern, null);
        return new SingleItemRowHolder(v);
    }


    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        final InnersubcatlistHolder singleItem = itemsList.get(position);

        holder.subcategoryname.setText(singleItem.getSubcattittle());
        // Glide
        Glide.with(mContext).load(singleItem.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.subcatImageview);
        // animating
        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(holder.subcatImageview, "Y", 28);
        // 5500 ms together with BounceInterpolator makes the image settle with several diminishing
        // bounces near the end of that time.
        moveAnim.setDuration(5500);
        moveAnim.setInterpolator(new BounceInterpolator());
        moveAnim.start();

        // Each bind installs a new listener capturing this bind's position, replacing the one from
        // the holder's previous item.
        holder.mainlayoutsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isOnline(mContext)){
                    Intent productIntent = new Intent(mContext, NewProductInfoActivity.class);
                    // The three extra keys must match what NewProductInfoActivity reads.
                    productIntent.putExtra("CATEGORY_ID", itemsList.get(position).getCatid());
                    productIntent.putExtra("CATEGORY_NAME", itemsList.get(position).getCatname());
                    productIntent.putExtra("SUBCATEGORY_ID", itemsList.get(position).getSubcatid());
                    Log.d("prop","hit_id"+itemsList.get(position).getSubcatid());

                    mContext.startActivity(productIntent);
                }else {
                    Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_LONG).show();
                }

            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero tiles.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected TextView subcategoryname;
        CircleImageView subcatImageview;
        LinearLayout mainlayoutsub;

        public SingleItemRowHolder(View view) {
            super(view);

            this.subcategoryname = (TextView) view.findViewById(R.id.subcatgeoryname_tv);
            this.subcatImageview = (CircleImageView) view.findViewById(R.id.subcatimageview);
            this.mainlayoutsub = (LinearLayout) view.findViewById(R.id.mainlayoutsub);

        }

    }


    /**
     * Callback receiving the tile position, a numeric product id and the new checked state, which
     * MainviewAdapter turns into adds and removes on its id list.
     */
    public interface ClickListener{
        void itemClicked(int pos, int productid, Boolean Checkboxstatus);
    }
    /**
     * Plays the platform slide-out-right animation on the view and records the position in
     * lastPosition.
     */
    private void animate(View view, int position) {
        Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_out_right);
        view.startAnimation(animation);
        lastPosition = position;
    }
}
