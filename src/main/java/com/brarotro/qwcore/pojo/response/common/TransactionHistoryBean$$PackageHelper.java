/*
 * Exposes each of TransactionHistoryBean's 31 package-private String fields to other packages
 * through a static getter named access...$FG$field and a static setter named access...$FS$field.
 * Each method takes the bean to act on and performs one field access with no check or conversion.
 * A null bean therefore throws NullPointerException, and null values pass straight through.
 * Getters are listed alphabetically by field name, then setters in the same order. A renamed or
 * removed bean field breaks compilation here until its pair is updated.
 */
package com.brarotro.qwcore.pojo.response.common;

/** Static access to the package-private fields of TransactionHistoryBean for parcel wrappers in other packages. */
public class TransactionHistoryBean$$PackageHelper {
    /**
     * Every field behind these getters is a String, so each getter can return null when the field
     * was never set, and amounts come back as unparsed text.
     */
    public static String accessTransactionHistoryBean$FG$amount(TransactionHistoryBean bean) {
        return bean.amount;
    }

    public static String accessTransactionHistoryBean$FG$cardid(TransactionHistoryBean bean) {
        return bean.cardid;
    }

    public static String accessTransactionHistoryBean$FG$cashback(TransactionHistoryBean bean) {
        return bean.cashback;
    }

    public static String accessTransactionHistoryBean$FG$companyid(TransactionHistoryBean bean) {
        return bean.companyid;
    }

    /**
     * created_at is returned as stored text; no date parsing or time-zone handling happens here.
     */
    public static String accessTransactionHistoryBean$FG$created_at(TransactionHistoryBean bean) {
        return bean.created_at;
    }

    public static String accessTransactionHistoryBean$FG$credit(TransactionHistoryBean bean) {
        return bean.credit;
    }

    public static String accessTransactionHistoryBean$FG$hash(TransactionHistoryBean bean) {
        return bean.hash;
    }

    /**
     * id, txnid, sessionid and hash are all plain Strings returned unchanged; this helper attaches
     * no meaning to any of them.
     */
    public static String accessTransactionHistoryBean$FG$id(TransactionHistoryBean bean) {
        return bean.id;
    }

    public static String accessTransactionHistoryBean$FG$metacardid(TransactionHistoryBean bean) {
        return bean.metacardid;
    }

    public static String accessTransactionHistoryBean$FG$mobile(TransactionHistoryBean bean) {
        return bean.mobile;
    }

    public static String accessTransactionHistoryBean$FG$name(TransactionHistoryBean bean) {
        return bean.name;
    }

    public static String accessTransactionHistoryBean$FG$network(TransactionHistoryBean bean) {
        return bean.network;
    }

    public static String accessTransactionHistoryBean$FG$operatorid(TransactionHistoryBean bean) {
        return bean.operatorid;
    }

    /**
     * originalamount, amount, settledamount and voidamount are four separate Strings. Nothing here
     * derives one from another or checks that they add up.
     */
    public static String accessTransactionHistoryBean$FG$originalamount(TransactionHistoryBean bean) {
        return bean.originalamount;
    }

    public static String accessTransactionHistoryBean$FG$outletid(TransactionHistoryBean bean) {
        return bean.outletid;
    }

    public static String accessTransactionHistoryBean$FG$payee(TransactionHistoryBean bean) {
        return bean.payee;
    }

    /**
     * paymentstate and state are independent fields, so reading one says nothing about the other.
     */
    public static String accessTransactionHistoryBean$FG$paymentstate(TransactionHistoryBean bean) {
        return bean.paymentstate;
    }

    public static String accessTransactionHistoryBean$FG$prefix(TransactionHistoryBean bean) {
        return bean.prefix;
    }

    public static String accessTransactionHistoryBean$FG$rate(TransactionHistoryBean bean) {
        return bean.rate;
    }

    /**
     * rechargenumber and mobile are separate Strings; neither getter normalises or trims the
     * stored text.
     */
    public static String accessTransactionHistoryBean$FG$rechargenumber(TransactionHistoryBean bean) {
        return bean.rechargenumber;
    }

    public static String accessTransactionHistoryBean$FG$retailerid(TransactionHistoryBean bean) {
        return bean.retailerid;
    }

    /**
     * servicefee and servicetax are separate fields, and this helper computes no total that
     * includes them.
     */
    public static String accessTransactionHistoryBean$FG$servicefee(TransactionHistoryBean bean) {
        return bean.servicefee;
    }

    public static String accessTransactionHistoryBean$FG$servicetax(TransactionHistoryBean bean) {
        return bean.servicetax;
    }

    public static String accessTransactionHistoryBean$FG$sessionid(TransactionHistoryBean bean) {
        return bean.sessionid;
    }

    public static String accessTransactionHistoryBean$FG$settledamount(TransactionHistoryBean bean) {
        return bean.settledamount;
    }

    public static String accessTransactionHistoryBean$FG$state(TransactionHistoryBean bean) {
        return bean.state;
    }

    public static String accessTransactionHistoryBean$FG$tail(TransactionHistoryBean bean) {
        return bean.tail;
    }

    /**
     * tip is a String like the amount fields, so arithmetic with it requires parsing by the
     * caller.
     */
    public static String accessTransactionHistoryBean$FG$tip(TransactionHistoryBean bean) {
        return bean.tip;
    }

    public static String accessTransactionHistoryBean$FG$txnid(TransactionHistoryBean bean) {
        return bean.txnid;
    }

    public static String accessTransactionHistoryBean$FG$userid(TransactionHistoryBean bean) {
        return bean.userid;
    }

