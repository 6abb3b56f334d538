/*
 * Adds eight string fields to the eleven it inherits from BaseRequest, each with a plain getter
 * and setter that store and return the value unchanged.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A bean model; package-private fields are read and written by the parcel code. */
@Parcel
public class GCMRegIdBean extends BaseRequest {
    /**
     * All eight fields start null and accept any string, null or empty included. Being
     * package-private, they can be reached from other classes in this package without the
     * accessors. The class is Serializable through BaseRequest, so these fields join the inherited
     * ones under Java serialization.
     */
    String platformversion;
    String device;
    String imsi;
    String uuid;
    String networktype;
    String pushid;
    String simserial;
    String network;

    public String getPlatformversion() {
        return platformversion;
    }

    public void setPlatformversion(String platformversion) {
        this.platformversion = platformversion;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNetworktype() {
        return networktype;
    }

    public void setNetworktype(String networktype) {
        this.networktype = networktype;
    }

    public String getPushid() {
        return pushid;
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public String getSimserial() {
        return simserial;
    }

    public void setSimserial(String simserial) {
        this.simserial = simserial;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}
