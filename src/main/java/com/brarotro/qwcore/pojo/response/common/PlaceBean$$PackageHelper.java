/*
 * Gives code outside this package read and write access to every package-private field of
 * PlaceBean through pairs of static methods: access...$FG$field returns the field and
 * access...$FS$field assigns it. The methods hold no state and take the target bean as their first
 * argument, so a null bean throws NullPointerException on the field access. Getters come first,
 * ordered alphabetically by field name, and setters follow in the same order. Renaming or retyping
 * a PlaceBean field stops this class compiling until the matching pair is changed.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

/** Static access to the package-private fields of PlaceBean for parcel wrappers in other packages. */
public class PlaceBean$$PackageHelper {
    /**
     * Returns the stored reference as it is. On a bean whose address was never set this is null,
     * as for every String field here.
     */
    public static String accessPlaceBean$FG$address(PlaceBean bean) {
        return bean.address;
    }

    public static String accessPlaceBean$FG$altmetacardid(PlaceBean bean) {
        return bean.altmetacardid;
    }

    public static String accessPlaceBean$FG$altmetacardname(PlaceBean bean) {
        return bean.altmetacardname;
    }

    /**
     * axrate is kept as a String and nothing here parses it. Any caller doing arithmetic has to
     * convert the text and deal with values that do not parse.
     */
    public static String accessPlaceBean$FG$axrate(PlaceBean bean) {
        return bean.axrate;
    }

    public static String accessPlaceBean$FG$bankid(PlaceBean bean) {
        return bean.bankid;
    }

    public static String accessPlaceBean$FG$categoryid(PlaceBean bean) {
        return bean.categoryid;
    }

    public static String accessPlaceBean$FG$ccrate(PlaceBean bean) {
        return bean.ccrate;
    }

    /**
     * checkedIn is a primitive boolean, so unlike the String fields it cannot be null. It reads
     * false on a bean that never had it set.
     */
    public static boolean accessPlaceBean$FG$checkedIn(PlaceBean bean) {
        return bean.checkedIn;
    }

    public static String accessPlaceBean$FG$cityid(PlaceBean bean) {
        return bean.cityid;
    }

    public static String accessPlaceBean$FG$companyid(PlaceBean bean) {
        return bean.companyid;
    }

    public static String accessPlaceBean$FG$companymetacardid(PlaceBean bean) {
        return bean.companymetacardid;
    }

    /**
     * dcrate1 and dcrate2 are two independent fields; reading or writing one leaves the other
     * untouched.
     */
    public static String accessPlaceBean$FG$dcrate1(PlaceBean bean) {
        return bean.dcrate1;
    }

    public static String accessPlaceBean$FG$dcrate2(PlaceBean bean) {
        return bean.dcrate2;
    }

    public static String accessPlaceBean$FG$deleted(PlaceBean bean) {
        return bean.deleted;
    }

    public static String accessPlaceBean$FG$delivery(PlaceBean bean) {
        return bean.delivery;
    }

    /**
     * distance is a primitive float, 0.0f on a bean where it was never set. No unit conversion or
     * rounding happens on the way out.
     */
    public static float accessPlaceBean$FG$distance(PlaceBean bean) {
        return bean.distance;
    }

    public static String accessPlaceBean$FG$emailforward(PlaceBean bean) {
        return bean.emailforward;
    }

    public static String accessPlaceBean$FG$event(PlaceBean bean) {
        return bean.event;
    }

    public static String accessPlaceBean$FG$forward(PlaceBean bean) {
        return bean.forward;
    }

    public static String accessPlaceBean$FG$hidden(PlaceBean bean) {
        return bean.hidden;
    }

    /**
     * id, oid, rid and posid are separate String fields. Each accessor touches only its own field,
     * and nothing here keeps them consistent with one another.
     */
    public static String accessPlaceBean$FG$id(PlaceBean bean) {
        return bean.id;
    }

    public static String accessPlaceBean$FG$isactive(PlaceBean bean) {
        return bean.isactive;
    }

