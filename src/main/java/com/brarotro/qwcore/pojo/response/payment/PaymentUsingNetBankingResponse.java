/*
 * Extends BaseResponse with three String fields, id, twofactor and paymentid, each read and
 * written through plain accessors.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentUsingNetBankingResponse extends BaseResponse {
    /**
     * id and paymentid are independent fields; setting one leaves the other unchanged, and both
     * start as null.
     */
    String id;
    String twofactor;
    String paymentid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }
}
