/*
 * Exposes static get and set pairs over the eight String fields of DeductionsOnBill. Each $FG$
 * method returns the field as stored, and each $FS$ method assigns its argument directly, with no
 * validation, conversion or copying.
 */
package com.brarotro.qwcore.pojo.response.common;

/** Static access to the package-private fields of DeductionsOnBill for parcel wrappers in other packages. */
public class DeductionsOnBill$$PackageHelper {
    /**
     * Like every accessor here, this throws NullPointerException when the bean is null; a null
     * field value is returned as null.
     */
    public static String accessDeductionsOnBill$FG$amount(DeductionsOnBill bean) {
        return bean.amount;
    }

    public static String accessDeductionsOnBill$FG$balance(DeductionsOnBill bean) {
        return bean.balance;
    }

    public static String accessDeductionsOnBill$FG$metacardid(DeductionsOnBill bean) {
        return bean.metacardid;
    }

    public static String accessDeductionsOnBill$FG$metacardname(DeductionsOnBill bean) {
        return bean.metacardname;
    }

    public static String accessDeductionsOnBill$FG$name(DeductionsOnBill bean) {
        return bean.name;
    }

    public static String accessDeductionsOnBill$FG$offerid(DeductionsOnBill bean) {
        return bean.offerid;
    }

    public static String accessDeductionsOnBill$FG$prepaidid(DeductionsOnBill bean) {
        return bean.prepaidid;
    }

    public static String accessDeductionsOnBill$FG$sdesc(DeductionsOnBill bean) {
        return bean.sdesc;
    }

    /**
     * Setters accept null and any text; amount is stored as a String, so no numeric check happens
     * here.
     */
    public static void accessDeductionsOnBill$FS$amount(DeductionsOnBill bean, String amount) {
        bean.amount = amount;
    }

    public static void accessDeductionsOnBill$FS$balance(DeductionsOnBill bean, String balance) {
        bean.balance = balance;
    }

    public static void accessDeductionsOnBill$FS$metacardid(DeductionsOnBill bean, String metacardid) {
        bean.metacardid = metacardid;
    }

    public static void accessDeductionsOnBill$FS$metacardname(DeductionsOnBill bean, String metacardname) {
        bean.metacardname = metacardname;
    }

    public static void accessDeductionsOnBill$FS$name(DeductionsOnBill bean, String name) {
        bean.name = name;
    }

    public static void accessDeductionsOnBill$FS$offerid(DeductionsOnBill bean, String offerid) {
        bean.offerid = offerid;
    }

    public static void accessDeductionsOnBill$FS$prepaidid(DeductionsOnBill bean, String prepaidid) {
        bean.prepaidid = prepaidid;
    }

    /**
     * A change made through these setters is seen by every holder of the same bean, because the
     * field is written in place.
     */
    public static void accessDeductionsOnBill$FS$sdesc(DeductionsOnBill bean, String sdesc) {
        bean.sdesc = sdesc;
    }
}
