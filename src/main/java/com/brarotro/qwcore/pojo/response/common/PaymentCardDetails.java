/*
 * Holds one payment card record as sixteen String fields. Each field has a plain getter and setter
 * that store and return the value unchanged, with no validation or conversion. Fields are
 * package-private so that PaymentCardDetails$$Parcelable, in the same package, reads and writes
 * them directly and bypasses the accessors. Serializable also allows Java serialization.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A bean model; package-private fields are read and written by the parcel code. */
@Parcel
public class PaymentCardDetails implements Serializable {
    /**
     * PaymentCardDetails$$Parcelable writes and reads these fields in this same declaration order.
     * A new field crosses a Parcel only after it is added to both its read and write methods at
     * matching positions.
     */
    String cardtype;
    /**
     * isdefault is a String rather than a boolean, so any text, or null, is kept as given.
     */
    String isdefault;
    String ccno;
    /**
     * expyyyy and expmm are separate Strings, with no range or format check on either.
     */
    String userid;
    String expyyyy;
    String expmm;
    String type;
    String tail;
    String cardid;
    String network;
    String id;
    String token;
    String name;
    String bank;
    String bin;
    String cvv2;

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public String getCcno() {
        return ccno;
    }

    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }
}
