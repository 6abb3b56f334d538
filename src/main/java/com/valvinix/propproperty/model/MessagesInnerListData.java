/*
 * Holds one message in a conversation: msg text, created_by, sender fullname and created date, all
 * Strings. The constructor takes them in that same order, and the empty constructor leaves them
 * null for the setters.
 */
package com.valvinix.propproperty.model;

public class MessagesInnerListData {

	private String msg;
	/**
	 * Stored separately from fullname; this class never relates the two.
	 */
	private String created_by;
	private String fullname;	
	private String created_date;

	public MessagesInnerListData(String msg, String created_by, String fullname, String created_date){
		this.msg = msg;
		this.created_by = created_by;
		this.fullname = fullname;	
		this.created_date = created_date;

	}

	public MessagesInnerListData(){

	}

	public void set_msg(String _msg) {
		this.msg = _msg;
	}
	
	public String get_msg(){
		return msg;
	}

	public void set_created_by(String _created_by) {
		this.created_by = _created_by;
	}
	
	public String get_created_by(){
		return created_by;
	}
	
	public void set_fullname(String _fullname) {
		 this.fullname = _fullname;
	}
	
	public String get_fullname() {
		return fullname;
	}
	
	public void set_created_date(String _created_date) {
		this.created_date = _created_date;
	}
	
	public String get_created_date(){
		return created_date;
	}

}
