/*
 * Holds one place as a data object, mostly as strings, with two flags, a float distance, an array
 * of offer strings and a list of OffersBean whose entries may list further places. It moves
 * between Android components through PlaceBean$$Parcelable, which reads and writes the
 * package-private fields directly, and it can also go through Java serialization. Equality and
 * hashing depend on id alone, while the natural order depends on distance alone. Sorting a list of
 * these beans therefore puts the smallest distance first, whatever their ids.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Parceler's annotation marks the class for the Parceler library; the wrapper creates beans with
 * new PlaceBean(), so adding a constructor with parameters would remove the implicit no-argument
 * one it relies on.
 */
@Parcel
public class PlaceBean implements Serializable, Comparable<PlaceBean> {
    /**
     * Package-private so the wrapper in this package can set and read them without setters;
     * latitude and longitude are kept as strings, unlike distance.
     */
    String id, name, retailerid, latitude, longitude, tip, menucount, phone,
            retailername, metacardname, companyid, companymetacardid, retailermetacardid,
            timings, delivery, address, posid, bankid, ccrate, dcrate1, dcrate2, axrate, nbrate,
            waived, event, retailermetacardname, altmetacardid, altmetacardname, hidden, outletname,
            isactive, deleted, maxamount, ttl, usecredit, tab, qsr, forward, tablepay, showpromo,
            emailforward, categoryid, terminalpay, cityid, oid, rid;
    /**
     * Default to false; in a Parcel they travel as 1 or 0.
     */
    boolean likes, checkedIn;
    /**
     * Defaults to 0 and is filled in through setDistance or from a Parcel; compareTo orders beans
     * by this value alone.
     */
    float distance;
    /**
     * A null array and an empty one are written differently (-1 versus 0), so each comes back as
     * it was.
     */
    String[] offers;
    /**
     * Each OffersBean can carry its own list of PlaceBean, so parcelling walks this nesting both
     * ways.
     */
    ArrayList<OffersBean> offerdetails;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public ArrayList<OffersBean> getOfferdetails() {
        return offerdetails;
    }

    public void setOfferdetails(ArrayList<OffersBean> offerdetails) {
        this.offerdetails = offerdetails;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    /**
     * Returns the stored array itself and not a copy, so writing into it changes this bean.
     */
    public String[] getOffers() {
        return offers;
    }

    public void setOffers(String[] offers) {
        this.offers = offers;
    }

    public String getOutletname() {
        return outletname;
    }

    public void setOutletname(String outletname) {
        this.outletname = outletname;
    }

    /**
     * Set to true only when the parcelled int was 1.
     */
    public boolean isLikes() {
        return likes;
    }

    public void setLikes(boolean likes) {
        this.likes = likes;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }


    public String getMenucount() {
        return menucount;
    }

    public void setMenucount(String menucount) {
        this.menucount = menucount;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getRetailername() {
        return retailername;
    }

    public void setRetailername(String retailername) {
        this.retailername = retailername;
    }


    public String getMetacardname() {
        return metacardname;
    }

    public void setMetacardname(String metacardname) {
        this.metacardname = metacardname;
    }


    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }


    public String getCompanymetacardid() {
        return companymetacardid;
    }

    public void setCompanymetacardid(String companymetacardid) {
        this.companymetacardid = companymetacardid;
    }


    public String getRetailermetacardid() {
        return retailermetacardid;
    }

    public void setRetailermetacardid(String retailermetacardid) {
        this.retailermetacardid = retailermetacardid;
    }


    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }


    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The value compareTo uses; two beans with the same distance compare as 0.
     */
    public float getDistance() {
        return distance;
    }

