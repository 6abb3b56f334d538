/*
 * Holds one feedback entry: the reviewer's fullname, created date, rating description and rating,
 * all as Strings. It is built with the four-argument constructor, whose order is fullname, date,
 * description, rating, or created empty and filled with setters.
 */
package com.valvinix.propproperty.model;

public class FeedbackListItemData {

	private String fullname;
	private String created_date;
	private String rating_description;
	/**
	 * Rating stays text; nothing here checks its range or that it is numeric.
	 */
	private String rating;

	public FeedbackListItemData(String fullname, String _created_date, String _rating_description, String rating){
		this.fullname = fullname;
		this.created_date = _created_date;
		this.rating_description = _rating_description;
		this.rating = rating;
	}

	public FeedbackListItemData(){

	}

	public String get_fullname() {
		return fullname;
	}

	public String get_created_date() {
		return created_date;
	}

	public String get_rating_description() {
		return rating_description;
	}

	public String get_rating() {
		return rating;
	}

	public void set_fullname(String _fullname) {
		this.fullname = _fullname;
	}

	public void set_created_date(String _created_date) {
		this.created_date = _created_date;
	}

	public void set_rating_description(String _rating_description) {
		this.rating_description = _rating_description;
	}

	public void set_rating(String _rating) {
		this.rating = _rating;
	}


	
	

}
