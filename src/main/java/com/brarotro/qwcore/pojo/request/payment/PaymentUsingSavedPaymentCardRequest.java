/*
 * Holds the values for a payment made with a card kept on file as eight String fields. Each field
 * has a getter and setter that store or return the value unchanged, with no checks, defaults or
 * derived values, so any field never set stays null. It extends BaseRequest and is marked @Parcel
 * so the parcel library can carry it between Android components.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentUsingSavedPaymentCardRequest extends BaseRequest {
    String id;
    String cardtype;
    /**
     * Amount and tip are text, not numbers; nothing here parses, rounds or sums them, so their
     * format is whatever the caller sets.
     */
    String amount;
    String paymentmode;
    String outletid;
    String cvv2;
    String card_id;
    String tip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
