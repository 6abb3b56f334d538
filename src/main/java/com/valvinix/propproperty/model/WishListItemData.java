/*
 * Plain data holder for one wish-list entry: product identity and name, company, two prices, image
 * URL, location text, coordinates, rating, the wish-list entry id and a mobile number. It is
 * filled either all at once by the twelve-argument constructor or piece by piece through the empty
 * constructor and setters. The getters hand back exactly what was stored.
 */
package com.valvinix.propproperty.model;

public class WishListItemData {

    /**
     * Every field is a String, including prices, coordinates and rating, so nothing here parses or
     * checks them and callers must convert.
     */
    private String product_id;
    private String product_name;
    private String company_name;
    private String mrp;
    private String sale_price;
    private String imagesURL;
    private String location;
    private String latitude;
    private String logitude;
    private String rating;
    private String wishlist_id;
    private String mobile_number;

    /**
     * All twelve parameters are Strings, so passing two arguments in the wrong order still
     * compiles and quietly stores values in the wrong fields.
     */
    public WishListItemData(String product_id, String _product_name, String _company_name, String mrp, String sale_price, String imagesURL, String location, String latitude, String logitude, String rating,String wishlist_id,String mobile_number) {
        this.product_id = product_id;
        this.product_name = _product_name;
        this.company_name = _company_name;
        this.mrp = mrp;
        this.sale_price = sale_price;
        this.imagesURL = imagesURL;
        this.location = location;
        this.latitude = latitude;
        this.logitude = logitude;
        this.rating = rating;
        this.wishlist_id = wishlist_id;
        this.mobile_number = mobile_number;

    }


    /**
     * Leaves every field null until the matching setter is called.
     */
    public WishListItemData() {

    }

    /**
     * Getters return the stored reference unchanged, which is null for any field never set.
     */
    public String get_product_id() {
        return product_id;
    }
    public String get_product_name() {
        return product_name;
    }
    public String get_company_name() {
        return company_name;
    }
    public String get_mrp() {
        return mrp;
    }
    public String get_sale_price() {
        return sale_price;
    }
    public String get_imagesURL() {
        return imagesURL;
    }
    public String get_location() {
        return location;
    }
    public String get_latitude() {
        return latitude;
    }
    public String get_logitude(){
        return logitude;
    }
    public String get_rating(){
        return rating;
    }

    public String get_wishlist_id() {
        return wishlist_id;
    }

    public String get_mobile_number() {
        return mobile_number;
    }



    /**
     * Setters overwrite the field without validation, and null is accepted.
     */
    public void set_product_id(String product_id) {
        this.product_id = product_id;
    }
    public void set_product_name(String _product_name) {
        this.product_name = _product_name;
    }

    public void set_company_name(String _company_name) {
        this.company_name = _company_name;
    }

    public void set_mrp(String mrp) {
        this.mrp = mrp;
    }

    public void set_sale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void set_imagesURL(String imagesURL) {
        this.imagesURL = imagesURL;
    }

    public void set_location(String location) {
        this.location = location;
    }
    public void set_latitude(String latitude) {
        this.latitude = latitude;
    }
    public void set_logitude(String logitude) {
        this.logitude = logitude;
    }

    public void set_rating(String rating) {
        this.rating = rating;
    }

    public void set_wishlist_id(String wishlist_id) {
        this.wishlist_id = wishlist_id;
    }

    public void set_mobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }


}
