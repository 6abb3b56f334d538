/*
 * Holds the 29 string values of a payment record, with plain getters and setters and no logic of
 * its own. The @Parcel annotation lets Parceler move it through Payment$$Parcelable. That wrapper
 * reads and writes the package-private fields directly rather than through the accessors.
 * Serializable also lets the same object pass through standard Java serialization.
 */
package com.brarotro.qwcore.pojo.response.payment;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * readPayment creates this object with a no-argument constructor, and the class declares no
 * constructor, so the implicit public one is used. Adding a constructor with arguments without
 * also keeping a no-argument one would break that wrapper.
 */
@Parcel
public class Payment implements Serializable {

    /**
     * The fields stay package-private so Payment$$Parcelable, in the same package, can assign and
     * read them without accessors; making them private would stop that wrapper from compiling. A
     * new field here is not carried through a Parcel unless readPayment and writePayment gain
     * matching lines at the same position.
     */
    String retailerid;
    String outletid;
    String terminalid;
    String billnumbers;
    String prefix;
    /**
     * Amounts are kept as strings: nothing in this class parses, checks or compares them, so any
     * text, including null, is stored and returned exactly as given.
     */
    String originalamount;
    String amount;
    String settledamount;
    String voidamount;
    String hasbill;
    String state;
    String showpromo;
    String redirecturl;
    /**
     * The udf fields and udfid are opaque strings to this class; they are copied into and out of a
     * Parcel like every other field, with no special handling.
     */
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;
    String at;
    String sdkversion;
    String userid;
    String udfid;
    String onthefly;
    String name;
    String mobile;
    String partnerid;
    String id;
    String payee;
    /**
     * Every field is a String, so Java serialization needs no extra handling for nested types. No
     * serialVersionUID is declared, so the runtime computes one from the class shape, and changing
     * the fields changes that value.
     */
    String hash;

    /**
     * Each getter returns the stored reference and each setter replaces it without any check, so
     * null is accepted and handed back unchanged.
     */
    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getTerminalid() {
        return terminalid;
    }

    public void setTerminalid(String terminalid) {
        this.terminalid = terminalid;
    }

    public String getBillnumbers() {
        return billnumbers;
    }

    public void setBillnumbers(String billnumbers) {
        this.billnumbers = billnumbers;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getOriginalamount() {
        return originalamount;
    }

    public void setOriginalamount(String originalamount) {
        this.originalamount = originalamount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSettledamount() {
        return settledamount;
    }

    public void setSettledamount(String settledamount) {
        this.settledamount = settledamount;
    }

    public String getVoidamount() {
        return voidamount;
    }

    public void setVoidamount(String voidamount) {
        this.voidamount = voidamount;
    }

    public String getHasbill() {
        return hasbill;
    }

    public void setHasbill(String hasbill) {
        this.hasbill = hasbill;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getShowpromo() {
        return showpromo;
    }

    public void setShowpromo(String showpromo) {
        this.showpromo = showpromo;
    }

    public String getRedirecturl() {
        return redirecturl;
    }

    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getSdkversion() {
        return sdkversion;
    }

    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOnthefly() {
        return onthefly;
    }

    public void setOnthefly(String onthefly) {
        this.onthefly = onthefly;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getUdfid() {
        return udfid;
    }

    public void setUdfid(String udfid) {
        this.udfid = udfid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
