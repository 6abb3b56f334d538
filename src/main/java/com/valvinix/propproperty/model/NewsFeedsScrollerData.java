/*
 * Holds one news feed scroller item as three Strings: title, description and pic, with no id
 * field, unlike NewsFeedsListData. It is built with the three-argument constructor or created
 * empty and then filled through setters.
 */
package com.valvinix.propproperty.model;

public class NewsFeedsScrollerData {

	private String newsfeed_title;
	private String newsfeed_description;
	private String newsfeed_pic;
	
	
	/**
	 * The _landfeed_ parameters fill newsfeed_title and newsfeed_description; order is title,
	 * description, pic.
	 */
	public NewsFeedsScrollerData(String _landfeed_title, String _landfeed_description, String _newsfeed_pic){
		this.newsfeed_title = _landfeed_title;
		this.newsfeed_description = _landfeed_description;
		this.newsfeed_pic = _newsfeed_pic;
	}

	public NewsFeedsScrollerData(){
		
	}

	public void set_newsfeed_title(String _newsfeed_title) {
		this.newsfeed_title = _newsfeed_title;
	}
	
	public String get_newsfeed_title(){
		return newsfeed_title;
	}

	public void set_newsfeed_description(String _newsfeed_description){
		this.newsfeed_description = _newsfeed_description;
	}
	
	public String get_newsfeed_description() {
		return newsfeed_description;
	}
		
	public void set_newsfeed_pic(String _newsfeed_pic){
		this.newsfeed_pic = _newsfeed_pic;
	}
	
	public String get_newsfeed_pic() {
		return newsfeed_pic;
	}



	
	

}
