/*
 * Adds five string fields to those inherited from BaseRequest: amount, paymentmode, outletid,
 * netbankingcode and tip. Each has a setter that stores the value unchanged.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentUsingNetBankingRequest extends BaseRequest {
    /**
     * amount and tip are strings, so nothing here parses or checks them. Values such as "10.50",
     * "" or null are all stored as given.
     */
    String amount;
    String paymentmode;
    String outletid;
    String netbankingcode;
    String tip;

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

    public String getNetbankingcode() {
        return netbankingcode;
    }

    public void setNetbankingcode(String netbankingcode) {
        this.netbankingcode = netbankingcode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
