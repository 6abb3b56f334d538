/*
 * Gives static read and write access to all sixteen package-private fields of OffersBean: eleven
 * Strings, four ArrayLists and one primitive boolean. Each $FG$ method returns the field exactly
 * as stored, and each $FS$ method assigns its argument with no checks.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

/** Static access to the package-private fields of OffersBean for parcel wrappers in other packages. */
public class OffersBean$$PackageHelper {
    public static String accessOffersBean$FG$cashback(OffersBean bean) {
        return bean.cashback;
    }

    /**
     * List getters return the bean's own ArrayList, not a copy, so adding or removing elements
     * through the result changes the bean.
     */
    public static ArrayList<String> accessOffersBean$FG$companyids(OffersBean bean) {
        return bean.companyids;
    }

    public static String accessOffersBean$FG$dis(OffersBean bean) {
        return bean.dis;
    }

    public static String accessOffersBean$FG$id(OffersBean bean) {
        return bean.id;
    }

    public static String accessOffersBean$FG$ldesc(OffersBean bean) {
        return bean.ldesc;
    }

    /**
     * min and max are returned as unparsed text, and nothing here compares them with each other.
     */
    public static String accessOffersBean$FG$max(OffersBean bean) {
        return bean.max;
    }

    public static String accessOffersBean$FG$min(OffersBean bean) {
        return bean.min;
    }

    public static ArrayList<String> accessOffersBean$FG$outletids(OffersBean bean) {
        return bean.outletids;
    }

    public static ArrayList<PlaceBean> accessOffersBean$FG$places(OffersBean bean) {
        return bean.places;
    }

    public static String accessOffersBean$FG$qw(OffersBean bean) {
        return bean.qw;
    }

    public static ArrayList<String> accessOffersBean$FG$retailerids(OffersBean bean) {
        return bean.retailerids;
    }

    public static String accessOffersBean$FG$rpu(OffersBean bean) {
        return bean.rpu;
    }

    public static String accessOffersBean$FG$sdesc(OffersBean bean) {
        return bean.sdesc;
    }

    public static String accessOffersBean$FG$tnc(OffersBean bean) {
        return bean.tnc;
    }

    public static String accessOffersBean$FG$type(OffersBean bean) {
        return bean.type;
    }

    /**
     * The boolean is primitive, so it reads false on a bean whose flag was never set, and it can
     * never be null.
     */
    public static boolean accessOffersBean$FG$universal(OffersBean bean) {
        return bean.universal;
    }

    public static void accessOffersBean$FS$cashback(OffersBean bean, String cashback) {
        bean.cashback = cashback;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in the bean;
     * null is accepted.
     */
    public static void accessOffersBean$FS$companyids(OffersBean bean, ArrayList<String> companyids) {
        bean.companyids = companyids;
    }

    public static void accessOffersBean$FS$dis(OffersBean bean, String dis) {
        bean.dis = dis;
    }

    public static void accessOffersBean$FS$id(OffersBean bean, String id) {
        bean.id = id;
    }

    public static void accessOffersBean$FS$ldesc(OffersBean bean, String ldesc) {
        bean.ldesc = ldesc;
    }

    public static void accessOffersBean$FS$max(OffersBean bean, String max) {
        bean.max = max;
    }

    public static void accessOffersBean$FS$min(OffersBean bean, String min) {
        bean.min = min;
    }

    public static void accessOffersBean$FS$outletids(OffersBean bean, ArrayList<String> outletids) {
        bean.outletids = outletids;
    }

    /**
     * The PlaceBean elements are kept as given; no element is copied or checked.
     */
    public static void accessOffersBean$FS$places(OffersBean bean, ArrayList<PlaceBean> places) {
        bean.places = places;
    }

    public static void accessOffersBean$FS$qw(OffersBean bean, String qw) {
        bean.qw = qw;
    }

    public static void accessOffersBean$FS$retailerids(OffersBean bean, ArrayList<String> retailerids) {
        bean.retailerids = retailerids;
    }

    public static void accessOffersBean$FS$rpu(OffersBean bean, String rpu) {
        bean.rpu = rpu;
    }

    public static void accessOffersBean$FS$sdesc(OffersBean bean, String sdesc) {
        bean.sdesc = sdesc;
    }

    public static void accessOffersBean$FS$tnc(OffersBean bean, String tnc) {
        bean.tnc = tnc;
    }

    public static void accessOffersBean$FS$type(OffersBean bean, String type) {
        bean.type = type;
    }

    /**
     * A null bean argument throws NullPointerException, as in every accessor here, since the field
     * is reached through it.
     */
    public static void accessOffersBean$FS$universal(OffersBean bean, boolean universal) {
        bean.universal = universal;
    }
}
