/*
 * One section of the home list: a header title, the subcategory tiles shown in it, its banner
 * list, and a banner status string. MainviewAdapter parses that string to pick the section layout,
 * so it must hold an integer. With "1" the section is drawn with a banner strip, and any other
 * integer gives the plain tile row.
 */
package com.valvinix.propproperty.newdesign;

import com.valvinix.propproperty.model.BannerImagesListItemData;

import java.util.ArrayList;

public class MainvewTitleslistHolder {
    /**
     * bannerstatus must parse as an integer: MainviewAdapter calls Integer.parseInt on it and
     * throws on null or text.
     */
    private String headerTitle,bannerstatus;
    private ArrayList<InnersubcatlistHolder> allItemsInSection;
    private ArrayList<BannerImagesListItemData> bannerslist;

    /**
     * Leaves all fields null, so setBannerstatus must be called before the adapter asks for this
     * section's view type.
     */
    public MainvewTitleslistHolder() {
    }

    /**
     * Lists are stored by reference, so the adapters built from them see later changes only after
     * a rebind.
     */
    public MainvewTitleslistHolder( String headerTitle, ArrayList<InnersubcatlistHolder> allItemsInSection,ArrayList<BannerImagesListItemData>bannerslist_,String bannerstatus_) {
        this.headerTitle = headerTitle;
        this.allItemsInSection = allItemsInSection;
        this.bannerslist = bannerslist_;
        this.bannerstatus = bannerstatus_;
    }

    public String getBannerstatus() {
        return bannerstatus;
    }

    public void setBannerstatus(String bannerstatus) {
        this.bannerstatus = bannerstatus;
    }


    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<InnersubcatlistHolder> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<InnersubcatlistHolder> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
    public ArrayList<BannerImagesListItemData> getBannerslist() {
        return bannerslist;
    }

    public void setBannerslist(ArrayList<BannerImagesListItemData> bannerslist) {
        this.bannerslist = bannerslist;
    }
}
