/*
 * Holds one subcategory entry as an id and a title, both Strings, set through the two-argument
 * constructor in id, title order or through setters.
 */
package com.valvinix.propproperty.model;

public class SubCategoriesListItemData {
	
	private String subcategory_id;
	private String subcategory_title;

	public SubCategoriesListItemData(String _subcategory_id, String subcategory_title) {
		super();
		this.subcategory_id = _subcategory_id;
		this.subcategory_title = subcategory_title;
	}

	/**
	 * Leaves id and title null until the setters run.
	 */
	public SubCategoriesListItemData(){
		
	}


	public String get_subcategory_title() {
		return subcategory_title;
	}


	public String get_subcategory_id() {
		return subcategory_id;
	}


	public void set_subcategory_id(String _subcategory_id) {
		this.subcategory_id = _subcategory_id;
	}


	public void set_subcategory_title(String subcategory_title) {
		this.subcategory_title = subcategory_title;
	}

}
