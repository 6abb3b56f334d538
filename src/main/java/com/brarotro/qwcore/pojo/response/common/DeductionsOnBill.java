/*
 * Holds eight String values, each with a plain getter and setter. The Parcel wrapper reads and
 * writes the fields directly, in the order they are declared here, and Serializable also lets the
 * bean go through Java serialization.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A bean model; package-private fields are read and written by the parcel code. */
@Parcel
public class DeductionsOnBill implements Serializable {
    /**
     * This field order matches the read and write order in the Parcel wrapper; amount and balance
     * are held as text, and nothing in this class parses or range-checks them.
     */
    String amount;
    String balance;
    String sdesc;
    String prepaidid;
    String metacardname;
    String name;
    String offerid;
    String metacardid;

    /**
     * Getters and setters pass values straight through, nulls included, with no validation.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getSdesc() {
        return sdesc;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public String getMetacardname() {
        return metacardname;
    }

    public void setMetacardname(String metacardname) {
        this.metacardname = metacardname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }
}
