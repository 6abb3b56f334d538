/*
 * Offers one static $FG$ reader and one $FS$ writer for each of the sixteen String fields of
 * PaymentCardDetails. Readers return the stored reference as is, and writers assign the argument
 * directly. No formatting, trimming or validation is applied to any value, including ccno, cvv2
 * and token.
 */
package com.brarotro.qwcore.pojo.response.common;

/** Static access to the package-private fields of PaymentCardDetails for parcel wrappers in other packages. */
public class PaymentCardDetails$$PackageHelper {
    public static String accessPaymentCardDetails$FG$bank(PaymentCardDetails bean) {
        return bean.bank;
    }

    public static String accessPaymentCardDetails$FG$bin(PaymentCardDetails bean) {
        return bean.bin;
    }

    public static String accessPaymentCardDetails$FG$cardid(PaymentCardDetails bean) {
        return bean.cardid;
    }

    public static String accessPaymentCardDetails$FG$cardtype(PaymentCardDetails bean) {
        return bean.cardtype;
    }

    /**
     * ccno is returned exactly as it was stored.
     */
    public static String accessPaymentCardDetails$FG$ccno(PaymentCardDetails bean) {
        return bean.ccno;
    }

    public static String accessPaymentCardDetails$FG$cvv2(PaymentCardDetails bean) {
        return bean.cvv2;
    }

    /**
     * Expiry month and year are kept in two separate Strings, and no accessor combines them or
     * checks their range, so a month of "13" passes through unchanged.
     */
    public static String accessPaymentCardDetails$FG$expmm(PaymentCardDetails bean) {
        return bean.expmm;
    }

    public static String accessPaymentCardDetails$FG$expyyyy(PaymentCardDetails bean) {
        return bean.expyyyy;
    }

    public static String accessPaymentCardDetails$FG$id(PaymentCardDetails bean) {
        return bean.id;
    }

    /**
     * isdefault is a String rather than a boolean, so its value is whatever text was stored, or
     * null if it was never set.
     */
    public static String accessPaymentCardDetails$FG$isdefault(PaymentCardDetails bean) {
        return bean.isdefault;
    }

    public static String accessPaymentCardDetails$FG$name(PaymentCardDetails bean) {
        return bean.name;
    }

    public static String accessPaymentCardDetails$FG$network(PaymentCardDetails bean) {
        return bean.network;
    }

    /**
     * tail and bin are Strings of their own, with no link kept between them and ccno, so setting
     * one leaves the others untouched.
     */
    public static String accessPaymentCardDetails$FG$tail(PaymentCardDetails bean) {
        return bean.tail;
    }

    public static String accessPaymentCardDetails$FG$token(PaymentCardDetails bean) {
        return bean.token;
    }

    public static String accessPaymentCardDetails$FG$type(PaymentCardDetails bean) {
        return bean.type;
    }

    public static String accessPaymentCardDetails$FG$userid(PaymentCardDetails bean) {
        return bean.userid;
    }

    /**
     * Each setter writes in place, so the change is seen by every holder of the same bean; a null
     * bean argument throws NullPointerException.
     */
    public static void accessPaymentCardDetails$FS$bank(PaymentCardDetails bean, String bank) {
        bean.bank = bank;
    }

    public static void accessPaymentCardDetails$FS$bin(PaymentCardDetails bean, String bin) {
        bean.bin = bin;
    }

    public static void accessPaymentCardDetails$FS$cardid(PaymentCardDetails bean, String cardid) {
        bean.cardid = cardid;
    }

    public static void accessPaymentCardDetails$FS$cardtype(PaymentCardDetails bean, String cardtype) {
        bean.cardtype = cardtype;
    }

    /**
     * Accepts any String, null included; neither length nor digit content is checked.
     */
    public static void accessPaymentCardDetails$FS$ccno(PaymentCardDetails bean, String ccno) {
        bean.ccno = ccno;
    }

    /**
     * cvv2 is stored as text, so a leading zero, as in "012", is kept.
     */
    public static void accessPaymentCardDetails$FS$cvv2(PaymentCardDetails bean, String cvv2) {
        bean.cvv2 = cvv2;
    }

    public static void accessPaymentCardDetails$FS$expmm(PaymentCardDetails bean, String expmm) {
        bean.expmm = expmm;
    }

    public static void accessPaymentCardDetails$FS$expyyyy(PaymentCardDetails bean, String expyyyy) {
        bean.expyyyy = expyyyy;
    }

    public static void accessPaymentCardDetails$FS$id(PaymentCardDetails bean, String id) {
        bean.id = id;
    }

    public static void accessPaymentCardDetails$FS$isdefault(PaymentCardDetails bean, String isdefault) {
        bean.isdefault = isdefault;
    }

    public static void accessPaymentCardDetails$FS$name(PaymentCardDetails bean, String name) {
        bean.name = name;
    }

    public static void accessPaymentCardDetails$FS$network(PaymentCardDetails bean, String network) {
        bean.network = network;
    }

    public static void accessPaymentCardDetails$FS$tail(PaymentCardDetails bean, String tail) {
        bean.tail = tail;
    }

    public static void accessPaymentCardDetails$FS$token(PaymentCardDetails bean, String token) {
        bean.token = token;
    }

    public static void accessPaymentCardDetails$FS$type(PaymentCardDetails bean, String type) {
        bean.type = type;
    }

    /**
     * Like the other setters, this returns nothing, so a caller cannot tell whether the value
     * changed.
     */
    public static void accessPaymentCardDetails$FS$userid(PaymentCardDetails bean, String userid) {
        bean.userid = userid;
    }
}
