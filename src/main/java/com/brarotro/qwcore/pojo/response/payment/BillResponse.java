/*
 * Holds a bill response built on BaseResponse, adding three Strings, a Payment, a PlaceBean and
 * two ArrayLists of HowToPay, each reached through a getter and setter that only return or assign
 * the reference.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.util.ArrayList;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class BillResponse extends BaseResponse {
    String fulfilled;
    Payment payment;
    String topay;
    String payee;
    /**
     * howtopay and howelsetopay are separate lists of the same element type; setting one never
     * affects the other, and either may be null.
     */
    ArrayList<HowToPay> howtopay;
    PlaceBean place;
    ArrayList<HowToPay> howelsetopay;

    public String getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(String fulfilled) {
        this.fulfilled = fulfilled;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getTopay() {
        return topay;
    }

    public void setTopay(String topay) {
        this.topay = topay;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public ArrayList<HowToPay> getHowtopay() {
        return howtopay;
    }

    /**
     * The given list is stored, not copied, so later adds or removes on the caller's list show up
     * in this response, and the getter exposes it to the same changes.
     */
    public void setHowtopay(ArrayList<HowToPay> howtopay) {
        this.howtopay = howtopay;
    }

    public PlaceBean getPlace() {
        return place;
    }

    public void setPlace(PlaceBean place) {
        this.place = place;
    }

    public ArrayList<HowToPay> getHowelsetopay() {
        return howelsetopay;
    }

    public void setHowelsetopay(ArrayList<HowToPay> howelsetopay) {
        this.howelsetopay = howelsetopay;
    }
}
