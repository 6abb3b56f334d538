/*
 * FragmentPagerAdapter that builds one NewProductsListFragment per subcategory up front in the
 * constructor. Each fragment receives its tab index, the subcategory title, the category ID and
 * the subcategory ID. Pages are served by position from that prebuilt list, and the subcategory
 * titles label the tabs.
 */
package com.valvinix.propproperty.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvinix.propproperty.NewProductsListFragment;
import com.valvinix.propproperty.model.SubCategoriesListItemData;

import java.util.ArrayList;
import java.util.List;

public class ProductTabPagerAdappter extends FragmentPagerAdapter {
    String CATEGORY_ID;
    ArrayList<SubCategoriesListItemData> subCatTitles;

    /**
     * These fragments are built once, so getItem returns the same instances every time.
     */
    private List<Fragment> fragments;

    public ProductTabPagerAdappter(final FragmentManager fm, Context context, String _catID, final ArrayList<SubCategoriesListItemData> subCatTitles) {
        super(fm);
        CATEGORY_ID = _catID;
        this.subCatTitles = subCatTitles;
        fragments = new ArrayList<Fragment>();

        for (int i = 0; i < this.subCatTitles.size(); i++) {
            // With three subcategories, fragments 0, 1 and 2 are made in list order. CATEGORY_ID +
            // "" turns a null ID into the text "null".
            fragments.add(NewProductsListFragment.newInstance(i, this.subCatTitles.get(i).get_subcategory_title(), CATEGORY_ID + "", this.subCatTitles.get(i).get_subcategory_id()));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the caller's list, while the count comes from fragments, so that list
        // must keep at least as many entries as it had at construction.
        return subCatTitles.get(position).get_subcategory_title();
    }

}
