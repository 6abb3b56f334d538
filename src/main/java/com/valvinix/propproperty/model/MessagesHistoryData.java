/*
 * Holds one message-history entry: msg_id, title, description, sender fullname, created date and
 * pic, all Strings. The six-argument constructor takes msg_id first, before msg_title, even though
 * msg_id is declared fifth among the fields. The empty constructor leaves all six null for the
 * setters.
 */
package com.valvinix.propproperty.model;

public class MessagesHistoryData {

	private String msg_title;
	private String msg_description;
	private String fullname;
	private String created_date;
	private String msg_id;
	private String pic;

	public MessagesHistoryData(String msg_id, String msg_title, String msg_description, String fullname, String created_date, String pic){
		this.msg_title = msg_title;
		this.msg_description = msg_description;
		this.fullname = fullname;
		this.created_date = created_date;
		this.msg_id = msg_id;
		this.pic = pic;
	}
	
	/**
	 * The pic accessors use getPic and setPic naming, unlike the set_ and get_ pairs for the other
	 * fields.
	 */
	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public MessagesHistoryData(){
		
	}

	public void set_msg_id(String _msg_id) {
		this.msg_id = _msg_id;
	}
	
	public String get_msg_id(){
		return msg_id;
	}
	
	public void set_msg_title(String _msg_title) {
		this.msg_title = _msg_title;
	}
	
	public String get_msg_title(){
		return msg_title;
	}

	public void set_msg_description(String _msg_description){
		this.msg_description = _msg_description;
	}
	
	public String get_msg_description() {
		return msg_description;
	}
		
	public void set_fullname(String _fullname){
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
