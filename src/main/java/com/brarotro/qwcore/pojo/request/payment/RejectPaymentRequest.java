/*
 * Holds five String values for a payment rejection request, each behind a getter and setter that
 * store or return it unchanged, so values never set stay null. It extends BaseRequest and is
 * marked for the parcel library.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class RejectPaymentRequest extends BaseRequest {
    String id;
    /**
     * The amount is text; this class does no parsing or range check, so its format is up to the
     * caller.
     */
    String amount;
    String outletid;
    String type;
    String retailerid;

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

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }
}
