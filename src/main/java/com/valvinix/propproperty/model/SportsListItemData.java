/*
 * Holds one category tile: category name, id, pic and subcategory title, all Strings. It is filled
 * by the four-argument constructor, whose order is name, id, pic, subcategory title, or by setters
 * after the empty constructor leaves the fields null.
 */
package com.valvinix.propproperty.model;

public class SportsListItemData {
	
	private String category_name;
	private String category_id;
	private String category_pic;
	/**
	 * Holds a single subcategory title string, not a list.
	 */
	private String subcategory_title;

	public SportsListItemData(String category_name, String _category_id, String category_pic, String subcategory_title) {
		// Explicit call to Object's constructor; it adds no behaviour.
		super();
		this.category_name = category_name;
		this.category_id = _category_id;
		this.category_pic = category_pic;
		this.subcategory_title = subcategory_title;
	}

	public SportsListItemData(){
		
	}

	public String get_category_name() {
		return category_name;
	}

	public String get_subcategory_title() {
		return subcategory_title;
	}

	public String get_category_id() {
		return category_id;
	}


	public String get_category_pic() {
		return category_pic;
	}

	public void set_category_name(String _category_name) {
		this.category_name = _category_name;
	}

	public void set_category_id(String _category_id) {
		this.category_id = _category_id;
	}

	public void set_category_pic(String category_pic) {
		this.category_pic = category_pic;
	}

	public void set_subcategory_title(String subcategory_title) {
		this.subcategory_title = subcategory_title;
	}

	
	

}
