/*
 * Holds eleven string fields shared by request models, each with a plain getter and setter.
 * Subclasses such as GCMRegIdBean and the payment requests inherit them. The fields travel two
 * ways: through Java serialization, because the class is Serializable and no field is transient,
 * and through BaseRequest$$Parcelable and BaseRequest$$PackageHelper, which touch the fields
 * directly instead of using the accessors.
 */
package com.brarotro.qwcore.pojo.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class BaseRequest implements Serializable {
    /**
     * Every field starts null, since nothing here sets a default. No setter checks its input, so
     * null, empty or malformed strings, including non-numeric values for longitude and latitude,
     * are stored as given.
     */
    String platform;
    String partnerid;
    String transactionId;
    String passphrase;
    String qwversion;
    String sdkversion;
    String userid;
    String longitude;
    String latitude;
    String signature;
    String mobile;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getQwversion() {
        return qwversion;
    }

    public void setQwversion(String qwversion) {
        this.qwversion = qwversion;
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
