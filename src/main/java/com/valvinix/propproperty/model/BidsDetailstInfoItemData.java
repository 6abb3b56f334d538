/*
 * Holds one bid's details as sixteen constructor fields plus product_url: vendor_id, request_id
 * and rh_id, product and company names, location with latitude and logitude, mrp, sale_price,
 * rating, total_amount, pic_url, qty_required, created_date and required_by. Every value,
 * numeric-looking ones included, is stored and returned as a String with no parsing or checks, so
 * callers do any conversion. An object is built either through the sixteen-argument constructor or
 * empty and then filled by setters.
 */
package com.valvinix.propproperty.model;

public class BidsDetailstInfoItemData {
	
	private String vendor_id;
	private String product_name;
	private String request_id;
	private String company_name;
	private String location;
	private String latitude;
	private String logitude;
	/**
	 * mrp, sale_price and total_amount are text, so any arithmetic needs parsing by the caller,
	 * which must also handle null or non-numeric input.
	 */
	private String mrp;
	private String sale_price;
	private String rating;
	private String total_amount;
	private String rh_id;
	private String pic_url;
	private String qty_required;
	private String created_date;
	private String required_by;
	private String product_url;
	
	/**
	 * Argument order matches the field order except that product_url is absent, so an object built
	 * here keeps product_url null until set_product_url is called; all sixteen parameters are
	 * Strings, so swapping two still compiles.
	 */
	public BidsDetailstInfoItemData(String vendor_id, String product_name, String request_id, String company_name, String location,String latitude, 
			String logitude, String mrp, String sale_price, String rating, String total_amount, String rh_id,
			String pic_url, String qty_required, String created_date, String required_by) {
		// Explicit call to Object's no-argument constructor; it adds no behaviour.
		super();
		this.vendor_id = vendor_id;
		this.product_name = product_name;
		this.request_id = request_id;
		this.company_name = company_name;
		this.location = location;
		this.latitude = latitude;
		this.logitude = logitude;
		this.mrp = mrp;
		this.sale_price = sale_price;
		this.rating = rating;
		this.total_amount = total_amount;
		this.rh_id = rh_id;
		this.pic_url = pic_url;
		this.qty_required = qty_required;
		this.created_date = created_date;
		this.required_by = required_by;
	}
	
	/**
	 * Starts with all seventeen fields null; callers fill them through the set_ methods.
	 */
	public BidsDetailstInfoItemData(){
		
	}

	public String get_qty_required() {
		return qty_required;
	}

	public String get_created_date() {
		return created_date;
	}

	public String get_required_by() {
		return required_by;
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

	public String get_pic_url() {
		return pic_url;
	}

	public String get_rh_id() {
		return rh_id;
	}

	public String get_vendor_id() {
		return vendor_id;
	}

	public String get_request_id() {
		return request_id;
	}

	public String get_total_amount() {
		return total_amount;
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

	/**
	 * Returns null for objects built with the sixteen-argument constructor unless set_product_url
	 * ran afterwards.
	 */
	public String get_product_url() {
		return product_url;
	}

	public void set_qty_required(String _qty_required) {
		this.qty_required = _qty_required;
	}

	public void set_created_date(String _created_date) {
		this.created_date = _created_date;
	}

	public void set_required_by(String _required_by) {
		this.required_by = _required_by;
	}

	public void set_mrp(String _mrp) {
		this.mrp = _mrp;
	}

	public void set_sale_price(String _sale_price) {
		this.sale_price = _sale_price;
	}

	public void set_product_name(String _product_name) {
		this.product_name = _product_name;
	}

	public void set_company_name(String _company_name) {
		this.company_name = _company_name;
	}

	public void set_pic_url(String _pic_url) {
		this.pic_url = _pic_url;
	}

	public void set_rh_id(String _rh_id) {
		this.rh_id = _rh_id;
	}

	public void set_vendor_id(String _vendor_id) {
		this.vendor_id = _vendor_id;
	}

	public void set_request_id(String _request_id) {
		this.request_id = _request_id;
	}

	public void set_total_amount(String _total_amount) {
		this.total_amount = _total_amount;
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

	/**
	 * The only way to give product_url a value, since neither constructor takes it.
	 */
	public void set_product_url(String _product_url) {
		this.product_url = _product_url;
	}

		
}
