/*
 * Data holder for one subcategory tile: parent category id and name, subcategory id and title,
 * image URL, plus a price and a longitude-like value that are set separately. SubcategoryAdapter
 * reads the title and image for display and the ids and name for the click intent.
 */
package com.valvinix.propproperty.newdesign;

public class InnersubcatlistHolder {
    /**
     * All values are Strings, and price and longituted stay null unless their setters are called,
     * because the constructor does not set them.
     */
    String catid,catname,subcatid,subcattittle,pic,price,longituted;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Fills the five identity and display fields used by the tile and its click intent.
     */
    public InnersubcatlistHolder(String _catid, String _catname,String _subcatid, String _subcatidtitle,String _pic ) {
        this.catid = _catid;
        this.catname = _catname;
        this.subcatid = _subcatid;
        this.subcattittle = _subcatidtitle;
        this.pic = _pic;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getSubcattittle() {
        return subcattittle;
    }

    public void setSubcattittle(String subcattittle) {
        this.subcattittle = subcattittle;
    }

    public String getLongituted() {
        return longituted;
    }

    public void setLongituted(String longituted) {
        this.longituted = longituted;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }
}
