/*
 * Adds fourteen string fields to those inherited from BaseRequest, each with a plain getter and
 * setter. The object only carries values and does not validate or format them.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentUsingNewPaymentCardRequest extends BaseRequest {
    String cardtype;
    /**
     * ccno and last_four_digits are set independently and neither is derived from the other, so
     * setting ccno leaves last_four_digits untouched.
     */
    String ccno;
    String outletid;
    /**
     * expyyyy and expmm are separate strings with no range check, so a month such as "13" or a
     * two-digit year is stored as given.
     */
    String expyyyy;
    String expmm;
    String visaormaster;
    String last_four_digits;
    String tip;
    String id;
    String amount;
    /**
     * savecard is a string rather than a boolean, so values such as "true", "1" or null are stored
     * without conversion.
     */
    String savecard;
    String paymentmode;
    String name;
    /**
     * Being Serializable through BaseRequest, every field declared here is written by default Java
     * serialization, since none is transient.
     */
    String cvv2;

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCcno() {
        return ccno;
    }

    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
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

    public String getVisaormaster() {
        return visaormaster;
    }

    public void setVisaormaster(String visaormaster) {
        this.visaormaster = visaormaster;
    }

    public String getLast_four_digits() {
        return last_four_digits;
    }

    public void setLast_four_digits(String last_four_digits) {
        this.last_four_digits = last_four_digits;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }
}
