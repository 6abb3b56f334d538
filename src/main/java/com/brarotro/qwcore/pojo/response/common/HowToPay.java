/*
 * Holds a payment method name and a list of bill deductions, with plain getters and setters. It is
 * Serializable and marked @Parcel; its wrapper and helper classes read and write the two
 * package-private fields directly.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class HowToPay implements Serializable{
    ArrayList<DeductionsOnBill> payload;
    String method;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ArrayList<DeductionsOnBill> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<DeductionsOnBill> payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "HowToPay{" +
                "method='" + method + '\'' +
                ", payload=" + payload +
                '}';
    }
}
