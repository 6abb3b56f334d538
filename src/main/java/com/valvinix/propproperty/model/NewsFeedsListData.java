/*
 * Holds one news feed list item: id, title, description and pic, all Strings, filled by the
 * constructor or by setters after the empty constructor.
 */
package com.valvinix.propproperty.model;

public class NewsFeedsListData {
	
	private String newsfeed_id;
	private String news_title;
	private String news_description;
	private String news_pic;
	
	
	/**
	 * Order is id, title, description, pic; the _landfeed_ parameters land in news_title and
	 * news_description.
	 */
	public NewsFeedsListData(String _newsfeed_id, String _landfeed_title, String _landfeed_description, String _newsfeed_pic){
		this.news_title = _landfeed_title;
		this.news_description = _landfeed_description;
		this.news_pic = _newsfeed_pic;
		// The id is assigned last but still comes first in the argument list.
		this.newsfeed_id = _newsfeed_id;
	}

	public NewsFeedsListData(){
		
	}

	public void set_newsfeed_id(String _newsfeed_id) {
		this.newsfeed_id = _newsfeed_id;
	}
	
	public String get_newsfeed_id(){
		return newsfeed_id;
	}
	
	public void set_news_title(String _news_title) {
		this.news_title = _news_title;
	}
	
	public String get_news_title(){
		return news_title;
	}

	public void set_news_description(String _news_description){
		this.news_description = _news_description;
	}
	
	public String get_news_description() {
		return news_description;
	}
		
	public void set_news_pic(String _news_pic){
		this.news_pic = _news_pic;
	}
	
	public String get_news_pic() {
		return news_pic;
	}

	
	

}
