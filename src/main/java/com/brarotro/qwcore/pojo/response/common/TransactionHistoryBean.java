/*
 * Carries one transaction record as 31 String fields, each exposed through a getter and setter
 * that only return or assign the reference, with no validation, copying or conversion. Because
 * every field is a String, null and any text are accepted, and nothing checks that values holding
 * numbers or ids are well formed. The class is both Serializable and annotated for Parceler, so it
 * can travel through either mechanism, and Java serialization needs no types beyond String.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A bean model; package-private fields are read and written by the parcel code. */
@Parcel
public class TransactionHistoryBean implements Serializable {
    /**
     * Every field starts as null and stays null until a setter, same-package code or
     * deserialization fills it; no defaults are assigned.
     */
    String userid;
    String state;
    /**
     * Values such as originalamount, settledamount and voidamount are kept as text, so any
     * arithmetic on them needs the caller to parse them first; for example
     * Double.parseDouble(null) throws NullPointerException and Double.parseDouble("abc") throws
     * NumberFormatException.
     */
    String originalamount;
    String servicefee;
    String settledamount;
    String network;
    String tip;
    String cardid;
    String amount;
    String id;
    String paymentstate;
    String companyid;
    String rate;
    String name;
    /**
     * The underscore carries into the accessor names getCreated_at and setCreated_at, so any code
     * that matches property names must use this exact spelling.
     */
    String created_at;
    String credit;
    String retailerid;
    String txnid;
    String hash;
    String outletid;
    String payee;
    String voidamount;
    String operatorid;
    String rechargenumber;
    String sessionid;
    String metacardid;
    String tail;
    String prefix;
    String cashback;
    String mobile;
    String servicetax;

    /**
     * The stored reference is returned itself; since String is immutable, a caller cannot change
     * the bean through it.
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Setters overwrite without checks, so passing null clears the field and calling twice keeps
     * only the last value.
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOriginalamount() {
        return originalamount;
    }

    public void setOriginalamount(String originalamount) {
        this.originalamount = originalamount;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getSettledamount() {
        return settledamount;
    }

    public void setSettledamount(String settledamount) {
        this.settledamount = settledamount;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentstate() {
        return paymentstate;
    }

    public void setPaymentstate(String paymentstate) {
        this.paymentstate = paymentstate;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getVoidamount() {
        return voidamount;
    }

    public void setVoidamount(String voidamount) {
        this.voidamount = voidamount;
    }

    public String getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(String operatorid) {
        this.operatorid = operatorid;
    }

    public String getRechargenumber() {
        return rechargenumber;
    }

    public void setRechargenumber(String rechargenumber) {
        this.rechargenumber = rechargenumber;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getServicetax() {
        return servicetax;
    }

    public void setServicetax(String servicetax) {
        this.servicetax = servicetax;
    }
}