    /**
     * latitude and longitude are both Strings with separate accessors. A caller reading a position
     * gets two texts to parse and may find one null while the other is set.
     */
    public static String accessPlaceBean$FG$latitude(PlaceBean bean) {
        return bean.latitude;
    }

    /**
     * likes is a primitive boolean and defaults to false, the same as checkedIn.
     */
    public static boolean accessPlaceBean$FG$likes(PlaceBean bean) {
        return bean.likes;
    }

    public static String accessPlaceBean$FG$longitude(PlaceBean bean) {
        return bean.longitude;
    }

    /**
     * maxamount is a String, stored and returned as text; this helper never compares or limits it.
     */
    public static String accessPlaceBean$FG$maxamount(PlaceBean bean) {
        return bean.maxamount;
    }

    public static String accessPlaceBean$FG$menucount(PlaceBean bean) {
        return bean.menucount;
    }

    public static String accessPlaceBean$FG$metacardname(PlaceBean bean) {
        return bean.metacardname;
    }

    public static String accessPlaceBean$FG$name(PlaceBean bean) {
        return bean.name;
    }

    public static String accessPlaceBean$FG$nbrate(PlaceBean bean) {
        return bean.nbrate;
    }

    /**
     * Returns the bean's own list, not a copy, so adding to or removing from the result changes
     * the PlaceBean itself. The result is null when no list was set.
     */
    public static ArrayList<OffersBean> accessPlaceBean$FG$offerdetails(PlaceBean bean) {
        return bean.offerdetails;
    }

    /**
     * Returns the bean's own array; writing into an element of the result changes what the bean
     * holds.
     */
    public static String[] accessPlaceBean$FG$offers(PlaceBean bean) {
        return bean.offers;
    }

    public static String accessPlaceBean$FG$oid(PlaceBean bean) {
        return bean.oid;
    }

    public static String accessPlaceBean$FG$outletname(PlaceBean bean) {
        return bean.outletname;
    }

    public static String accessPlaceBean$FG$phone(PlaceBean bean) {
        return bean.phone;
    }

    public static String accessPlaceBean$FG$posid(PlaceBean bean) {
        return bean.posid;
    }

    public static String accessPlaceBean$FG$qsr(PlaceBean bean) {
        return bean.qsr;
    }

    public static String accessPlaceBean$FG$retailerid(PlaceBean bean) {
        return bean.retailerid;
    }

    public static String accessPlaceBean$FG$retailermetacardid(PlaceBean bean) {
        return bean.retailermetacardid;
    }

    public static String accessPlaceBean$FG$retailermetacardname(PlaceBean bean) {
        return bean.retailermetacardname;
    }

    public static String accessPlaceBean$FG$retailername(PlaceBean bean) {
        return bean.retailername;
    }

    public static String accessPlaceBean$FG$rid(PlaceBean bean) {
        return bean.rid;
    }

    /**
     * showpromo is a String, not a boolean, so callers comparing it must match the exact text
     * held.
     */
    public static String accessPlaceBean$FG$showpromo(PlaceBean bean) {
        return bean.showpromo;
    }

    public static String accessPlaceBean$FG$tab(PlaceBean bean) {
        return bean.tab;
    }

    public static String accessPlaceBean$FG$tablepay(PlaceBean bean) {
        return bean.tablepay;
    }

    public static String accessPlaceBean$FG$terminalpay(PlaceBean bean) {
        return bean.terminalpay;
    }

    /**
     * timings is one String; any structure inside it is left for the caller to parse.
     */
    public static String accessPlaceBean$FG$timings(PlaceBean bean) {
        return bean.timings;
    }

    public static String accessPlaceBean$FG$tip(PlaceBean bean) {
        return bean.tip;
    }

    public static String accessPlaceBean$FG$ttl(PlaceBean bean) {
        return bean.ttl;
    }

    public static String accessPlaceBean$FG$usecredit(PlaceBean bean) {
        return bean.usecredit;
    }

