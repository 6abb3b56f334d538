/*
 * Holds sixteen values, each with one getter and one setter that pass the value straight through.
 * The fields are package-private, so code in this package, and OffersBean$$PackageHelper from
 * other packages, can read and write them without the accessors. Serializable lets the bean go
 * through Java serialization alongside the org.parceler Parcel annotation.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

/** A bean model; package-private fields are read and written by the parcel code. */
@Parcel
public class OffersBean implements Serializable {
    String min;
    String id;
    String rpu;
    String sdesc;
    String max;
    String tnc;
    /**
     * The four ArrayList fields start as null, not empty, until a setter or a direct assignment
     * fills them.
     */
    ArrayList<String> outletids;
    String dis;
    ArrayList<String> retailerids;
    String qw;
    String cashback;
    /**
     * Defaults to false until set; its getter is named isUniversal, following the boolean naming
     * style, rather than getUniversal.
     */
    boolean universal;
    /**
     * Java serialization of this bean needs every PlaceBean in the list to be serializable as
     * well, or it throws NotSerializableException.
     */
    ArrayList<PlaceBean> places;
    String type;
    String ldesc;
    ArrayList<String> companyids;

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRpu() {
        return rpu;
    }

    public void setRpu(String rpu) {
        this.rpu = rpu;
    }

    public String getSdesc() {
        return sdesc;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean.
     */
    public ArrayList<String> getOutletids() {
        return outletids;
    }

    /**
     * Keeps the caller's list reference without copying it, so a later change to that list is seen
     * here.
     */
    public void setOutletids(ArrayList<String> outletids) {
        this.outletids = outletids;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public ArrayList<String> getRetailerids() {
        return retailerids;
    }

    public void setRetailerids(ArrayList<String> retailerids) {
        this.retailerids = retailerids;
    }

    public String getQw() {
        return qw;
    }

    public void setQw(String qw) {
        this.qw = qw;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public boolean isUniversal() {
        return universal;
    }

    public void setUniversal(boolean universal) {
        this.universal = universal;
    }

    public ArrayList<PlaceBean> getPlaces() {
        return places;
    }

    public void setPlaces(ArrayList<PlaceBean> places) {
        this.places = places;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLdesc() {
        return ldesc;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public ArrayList<String> getCompanyids() {
        return companyids;
    }

    public void setCompanyids(ArrayList<String> companyids) {
        this.companyids = companyids;
    }
}
