/*
 * Holds one product row for a product list: id, name, company, mrp, sale price, image URL,
 * location with latitude and logitude, and rating, ten Strings in all. The ten-argument
 * constructor takes them in field order, and the empty constructor leaves them null for the
 * setters. Values are stored and returned exactly as given.
 */
package com.valvinix.propproperty.model;

public class SubProductsListItemData {

	private String product_id;
	private String product_name;
	private String company_name;
	/**
	 * mrp and sale_price are separate stored strings; any discount or comparison between them is
	 * left to the caller after parsing.
	 */
	private String mrp;
	private String sale_price;
	/**
	 * Holds one string even though the name is plural; nothing here splits it into several URLs.
	 */
	private String imagesURL;
	private String location;
	private String latitude;
	private String logitude;
	/**
	 * Rating is text, so a caller sorting by it must parse it first, or "10" sorts before "9".
	 */
	private String rating;

	public SubProductsListItemData(String product_id, String _product_name, String _company_name,String mrp, String sale_price,
			String imagesURL,String location, String latitude, String logitude, String rating){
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
	}

	public SubProductsListItemData(){
		
	}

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

	public String get_logitude() {
		return logitude;
	}

	public String get_rating(){
		return rating;
	}
	
	public void set_product_id(String _product_id) {
		this.product_id = _product_id;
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

	public void set_imagesURL(String _imagesURL) {
		this.imagesURL = _imagesURL;
	}

	public void set_location(String _location) {
		this.location = _location;
	}

	public void set_latitude(String _latitude) {
		this.latitude = _latitude;
	}

	public void set_logitude(String _logitude) {
		this.logitude = _logitude;
	}

	public void set_rating(String _rating) {
		this.rating = _rating;
	}
	
	

}