    public static String accessPlaceBean$FG$waived(PlaceBean bean) {
        return bean.waived;
    }

    /**
     * Assigns without any check, so null is accepted and replaces whatever value the bean held.
     * The same holds for every String setter below.
     */
    public static void accessPlaceBean$FS$address(PlaceBean bean, String address) {
        bean.address = address;
    }

    public static void accessPlaceBean$FS$altmetacardid(PlaceBean bean, String altmetacardid) {
        bean.altmetacardid = altmetacardid;
    }

    public static void accessPlaceBean$FS$altmetacardname(PlaceBean bean, String altmetacardname) {
        bean.altmetacardname = altmetacardname;
    }

    public static void accessPlaceBean$FS$axrate(PlaceBean bean, String axrate) {
        bean.axrate = axrate;
    }

    public static void accessPlaceBean$FS$bankid(PlaceBean bean, String bankid) {
        bean.bankid = bankid;
    }

    public static void accessPlaceBean$FS$categoryid(PlaceBean bean, String categoryid) {
        bean.categoryid = categoryid;
    }

    public static void accessPlaceBean$FS$ccrate(PlaceBean bean, String ccrate) {
        bean.ccrate = ccrate;
    }

    /**
     * Takes a primitive boolean, so callers holding a Boolean object must unbox it first. A null
     * Boolean fails at the call rather than here.
     */
    public static void accessPlaceBean$FS$checkedIn(PlaceBean bean, boolean checkedIn) {
        bean.checkedIn = checkedIn;
    }

    public static void accessPlaceBean$FS$cityid(PlaceBean bean, String cityid) {
        bean.cityid = cityid;
    }

    public static void accessPlaceBean$FS$companyid(PlaceBean bean, String companyid) {
        bean.companyid = companyid;
    }

    public static void accessPlaceBean$FS$companymetacardid(PlaceBean bean, String companymetacardid) {
        bean.companymetacardid = companymetacardid;
    }

    public static void accessPlaceBean$FS$dcrate1(PlaceBean bean, String dcrate1) {
        bean.dcrate1 = dcrate1;
    }

    public static void accessPlaceBean$FS$dcrate2(PlaceBean bean, String dcrate2) {
        bean.dcrate2 = dcrate2;
    }

    public static void accessPlaceBean$FS$deleted(PlaceBean bean, String deleted) {
        bean.deleted = deleted;
    }

    public static void accessPlaceBean$FS$delivery(PlaceBean bean, String delivery) {
        bean.delivery = delivery;
    }

    /**
     * Any float is stored unchanged, including negative values and NaN; no rounding or bound is
     * applied.
     */
    public static void accessPlaceBean$FS$distance(PlaceBean bean, float distance) {
        bean.distance = distance;
    }

    public static void accessPlaceBean$FS$emailforward(PlaceBean bean, String emailforward) {
        bean.emailforward = emailforward;
    }

    public static void accessPlaceBean$FS$event(PlaceBean bean, String event) {
        bean.event = event;
    }

    public static void accessPlaceBean$FS$forward(PlaceBean bean, String forward) {
        bean.forward = forward;
    }

    public static void accessPlaceBean$FS$hidden(PlaceBean bean, String hidden) {
        bean.hidden = hidden;
    }

    public static void accessPlaceBean$FS$id(PlaceBean bean, String id) {
        bean.id = id;
    }

    public static void accessPlaceBean$FS$isactive(PlaceBean bean, String isactive) {
        bean.isactive = isactive;
    }

    /**
     * Stores latitude as given; nothing checks that it parses as a number or pairs with a
     * longitude.
     */
    public static void accessPlaceBean$FS$latitude(PlaceBean bean, String latitude) {
        bean.latitude = latitude;
    }

    /**
     * Assigns the primitive directly, so setting false cannot be told apart from never setting it.
     */
    public static void accessPlaceBean$FS$likes(PlaceBean bean, boolean likes) {
        bean.likes = likes;
    }

