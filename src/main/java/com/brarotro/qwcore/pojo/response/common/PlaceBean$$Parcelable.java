/*
 * Carries a PlaceBean through an Android Parcel. The constructor that takes a Parcel reads a bean
 * back, writeToParcel writes one out, and CREATOR is what the platform calls to rebuild the
 * wrapper. A Parcel holds no field names, so values are written and read field by field in one
 * fixed order. readPlaceBean and readOffersBean call each other for nested offers and their
 * places, and writePlaceBean and writeOffersBean mirror that nesting. Each object or list is
 * preceded by an int, where -1 marks null, and otherwise 1 marks a present object or the element
 * count starts a list or array.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class PlaceBean$$Parcelable implements Parcelable, ParcelWrapper<PlaceBean> {

    /**
     * Android looks up a public static field with exactly this name to unparcel the wrapper, and
     * this creator builds the wrapper through the Parcel constructor.
     */
    public static final PlaceBeanCreator CREATOR = new PlaceBeanCreator();

    /**
     * The wrapped bean, which may be null; writeToParcel records a null bean as a single -1 with
     * no fields after it.
     */
    private PlaceBean placeBean;

    /**
     * Reads the marker int that writeToParcel put first: -1 yields a null bean, and any other
     * value means a full set of fields follows.
     */
    public PlaceBean$$Parcelable(Parcel parcel) {
        placeBean = parcel.readInt() == -1 ? null : readPlaceBean(parcel);
    }

    /**
     * Keeps a reference to the caller's bean without copying it, so the fields written are those
     * it holds when writeToParcel runs.
     */
    public PlaceBean$$Parcelable(PlaceBean placeBean) {
        this.placeBean = placeBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The marker lets the reading constructor tell a null bean from one whose fields are all
        // null.
        if (placeBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePlaceBean(placeBean, parcel, flags);
        }
    }

    /**
     * Builds an empty bean and sets each package-private field in exactly the order writePlaceBean
     * wrote them; moving, adding or dropping one read shifts every later value into the wrong
     * field.
     */
    private PlaceBean readPlaceBean(Parcel parcel) {
        PlaceBean bean = new PlaceBean();
        bean.nbrate = parcel.readString();
        bean.phone = parcel.readString();
        bean.bankid = parcel.readString();
        bean.tab = parcel.readString();
        bean.tip = parcel.readString();
        bean.qsr = parcel.readString();
        bean.companyid = parcel.readString();
        bean.metacardname = parcel.readString();
        bean.maxamount = parcel.readString();
        bean.forward = parcel.readString();
        bean.event = parcel.readString();
        bean.companymetacardid = parcel.readString();
        bean.longitude = parcel.readString();
        bean.retailerid = parcel.readString();
        bean.ccrate = parcel.readString();
        bean.altmetacardid = parcel.readString();
        // A negative count gives a null array and zero gives an empty one; for example, a count of
        // 2 followed by two strings gives a two-element array.
        int offerCount = parcel.readInt();
        String[] offers;
        if (offerCount < 0) {
            offers = null;
        } else {
            offers = new String[offerCount];
            for (int index = 0; index < offerCount; index++) {
                offers[index] = parcel.readString();
            }
        }
        bean.offers = offers;
        // Each element has its own marker, so -1 becomes a null entry and the list keeps its size
        // and positions; for example, count 3 with markers 1, -1, 1 gives [offer, null, offer].
        int detailCount = parcel.readInt();
        ArrayList<OffersBean> offerdetails = null;
        if (detailCount >= 0) {
            offerdetails = new ArrayList<>();
            for (int index = 0; index < detailCount; index++) {
                offerdetails.add(parcel.readInt() == -1 ? null : readOffersBean(parcel));
            }
        }
        bean.offerdetails = offerdetails;
        bean.posid = parcel.readString();
        bean.deleted = parcel.readString();
        bean.retailername = parcel.readString();
        bean.categoryid = parcel.readString();
        bean.menucount = parcel.readString();
        // Booleans travel as ints, and only the value 1 reads back as true.
        bean.likes = parcel.readInt() == 1;
        bean.latitude = parcel.readString();
        bean.delivery = parcel.readString();
        bean.axrate = parcel.readString();
        bean.showpromo = parcel.readString();
        bean.checkedIn = parcel.readInt() == 1;
        bean.id = parcel.readString();
        bean.tablepay = parcel.readString();
        // The float is read from the same slot that writePlaceBean fills with writeFloat, so it
        // must stay between id and isactive on both sides.
        bean.distance = parcel.readFloat();
        bean.isactive = parcel.readString();
        bean.outletname = parcel.readString();
        bean.oid = parcel.readString();
        bean.emailforward = parcel.readString();
        bean.name = parcel.readString();
        bean.retailermetacardname = parcel.readString();
        bean.terminalpay = parcel.readString();
        bean.timings = parcel.readString();
        bean.usecredit = parcel.readString();
        bean.dcrate1 = parcel.readString();
        bean.dcrate2 = parcel.readString();
        bean.altmetacardname = parcel.readString();
        bean.ttl = parcel.readString();
        bean.retailermetacardid = parcel.readString();
        bean.cityid = parcel.readString();
        bean.waived = parcel.readString();
        bean.address = parcel.readString();
        bean.rid = parcel.readString();
        bean.hidden = parcel.readString();
        return bean;
    }

    /**
     * Mirrors writeOffersBean field for field; the nested places call back into readPlaceBean, so
     * a place's offers can themselves hold places.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        OffersBean bean = new OffersBean();
        bean.min = parcel.readString();
        bean.id = parcel.readString();
        bean.rpu = parcel.readString();
        bean.sdesc = parcel.readString();
        bean.max = parcel.readString();
        bean.tnc = parcel.readString();
        bean.outletids = readStringList(parcel);
        bean.dis = parcel.readString();
        bean.retailerids = readStringList(parcel);
        bean.qw = parcel.readString();
        bean.cashback = parcel.readString();
        bean.universal = parcel.readInt() == 1;
        int placeCount = parcel.readInt();
        ArrayList<PlaceBean> places;
        if (placeCount < 0) {
            places = null;
        } else {
            places = new ArrayList<>();
            for (int index = 0; index < placeCount; index++) {
                places.add(parcel.readInt() == -1 ? null : readPlaceBean(parcel));
            }
        }
        bean.places = places;
        bean.type = parcel.readString();
        bean.ldesc = parcel.readString();
        bean.companyids = readStringList(parcel);
        return bean;
    }

    // A negative count stands for a null list.
    private ArrayList<String> readStringList(Parcel parcel) {
        int count = parcel.readInt();
        if (count < 0) {
            return null;
        }
        // A count of zero gives an empty list rather than null, so an empty list and a missing one
        // stay distinct after the round trip.
        ArrayList<String> list = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            list.add(parcel.readString());
        }
        return list;
    }

    /**
     * The write order here is the contract for readPlaceBean; any change must be made in both
     * methods at the same position.
     */
    private void writePlaceBean(PlaceBean bean, Parcel parcel, int flags) {
        parcel.writeString(bean.nbrate);
        parcel.writeString(bean.phone);
        parcel.writeString(bean.bankid);
        parcel.writeString(bean.tab);
        parcel.writeString(bean.tip);
        parcel.writeString(bean.qsr);
        parcel.writeString(bean.companyid);
        parcel.writeString(bean.metacardname);
        parcel.writeString(bean.maxamount);
        parcel.writeString(bean.forward);
        parcel.writeString(bean.event);
        parcel.writeString(bean.companymetacardid);
        parcel.writeString(bean.longitude);
        parcel.writeString(bean.retailerid);
        parcel.writeString(bean.ccrate);
        parcel.writeString(bean.altmetacardid);
        // Writes -1 for a null array, or else the length followed by each string, which may itself
        // be null.
        if (bean.offers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.offers.length);
            for (String offer : bean.offers) {
                parcel.writeString(offer);
            }
        }
        if (bean.offerdetails == null) {
            parcel.writeInt(-1);
        } else {
            // Writes the size, then a 1 or -1 marker before each element, so null entries inside
            // the list survive.
            parcel.writeInt(bean.offerdetails.size());
            for (OffersBean offer : bean.offerdetails) {
                if (offer == null) {
                    parcel.writeInt(-1);
                    continue;
                }
                parcel.writeInt(1);
                writeOffersBean(offer, parcel, flags);
            }
        }
        parcel.writeString(bean.posid);
        parcel.writeString(bean.deleted);
        parcel.writeString(bean.retailername);
        parcel.writeString(bean.categoryid);
        parcel.writeString(bean.menucount);
        // Writes true as 1 and false as 0, matching the == 1 test on the reading side.
        parcel.writeInt(bean.likes ? 1 : 0);
        parcel.writeString(bean.latitude);
        parcel.writeString(bean.delivery);
        parcel.writeString(bean.axrate);
        parcel.writeString(bean.showpromo);
        parcel.writeInt(bean.checkedIn ? 1 : 0);
        parcel.writeString(bean.id);
        parcel.writeString(bean.tablepay);
        parcel.writeFloat(bean.distance);
        parcel.writeString(bean.isactive);
        parcel.writeString(bean.outletname);
        parcel.writeString(bean.oid);
        parcel.writeString(bean.emailforward);
        parcel.writeString(bean.name);
        parcel.writeString(bean.retailermetacardname);
        parcel.writeString(bean.terminalpay);
        parcel.writeString(bean.timings);
        parcel.writeString(bean.usecredit);
        parcel.writeString(bean.dcrate1);
        parcel.writeString(bean.dcrate2);
        parcel.writeString(bean.altmetacardname);
        parcel.writeString(bean.ttl);
        parcel.writeString(bean.retailermetacardid);
        parcel.writeString(bean.cityid);
        parcel.writeString(bean.waived);
        parcel.writeString(bean.address);
        parcel.writeString(bean.rid);
        parcel.writeString(bean.hidden);
    }

    /**
     * Field order must match readOffersBean exactly, including the three string lists written
     * through writeStringList.
     */
    private void writeOffersBean(OffersBean bean, Parcel parcel, int flags) {
        parcel.writeString(bean.min);
        parcel.writeString(bean.id);
        parcel.writeString(bean.rpu);
        parcel.writeString(bean.sdesc);
        parcel.writeString(bean.max);
        parcel.writeString(bean.tnc);
        writeStringList(bean.outletids, parcel);
        parcel.writeString(bean.dis);
        writeStringList(bean.retailerids, parcel);
        parcel.writeString(bean.qw);
        parcel.writeString(bean.cashback);
        parcel.writeInt(bean.universal ? 1 : 0);
        if (bean.places == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.places.size());
            // Each place is written in full through writePlaceBean, so nesting goes as deep as the
            // data does.
            for (PlaceBean place : bean.places) {
                if (place == null) {
                    parcel.writeInt(-1);
                    continue;
                }
                parcel.writeInt(1);
                writePlaceBean(place, parcel, flags);
            }
        }
        parcel.writeString(bean.type);
        parcel.writeString(bean.ldesc);
        writeStringList(bean.companyids, parcel);
    }

    /**
     * Counterpart of readStringList: -1 stands for null, otherwise the size precedes the items.
     */
    private void writeStringList(ArrayList<String> list, Parcel parcel) {
        if (list == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(list.size());
            for (String item : list) {
                parcel.writeString(item);
            }
        }
    }

    /**
     * Returning 0 reports that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlaceBean getParcel() {
        return placeBean;
    }

    /**
     * Used by the platform both to rebuild a single wrapper and to size arrays of wrappers, whose
     * slots start as null.
     */
    private static final class PlaceBeanCreator implements Parcelable.Creator<PlaceBean$$Parcelable> {

        @Override
        public PlaceBean$$Parcelable createFromParcel(Parcel parcel) {
            return new PlaceBean$$Parcelable(parcel);
        }

        @Override
        public PlaceBean$$Parcelable[] newArray(int size) {
            return new PlaceBean$$Parcelable[size];
        }
    }

}