    /**
     * voidamount is read back as text; a bean never given one returns null, not zero.
     */
    public static String accessTransactionHistoryBean$FG$voidamount(TransactionHistoryBean bean) {
        return bean.voidamount;
    }

    /**
     * Assigns without validation, so null or any text replaces the previous value, the same as
     * every setter below.
     */
    public static void accessTransactionHistoryBean$FS$amount(TransactionHistoryBean bean, String amount) {
        bean.amount = amount;
    }

    public static void accessTransactionHistoryBean$FS$cardid(TransactionHistoryBean bean, String cardid) {
        bean.cardid = cardid;
    }

    public static void accessTransactionHistoryBean$FS$cashback(TransactionHistoryBean bean, String cashback) {
        bean.cashback = cashback;
    }

    public static void accessTransactionHistoryBean$FS$companyid(TransactionHistoryBean bean, String companyid) {
        bean.companyid = companyid;
    }

    /**
     * Stores created_at as given and enforces no format, so later readers must cope with whatever
     * text arrives.
     */
    public static void accessTransactionHistoryBean$FS$created_at(TransactionHistoryBean bean, String created_at) {
        bean.created_at = created_at;
    }

    public static void accessTransactionHistoryBean$FS$credit(TransactionHistoryBean bean, String credit) {
        bean.credit = credit;
    }

    public static void accessTransactionHistoryBean$FS$hash(TransactionHistoryBean bean, String hash) {
        bean.hash = hash;
    }

    /**
     * Overwrites id only; txnid and the other identifier fields keep their values.
     */
    public static void accessTransactionHistoryBean$FS$id(TransactionHistoryBean bean, String id) {
        bean.id = id;
    }

    public static void accessTransactionHistoryBean$FS$metacardid(TransactionHistoryBean bean, String metacardid) {
        bean.metacardid = metacardid;
    }

    /**
     * Stores mobile exactly as passed, with no trimming, formatting or length check.
     */
    public static void accessTransactionHistoryBean$FS$mobile(TransactionHistoryBean bean, String mobile) {
        bean.mobile = mobile;
    }

    public static void accessTransactionHistoryBean$FS$name(TransactionHistoryBean bean, String name) {
        bean.name = name;
    }

    public static void accessTransactionHistoryBean$FS$network(TransactionHistoryBean bean, String network) {
        bean.network = network;
    }

    public static void accessTransactionHistoryBean$FS$operatorid(TransactionHistoryBean bean, String operatorid) {
        bean.operatorid = operatorid;
    }

    public static void accessTransactionHistoryBean$FS$originalamount(TransactionHistoryBean bean, String originalamount) {
        bean.originalamount = originalamount;
    }

    public static void accessTransactionHistoryBean$FS$outletid(TransactionHistoryBean bean, String outletid) {
        bean.outletid = outletid;
    }

    public static void accessTransactionHistoryBean$FS$payee(TransactionHistoryBean bean, String payee) {
        bean.payee = payee;
    }

    /**
     * Setting paymentstate leaves state untouched, and the reverse holds for the state setter.
     */
    public static void accessTransactionHistoryBean$FS$paymentstate(TransactionHistoryBean bean, String paymentstate) {
        bean.paymentstate = paymentstate;
    }

    public static void accessTransactionHistoryBean$FS$prefix(TransactionHistoryBean bean, String prefix) {
        bean.prefix = prefix;
    }

    /**
     * rate is stored as text and is not applied to any amount field.
     */
    public static void accessTransactionHistoryBean$FS$rate(TransactionHistoryBean bean, String rate) {
        bean.rate = rate;
    }

    public static void accessTransactionHistoryBean$FS$rechargenumber(TransactionHistoryBean bean, String rechargenumber) {
        bean.rechargenumber = rechargenumber;
    }

    public static void accessTransactionHistoryBean$FS$retailerid(TransactionHistoryBean bean, String retailerid) {
        bean.retailerid = retailerid;
    }

    public static void accessTransactionHistoryBean$FS$servicefee(TransactionHistoryBean bean, String servicefee) {
        bean.servicefee = servicefee;
    }

    public static void accessTransactionHistoryBean$FS$servicetax(TransactionHistoryBean bean, String servicetax) {
        bean.servicetax = servicetax;
    }

    public static void accessTransactionHistoryBean$FS$sessionid(TransactionHistoryBean bean, String sessionid) {
        bean.sessionid = sessionid;
    }

    /**
     * settledamount is stored as given and is never recomputed from amount or any other field.
     */
    public static void accessTransactionHistoryBean$FS$settledamount(TransactionHistoryBean bean, String settledamount) {
        bean.settledamount = settledamount;
    }

    public static void accessTransactionHistoryBean$FS$state(TransactionHistoryBean bean, String state) {
        bean.state = state;
    }

    public static void accessTransactionHistoryBean$FS$tail(TransactionHistoryBean bean, String tail) {
        bean.tail = tail;
    }

    /**
     * tip is stored as the given text; it is not added into amount or any other field.
     */
    public static void accessTransactionHistoryBean$FS$tip(TransactionHistoryBean bean, String tip) {
        bean.tip = tip;
    }

    public static void accessTransactionHistoryBean$FS$txnid(TransactionHistoryBean bean, String txnid) {
        bean.txnid = txnid;
    }

    public static void accessTransactionHistoryBean$FS$userid(TransactionHistoryBean bean, String userid) {
        bean.userid = userid;
    }

    /**
     * This is the last setter. The FS methods pair one for one with the FG methods above, so a new
     * bean field needs both to be reachable outside this package.
     */
    public static void accessTransactionHistoryBean$FS$voidamount(TransactionHistoryBean bean, String voidamount) {
        bean.voidamount = voidamount;
    }
}
