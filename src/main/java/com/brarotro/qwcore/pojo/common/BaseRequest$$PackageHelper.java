/*
 * Exposes each of BaseRequest's eleven package-private fields through a public static pair of
 * methods: one with $FG$ in its name returns the field, and one with $FS$ assigns it. The class
 * sits in BaseRequest's own package, which is what lets it reach those fields. Code elsewhere gets
 * the same access by calling these methods with the target request. No method keeps state, so
 * calls may come in any order.
 */
package com.brarotro.qwcore.pojo.common;

/** Static access to the package-private fields of BaseRequest for parcel wrappers in other packages. */
public class BaseRequest$$PackageHelper {
    /**
     * Every accessor dereferences the request directly, so a null request throws
     * NullPointerException. A null field value, by contrast, is returned or stored as it is.
     */
    public static String accessBaseRequest$FG$latitude(BaseRequest request) {
        return request.latitude;
    }

    public static String accessBaseRequest$FG$longitude(BaseRequest request) {
        return request.longitude;
    }

    public static String accessBaseRequest$FG$mobile(BaseRequest request) {
        return request.mobile;
    }

    public static String accessBaseRequest$FG$partnerid(BaseRequest request) {
        return request.partnerid;
    }

    public static String accessBaseRequest$FG$passphrase(BaseRequest request) {
        return request.passphrase;
    }

    public static String accessBaseRequest$FG$platform(BaseRequest request) {
        return request.platform;
    }

    public static String accessBaseRequest$FG$qwversion(BaseRequest request) {
        return request.qwversion;
    }

    public static String accessBaseRequest$FG$sdkversion(BaseRequest request) {
        return request.sdkversion;
    }

    public static String accessBaseRequest$FG$signature(BaseRequest request) {
        return request.signature;
    }

    public static String accessBaseRequest$FG$transactionId(BaseRequest request) {
        return request.transactionId;
    }

    public static String accessBaseRequest$FG$userid(BaseRequest request) {
        return request.userid;
    }

    /**
     * Setters assign the field without calling BaseRequest's own setters, which has the same
     * effect because those setters only assign. For example, accessBaseRequest$FS$userid(r, "u1")
     * followed by r.getUserid() returns "u1".
     */
    public static void accessBaseRequest$FS$latitude(BaseRequest request, String latitude) {
        request.latitude = latitude;
    }

    public static void accessBaseRequest$FS$longitude(BaseRequest request, String longitude) {
        request.longitude = longitude;
    }

    public static void accessBaseRequest$FS$mobile(BaseRequest request, String mobile) {
        request.mobile = mobile;
    }

    public static void accessBaseRequest$FS$partnerid(BaseRequest request, String partnerid) {
        request.partnerid = partnerid;
    }

    public static void accessBaseRequest$FS$passphrase(BaseRequest request, String passphrase) {
        request.passphrase = passphrase;
    }

    public static void accessBaseRequest$FS$platform(BaseRequest request, String platform) {
        request.platform = platform;
    }

    public static void accessBaseRequest$FS$qwversion(BaseRequest request, String qwversion) {
        request.qwversion = qwversion;
    }

    public static void accessBaseRequest$FS$sdkversion(BaseRequest request, String sdkversion) {
        request.sdkversion = sdkversion;
    }

    public static void accessBaseRequest$FS$signature(BaseRequest request, String signature) {
        request.signature = signature;
    }

    public static void accessBaseRequest$FS$transactionId(BaseRequest request, String transactionId) {
        request.transactionId = transactionId;
    }

    public static void accessBaseRequest$FS$userid(BaseRequest request, String userid) {
        request.userid = userid;
    }
}
