/*
 * Extends BaseResponse with seven String values, each behind a getter and setter that return or
 * assign the reference with no parsing or checks.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentFullFilledResponse extends BaseResponse {
    /**
     * balance, qwdiscount and loyalty are kept as text, so a caller computing with them must parse
     * them and deal with null or non-numeric values at that point.
     */
    String balance;
    String qwdiscount;
    String redirecturl;
    String offerid;
    String paymentid;
    String loyalty;
    String retailername;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getQwdiscount() {
        return qwdiscount;
    }

    public void setQwdiscount(String qwdiscount) {
        this.qwdiscount = qwdiscount;
    }

    public String getRedirecturl() {
        return redirecturl;
    }

    /**
     * The value is stored as given; nothing checks that it is a well-formed URL before
     * getRedirecturl returns it.
     */
    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public String getRetailername() {
        return retailername;
    }

    public void setRetailername(String retailername) {
        this.retailername = retailername;
    }
}
