/*
 * Public static getters and setters that read and write the package-private method and payload
 * fields of a HowToPay directly, bypassing the bean's own accessors.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

public class HowToPay$$PackageHelper {
    public static String accessHowToPay$FG$method(HowToPay pay) {
        return pay.method;
    }

    public static ArrayList<DeductionsOnBill> accessHowToPay$FG$payload(HowToPay pay) {
        return pay.payload;
    }

    public static void accessHowToPay$FS$method(HowToPay pay, String method) {
        pay.method = method;
    }

    public static void accessHowToPay$FS$payload(HowToPay pay, ArrayList payload) {
        pay.payload = payload;
    }
}
