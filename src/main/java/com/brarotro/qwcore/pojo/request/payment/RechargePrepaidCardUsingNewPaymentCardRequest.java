/*
 * A plain holder of eighteen String fields for a prepaid-card recharge request. Each field has a
 * getter and setter pair that stores or returns the value as is, with no validation, trimming or
 * defaults, so fields never set stay null. It extends BaseRequest and is marked @Parcel so the
 * parcel library can carry it between Android components.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class RechargePrepaidCardUsingNewPaymentCardRequest extends BaseRequest {
    String cardtype;
    String prepaidid;
    String ccno;
    String retailer_card_id;
    /**
     * expyyyy and expmm are two separate Strings; the model neither joins, pads nor checks them,
     * so a caller must set each one in the form the receiving side expects.
     */
    String expyyyy;
    String expmm;
    String type;
    String metacardid;
    String tail;
    String network;
    /**
     * The amount is kept as text; nothing here parses it or checks its range.
     */
    String amount;
    String companyid;
    /**
     * savecard is a String, not a boolean, so whatever text the caller sets is passed on
     * unchanged; the model defines no allowed values for it.
     */
    String savecard;
    String paymentmode;
    String email;
    String name;
    String cvv;
    String retailerid;

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public String getCcno() {
        return ccno;
    }

    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public String getRetailer_card_id() {
        return retailer_card_id;
    }

    public void setRetailer_card_id(String retailer_card_id) {
        this.retailer_card_id = retailer_card_id;
    }

    public String getExpyyyy() {
        return expyyyy;
    }

    public void setExpyyyy(String expyyyy) {
        this.expyyyy = expyyyy;
    }

    public String getExpmm() {
        return expmm;
    }

    public void setExpmm(String expmm) {
        this.expmm = expmm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getSavecard() {
        return savecard;
    }

    public void setSavecard(String savecard) {
        this.savecard = savecard;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }
}
