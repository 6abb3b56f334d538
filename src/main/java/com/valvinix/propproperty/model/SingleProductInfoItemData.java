/*
 * Holds the full record for one product: overview, description and specifications text, mrp and
 * sale price, name, company, product and vendor ids, category, category flag and subcategory,
 * location with latitude and logitude, product URL, minimum quantity, production capacity, image
 * URL, rating and address. All twenty-one fields are Strings and are stored as given, with no
 * parsing, defaults or checks. An instance is either built in one call by the long constructor or
 * created empty and filled field by field through the set_ methods; each field has exactly one
 * getter and one setter.
 */
package com.valvinix.propproperty.model;

public class SingleProductInfoItemData {

	private String overview;
	private String description;
	private String specifications;
	/**
	 * mrp, sale_price, min_qty, production_capacity and rating are text; a caller doing arithmetic
	 * or comparisons must parse them and handle null or non-numeric values.
	 */
	private String mrp;
	private String product_name;
	private String sale_price;
	private String company_name;
	private String product_id;
	private String category;
	/**
	 * Stored alongside category as its own string; this class attaches no meaning to it.
	 */
	private String category_flag;
	private String subcategory;
	private String vendor_id;
	private String location;
	private String latitude;
	private String logitude;
	private String product_url;
	private String min_qty;
	private String imageURL;
	private String production_capacity;
	private String rating;
	private String address;

	
	/**
	 * Takes twenty-one Strings. production_capacity comes before _imageURL, the reverse of the
	 * field order, and a swapped pair still compiles.
	 */
	public SingleProductInfoItemData(String overview, String _description, String _specifications, String mrp, String product_name, String sale_price,
			String company_name, String product_id, String category, String category_flag, String subcategory,String vendor_id,String location, String latitude, String logitude,String product_url,
			String min_qty, String production_capacity, String _imageURL, String rating, String address){
		// Only _description, _specifications and _imageURL differ from their field names; the
		// other parameters share the field's name, so the this. prefix is what keeps them from
		// shadowing the fields.
		this.overview = overview;
		this.description = _description;
		this.specifications = _specifications;
		this.mrp = mrp;
		this.product_name = product_name;
		this.sale_price = sale_price;
		this.company_name = company_name;
		this.product_id = product_id;
		this.category = category;
		this.category_flag = category_flag;
		this.subcategory = subcategory;	
		this.vendor_id = vendor_id;
		this.location = location;
		this.latitude = latitude;
		this.logitude = logitude;
		this.product_url = product_url;
		this.min_qty = min_qty;
		// For example, a call passing min_qty "10", then "500", then "img.png" stores "500" as
		// production_capacity and "img.png" as imageURL.
		this.imageURL = _imageURL;
		this.production_capacity = production_capacity;
		this.rating = rating;
		this.address = address;
	}

	/**
	 * Leaves all twenty-one fields null; each getter returns null until its setter runs.
	 */
	public SingleProductInfoItemData(){
		
	}

	public String get_overview() {
		return overview;
	}

	public String get_description() {
		return description;
	}

	public String get_specifications() {
		return specifications;
	}

	public String get_mrp() {
		return mrp;
	}

	public String get_sale_price() {
		return sale_price;
	}

	public String get_product_name() {
		return product_name;
	}

	public String get_company_name() {
		return company_name;
	}

	public String get_category() {
		return category;
	}

	public String get_subcategory() {
		return subcategory;
	}

	public String get_vendor_id() {
		return vendor_id;
	}
	
	public String get_product_id() {
		return product_id;
	}
	
	/**
	 * Returns the flag exactly as stored; no mapping to a boolean or enum happens here.
	 */
	public String get_category_flag() {
		return category_flag;
	}
	
	public String get_location() {
		return location;
	}
	
	public String get_latitude() {
		return latitude;
	}
	
	public String get_logitude() {
		return logitude;
	}
	
	public String get_product_url() {
		return product_url;
	}
	
	public String get_min_qty() {
		return min_qty;
	}
	
	public String get_production_capacity() {
		return production_capacity;
	}
	
	public String get_imageURL() {
		return imageURL;
	}
	
	public void set_overview(String _overview) {
		this.overview = _overview;
	}

	public void set_description(String _description) {
		this.description = _description;
	}

	public void set_specifications(String _specifications) {
		this.specifications = _specifications;
	}

	public void set_mrp(String mrp) {
		this.mrp = mrp;
	}

	public void set_sale_price(String sale_price) {
		this.sale_price = sale_price;
	}

	public void set_product_name(String product_name) {
		this.product_name = product_name;
	}

	public void set_company_name(String company_name) {
		this.company_name = company_name;
	}

	public void set_category(String category) {
		this.category = category;
	}

	public void set_subcategory(String subcategory) {
		this.subcategory = subcategory;
	}

	public void set_vendor_id(String vendor_id) {
		this.vendor_id = vendor_id;
	}

	public void set_product_id(String product_id) {
		this.product_id = product_id;
	}

	public void set_category_flag(String category_flag) {
		this.category_flag = category_flag;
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
	
	public void set_product_url(String product_url) {
		this.product_url = product_url;
	}
	
	public void set_min_qty(String min_qty) {
		this.min_qty = min_qty;
	}
	
	public void set_production_capacity(String production_capacity) {
		this.production_capacity= production_capacity;
	}
	
	public void set_imageURL(String imageURL) {
		this.imageURL= imageURL;
	}
	
	/**
	 * rating is text, so a value such as "4.5" must be parsed by the caller before any numeric
	 * comparison.
	 */
	public void set_rating(String rating)
	{
		this.rating = rating;
	}
	
	public String get_rating(){
		return rating;
	}

	/**
	 * address is stored separately from location, latitude and logitude; none of these is derived
	 * from another here.
	 */
	public void set_address(String address) {
		this.address = address;
	}
	public String get_address(){
		return address;
	}

	
	

}
