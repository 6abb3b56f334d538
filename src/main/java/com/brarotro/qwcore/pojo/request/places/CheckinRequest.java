/*
 * Holds three values with plain getters and setters, extending BaseRequest and marked for the
 * parcel library.
 */
package com.brarotro.qwcore.pojo.request.places;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model; package-private fields are read and written by the parcel code. */
@Parcel
public class CheckinRequest extends BaseRequest {
    String tablenumber;
    /**
     * outletid is an int here, unlike the String outlet ids in the payment requests, so a value
     * never set reads as 0 rather than null, and callers holding a text id must convert it first.
     */
    int outletid;
    String type;

    public String getTablenumber() {
        return tablenumber;
    }

    public void setTablenumber(String tablenumber) {
        this.tablenumber = tablenumber;
    }

    public int getOutletid() {
        return outletid;
    }

    public void setOutletid(int outletid) {
        this.outletid = outletid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
