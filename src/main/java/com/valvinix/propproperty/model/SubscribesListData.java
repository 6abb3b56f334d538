/*
 * Holds one subscription option: id, title and amount, each a String, given to the three-argument
 * constructor in that order or set afterwards through setters.
 */
package com.valvinix.propproperty.model;

public class SubscribesListData {

	private String subcribe_id;
	private String subcribe_title;
	/**
	 * Amount is text; a caller charging or summing it must parse it and handle null.
	 */
	private String amount;
	
	public SubscribesListData(String _subcribe_id, String _subcribe_title, String _amount) {
		this.subcribe_id = _subcribe_id;
		this.subcribe_title = _subcribe_title;
		this.amount = _amount;
	}
	
	public SubscribesListData(){
		
	}
	
	public void set_subcribe_id(String _subcribe_id) {
		this.subcribe_id = _subcribe_id;
	}
	
	public String get_subcribe_id(){
		return subcribe_id;
	}
	
	public void set_subcribe_title(String _subcribe_title) {
		this.subcribe_title = _subcribe_title;
	}
	
	public String get_subcribe_title(){
		return subcribe_title;
	}
	
	public void set_amount(String amount) {
		this.amount = amount;
	}
	
	public String get_amount(){
		return amount;
	}
	
}
