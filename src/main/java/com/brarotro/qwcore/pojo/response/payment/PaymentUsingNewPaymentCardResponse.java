/*
 * Extends BaseResponse with eight String values and one PaymentCardDetails, all reached through
 * getters and setters that return or assign the stored reference without checks or copies.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentUsingNewPaymentCardResponse extends BaseResponse {
    /**
     * id and paymentid are separate fields that can hold different values; both start as null
     * until set.
     */
    String id;
    String balance;
    String twofactor;
    String qwdiscount;
    String redirecturl;
    String offerid;
    /**
     * Only the reference is held, so a PaymentCardDetails changed by the caller after
     * setCarddetails is seen here, and getCarddetails returns that same object.
     */
    PaymentCardDetails carddetails;
    String paymentid;
    String loyalty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * balance is text; any numeric use needs the caller to parse it, and that parse fails on null
     * or a non-numeric string.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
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

    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public PaymentCardDetails getCarddetails() {
        return carddetails;
    }

    public void setCarddetails(PaymentCardDetails carddetails) {
        this.carddetails = carddetails;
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
}