    public static void accessPlaceBean$FS$longitude(PlaceBean bean, String longitude) {
        bean.longitude = longitude;
    }

    public static void accessPlaceBean$FS$maxamount(PlaceBean bean, String maxamount) {
        bean.maxamount = maxamount;
    }

    public static void accessPlaceBean$FS$menucount(PlaceBean bean, String menucount) {
        bean.menucount = menucount;
    }

    public static void accessPlaceBean$FS$metacardname(PlaceBean bean, String metacardname) {
        bean.metacardname = metacardname;
    }

    public static void accessPlaceBean$FS$name(PlaceBean bean, String name) {
        bean.name = name;
    }

    public static void accessPlaceBean$FS$nbrate(PlaceBean bean, String nbrate) {
        bean.nbrate = nbrate;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * the bean. Passing null clears the field.
     */
    public static void accessPlaceBean$FS$offerdetails(PlaceBean bean, ArrayList<OffersBean> offerdetails) {
        bean.offerdetails = offerdetails;
    }

    /**
     * Stores the caller's array itself, so its elements stay shared between caller and bean.
     */
    public static void accessPlaceBean$FS$offers(PlaceBean bean, String[] offers) {
        bean.offers = offers;
    }

    public static void accessPlaceBean$FS$oid(PlaceBean bean, String oid) {
        bean.oid = oid;
    }

    public static void accessPlaceBean$FS$outletname(PlaceBean bean, String outletname) {
        bean.outletname = outletname;
    }

    public static void accessPlaceBean$FS$phone(PlaceBean bean, String phone) {
        bean.phone = phone;
    }

    public static void accessPlaceBean$FS$posid(PlaceBean bean, String posid) {
        bean.posid = posid;
    }

    public static void accessPlaceBean$FS$qsr(PlaceBean bean, String qsr) {
        bean.qsr = qsr;
    }

    public static void accessPlaceBean$FS$retailerid(PlaceBean bean, String retailerid) {
        bean.retailerid = retailerid;
    }

    public static void accessPlaceBean$FS$retailermetacardid(PlaceBean bean, String retailermetacardid) {
        bean.retailermetacardid = retailermetacardid;
    }

    public static void accessPlaceBean$FS$retailermetacardname(PlaceBean bean, String retailermetacardname) {
        bean.retailermetacardname = retailermetacardname;
    }

    public static void accessPlaceBean$FS$retailername(PlaceBean bean, String retailername) {
        bean.retailername = retailername;
    }

    public static void accessPlaceBean$FS$rid(PlaceBean bean, String rid) {
        bean.rid = rid;
    }

    public static void accessPlaceBean$FS$showpromo(PlaceBean bean, String showpromo) {
        bean.showpromo = showpromo;
    }

    public static void accessPlaceBean$FS$tab(PlaceBean bean, String tab) {
        bean.tab = tab;
    }

    public static void accessPlaceBean$FS$tablepay(PlaceBean bean, String tablepay) {
        bean.tablepay = tablepay;
    }

    public static void accessPlaceBean$FS$terminalpay(PlaceBean bean, String terminalpay) {
        bean.terminalpay = terminalpay;
    }

    public static void accessPlaceBean$FS$timings(PlaceBean bean, String timings) {
        bean.timings = timings;
    }

    public static void accessPlaceBean$FS$tip(PlaceBean bean, String tip) {
        bean.tip = tip;
    }

    public static void accessPlaceBean$FS$ttl(PlaceBean bean, String ttl) {
        bean.ttl = ttl;
    }

    public static void accessPlaceBean$FS$usecredit(PlaceBean bean, String usecredit) {
        bean.usecredit = usecredit;
    }

    /**
     * This is the last setter. The FS methods mirror the FG methods above one for one, so a field
     * added to PlaceBean needs both a getter and a setter here to be reachable from other
     * packages.
     */
    public static void accessPlaceBean$FS$waived(PlaceBean bean, String waived) {
        bean.waived = waived;
    }
}
