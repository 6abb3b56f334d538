/*
 * Gives a ViewPager one AutoScrollImageFragment per banner, built from that banner's image URL,
 * product id and title. The page count is the size of the stored list whenever the pager asks. The
 * list is held by reference, not copied.
 */
package com.valvinix.propproperty.adapters;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvinix.propproperty.AutoScrollImageFragment;
import com.valvinix.propproperty.model.BannerImagesListItemData;

import java.util.ArrayList;

public class AutoScrollImagePagerAdapter extends FragmentPagerAdapter {

    ArrayList<BannerImagesListItemData> bannersList;
    Activity mContext;

    public AutoScrollImagePagerAdapter(FragmentManager fm, ArrayList<BannerImagesListItemData> bannersList, Activity _context) {
        super(fm);
        this.bannersList = bannersList;
        this.mContext = _context;
    }

    @Override
    public Fragment getItem(int position) {
        // Looks up the banner at the same position three times, so position must be within 0 to
        // getCount() - 1.
        return AutoScrollImageFragment.newInstance(mContext, bannersList.get(position).get_banner_url(), bannersList.get(position).get_product_id(), bannersList.get(position).get_banner_title());
    }

    @Override
    public int getCount() {
        return bannersList.size();
    }
}
