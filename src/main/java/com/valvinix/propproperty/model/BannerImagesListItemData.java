/*
 * Plain holder for one banner entry: a title, a product id, a banner URL and a company name, all
 * kept as Strings. Values come in either through the four-argument constructor or through the
 * setters after the empty constructor. Nothing is checked or transformed on the way in or out.
 */
package com.valvinix.propproperty.model;

public class BannerImagesListItemData {

	private String banner_title;
	private String product_id;
	private String banner_url;
	private String company_name;
	
	public BannerImagesListItemData(String _banner_title, String _product_id, String _banner_url, String _company_name){
		this.banner_title = _banner_title;
		this.product_id = _product_id;
		this.banner_url = _banner_url;
		this.company_name = _company_name;	
	}

	/**
	 * Leaves every field null until the setters run.
	 */
	public BannerImagesListItemData(){
		
	}

	public String get_banner_title() {
		return banner_title;
	}

	public String get_company_name() {
		return company_name;
	}

	public String get_product_id() {
		return product_id;
	}

	public String get_banner_url() {
		return banner_url;
	}

	public void set_banner_title(String _banner_title) {
		this.banner_title = _banner_title;
	}

	public void set_product_id(String _product_id) {
		this.product_id = _product_id;
	}

	public void set_banner_url(String _banner_url) {
		this.banner_url = _banner_url;
	}

	public void set_company_name(String _company_name) {
		this.company_name = _company_name;
	}

}