    /**
     * Changing distance moves the bean's place in the natural order, so a list sorted earlier
     * keeps its old order until it is sorted again.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }


    public String getPosid() {
        return posid;
    }

    public void setPosid(String posid) {
        this.posid = posid;
    }


    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }


    public String getCcrate() {
        return ccrate;
    }

    public void setCcrate(String ccrate) {
        this.ccrate = ccrate;
    }


    public String getDcrate1() {
        return dcrate1;
    }

    public void setDcrate1(String dcrate1) {
        this.dcrate1 = dcrate1;
    }


    public String getDcrate2() {
        return dcrate2;
    }

    public void setDcrate2(String dcrate2) {
        this.dcrate2 = dcrate2;
    }


    public String getAxrate() {
        return axrate;
    }

    public void setAxrate(String axrate) {
        this.axrate = axrate;
    }


    public String getNbrate() {
        return nbrate;
    }

    public void setNbrate(String nbrate) {
        this.nbrate = nbrate;
    }


    public String getWaived() {
        return waived;
    }

    public void setWaived(String waived) {
        this.waived = waived;
    }


    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }


    public String getRetailermetacardname() {
        return retailermetacardname;
    }

    public void setRetailermetacardname(String retailermetacardname) {
        this.retailermetacardname = retailermetacardname;
    }


    public String getAltmetacardid() {
        return altmetacardid;
    }

    public void setAltmetacardid(String altmetacardid) {
        this.altmetacardid = altmetacardid;
    }


    public String getAltmetacardname() {
        return altmetacardname;
    }

    public void setAltmetacardname(String altmetacardname) {
        this.altmetacardname = altmetacardname;
    }


    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }


    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }


    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }


    public String getMaxamount() {
        return maxamount;
    }

    public void setMaxamount(String maxamount) {
        this.maxamount = maxamount;
    }


    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }


    public String getUsecredit() {
        return usecredit;
    }

    public void setUsecredit(String usecredit) {
        this.usecredit = usecredit;
    }


    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }


    public String getQsr() {
        return qsr;
    }

    public void setQsr(String qsr) {
        this.qsr = qsr;
    }


    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }


    public String getTablepay() {
        return tablepay;
    }

    public void setTablepay(String tablepay) {
        this.tablepay = tablepay;
    }


    public String getShowpromo() {
        return showpromo;
    }

    public void setShowpromo(String showpromo) {
        this.showpromo = showpromo;
    }


    public String getEmailforward() {
        return emailforward;
    }

    public void setEmailforward(String emailforward) {
        this.emailforward = emailforward;
    }


    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }


    public String getTerminalpay() {
        return terminalpay;
    }

    public void setTerminalpay(String terminalpay) {
        this.terminalpay = terminalpay;
    }


    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }


    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }


    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }


    /**
     * Lists most scalar fields as name='value', with null strings shown as 'null' and booleans and
     * distance quoted too, such as likes='true', distance='1.5'. The offers array and offerdetails
     * list are not included, so nested offers never appear in the text.
     */
    @Override
    public String toString() {
        return "PlaceBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", retailerid='" + retailerid + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", tip='" + tip + '\'' +
                ", menucount='" + menucount + '\'' +
                ", phone='" + phone + '\'' +
                ", retailername='" + retailername + '\'' +
                ", metacardname='" + metacardname + '\'' +
                ", companyid='" + companyid + '\'' +
                ", companymetacardid='" + companymetacardid + '\'' +
                ", retailermetacardid='" + retailermetacardid + '\'' +
                ", timings='" + timings + '\'' +
                ", delivery='" + delivery + '\'' +
                ", address='" + address + '\'' +
                ", likes='" + likes + '\'' +
                ", checkedIn='" + checkedIn + '\'' +
                ", distance='" + distance + '\'' +
                ", posid='" + posid + '\'' +
                ", bankid='" + bankid + '\'' +
                ", ccrate='" + ccrate + '\'' +
                ", dcrate1='" + dcrate1 + '\'' +
                ", dcrate2='" + dcrate2 + '\'' +
                ", axrate='" + axrate + '\'' +
                ", nbrate='" + nbrate + '\'' +
                ", waived='" + waived + '\'' +
                ", event='" + event + '\'' +
                ", retailermetacardname='" + retailermetacardname + '\'' +
                ", altmetacardid='" + altmetacardid + '\'' +
                ", altmetacardname='" + altmetacardname + '\'' +
                ", hidden='" + hidden + '\'' +
                ", isactive='" + isactive + '\'' +
                ", deleted='" + deleted + '\'' +
                ", maxamount='" + maxamount + '\'' +
                ", ttl='" + ttl + '\'' +
                ", usecredit='" + usecredit + '\'' +
                ", tab='" + tab + '\'' +
                ", qsr='" + qsr + '\'' +
                ", forward='" + forward + '\'' +
                ", tablepay='" + tablepay + '\'' +
                ", showpromo='" + showpromo + '\'' +
                ", emailforward='" + emailforward + '\'' +
                ", categoryid='" + categoryid + '\'' +
                ", terminalpay='" + terminalpay + '\'' +
                ", cityid='" + cityid + '\'' +
                ", rid='" + rid + '\'' +
                ", oid='" + oid + '\'' +
                '}';
    }

    /**
     * Only id decides equality, so two beans with the same id but different names or distances are
     * equal, and two beans whose ids are both null are equal as well.
     */
    @Override
    public boolean equals(Object object) {
        PlaceBean placeBean = (PlaceBean) object;
        return this.getId() == null ? placeBean.getId() == null : this.getId().equals(placeBean.getId());
    }

    /** Follows equals: only id decides it, so equal beans meet in hash sets and maps. */
    @Override
    public int hashCode() {
        return this.getId() == null ? 0 : this.getId().hashCode();
    }

    /**
     * Returns -1, 0 or 1 by distance alone; for example, 1.5 against 2.0 gives -1, 2.0 against 1.5
     * gives 1, and 3.0 against 3.0 gives 0 even when the ids differ.
     */
    @Override
    public int compareTo(PlaceBean another) {
        return this.distance < another.distance ? -1 :
                this.distance > another.distance ? 1 : 0;
    }

}
