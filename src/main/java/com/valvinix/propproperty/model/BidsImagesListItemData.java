/*
 * Holds one bid request summary as thirteen String fields: request_id, product_name, qty_required,
 * required_by, created_date, pic, bidscount, company_name, unit_type, service_tax, vat,
 * transport_charge and total_amount. It is filled either by the thirteen-argument constructor,
 * whose order follows the field order, or by setters after the empty constructor. Nothing is
 * parsed, so counts and charges stay text.
 */
package com.valvinix.propproperty.model;

public class BidsImagesListItemData {

	private String request_id;
	private String product_name;
	private String qty_required;
	private String required_by;
	private String created_date;
	private String pic;
	/**
	 * Bid count as text; callers needing a number must parse it and handle null.
	 */
	private String bidscount;
	private String company_name;
	private String unit_type;
	/**
	 * service_tax, vat, transport_charge and total_amount are independent stored strings;
	 * total_amount is not computed from the others here.
	 */
	private String service_tax;
	private String vat;
	private String transport_charge;
	private String total_amount;
	
	/**
	 * Thirteen String parameters in field order; two swapped arguments still compile, so call
	 * sites must keep this order.
	 */
	public BidsImagesListItemData(String _request_id, String _product_name, String _qty_required, String _required_by, String _created_date,String _pic, String _bidscount,String _company_name, String _unit_type,
			String _service_tax, String _vat, String _transport_charge, String _total_amount) {
		this.request_id = _request_id;
		this.product_name = _product_name;
		this.qty_required = _qty_required;
		this.required_by = _required_by;
		this.created_date = _created_date;
		this.pic = _pic;
		this.bidscount = _bidscount;
		this.company_name = _company_name;		
		this.unit_type = _unit_type;
		this.service_tax = _service_tax;
		this.vat = _vat;
		this.transport_charge = _transport_charge;
		this.total_amount = _total_amount;
	}
	
	/**
	 * All thirteen fields stay null until set.
	 */
	public BidsImagesListItemData(){
		
	}
	
	public void set_total_amount(String _total_amount) {
		this.total_amount = _total_amount;
	}
	
	public String get_total_amount(){
		return total_amount;
	}
	
	public void set_transport_charge(String _transport_charge) {
		this.transport_charge = _transport_charge;
	}
	
	public String get_transport_charge(){
		return transport_charge;
	}
	public void set_vat(String _vat) {
		this.vat = _vat;
	}
	
	public String get_vat(){
		return vat;
	}
	public void set_service_tax(String _service_tax) {
		this.service_tax = _service_tax;
	}
	
	public String get_service_tax(){
		return service_tax;
	}

	public void set_unit_type(String _unit_type) {
		this.unit_type = _unit_type;
	}
	
	public String get_unit_type(){
		return unit_type;
	}
	
	public void set_request_id(String _request_id) {
		this.request_id = _request_id;
	}
	
	public String get_request_id(){
		return request_id;
	}
	public void set_product_name(String _product_name) {
		this.product_name = _product_name;
	}
	
	public String get_product_name(){
		return product_name;
	}
	/**
	 * Writes qty_required, which is read back through get_QuyReq.
	 */
	public void set_QtyReq(String _qty_required){
		this.qty_required = _qty_required;
	}
	
	public String get_QuyReq() {
		return qty_required;
	}
		
	/**
	 * Writes required_by, which is read back through get_ReqBy.
	 */
	public void set_ReqBy(String _required_by){
		this.required_by = _required_by;
	}
	
	public String get_ReqBy() {
		return required_by;
	}
	public void set_created_date(String _created_date) {
		this.created_date = _created_date;
	}
	
	public String get_created_date(){
		return created_date;
	}
	
	public void set_pic(String _pic) {
		this.pic = _pic;
	}
	
	public String get_pic(){
		return pic;
	}
	
	public void set_bidscount(String _bidscount) {
		this.bidscount = _bidscount;
	}
	
	public String get_bidscount(){
		return bidscount;
	}
	
	public void set_company_name(String _company_name) {
		this.company_name = _company_name;
	}
	
	public String get_company_name(){
		return company_name;
	}
	

}
