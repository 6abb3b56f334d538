/*
 * Holds one product card: id, name, company, mrp, sale price and pic, six Strings stored as given.
 * The six-argument constructor takes them in that order, and the empty constructor leaves all six
 * null for the setters.
 */
package com.valvinix.propproperty.model;

public class WalkImagesListItemData {

	private String product_id;
	private String product_name;
	private String company_name;
	/**
	 * mrp and sale_price are text, so comparing them needs parsing; as strings "90" would compare
	 * greater than "100".
	 */
	private String mrp;
	private String sale_price;
	/**
	 * Single pic string, returned unchanged by get_pic.
	 */
	private String pic;
	
	public WalkImagesListItemData(String _product_id, String _product_name, String _company_name,String mrp, String sale_price, String pic){
		this.product_id = _product_id;
		this.product_name = _product_name;
		this.company_name = _company_name;
		this.mrp = mrp;
		this.sale_price = sale_price;
		this.pic = pic;
	
	}

	public WalkImagesListItemData(){
		
	}

	public void set_product_id(String _product_id) {
		this.product_id = _product_id;
	}
	
	public String get_product_id(){
		return product_id;
	}
	
	public void set_product_name(String _product_name) {
		this.product_name = _product_name;
	}
	
	public String get_product_name(){
		return product_name;
	}
	
	public void set_company_name(String _company_name) {
		this.company_name = _company_name;
	}
	
	public String get_company_name(){
		return company_name;
	}
	
	public void set_mrp(String mrp) {
		this.mrp = mrp;
	}
	
	public String get_mrp(){
		return mrp;
	}
	
	public void set_sale_price(String sale_price) {
		this.sale_price = sale_price;
	}
	
	public String get_sale_price(){
		return sale_price;
	}
	
	public void set_pic(String _pic) {
		this.pic = _pic;
	}
	
	public String get_pic(){
		return pic;
	}
	
	
}
