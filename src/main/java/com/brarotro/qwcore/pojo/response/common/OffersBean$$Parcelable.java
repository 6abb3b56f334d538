/*
 * Wraps an OffersBean so it can be passed through an Android Parcel, flattening it and any
 * PlaceBean objects it holds into one ordered stream of strings, ints and a float. writeToParcel
 * emits a presence flag and then calls writeOffersBean, which hands each place to writePlaceBean.
 * writePlaceBean in turn calls writeOffersBean for every offer detail, so the two writers recurse
 * through nested offers and places. The Parcel constructor, reached through CREATOR, runs
 * readOffersBean and readPlaceBean, which mirror those writers step by step. Every read must match
 * the write at the same position, since the stream holds no field names.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class OffersBean$$Parcelable implements Parcelable, ParcelWrapper<OffersBean>
{
    /**
     * Android looks up this static CREATOR field when unparceling; it builds the wrapper through
     * the Parcel constructor.
     */
    public static final OffersBean$$Parcelable.OffersBeanCreator CREATOR = new OffersBean$$Parcelable.OffersBeanCreator();
    private OffersBean offersBean;

    public OffersBean$$Parcelable(Parcel parcel) {
        // -1 marks a null OffersBean, as written by writeToParcel; any other value means the
        // bean's fields follow.
        this.offersBean = parcel.readInt() == -1?null:this.readOffersBean(parcel);
    }

    public OffersBean$$Parcelable(OffersBean bean) {
        this.offersBean = bean;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if(this.offersBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writeOffersBean(this.offersBean, parcel, flags);
        }
    }

    /**
     * Reads fields in exactly the order writeOffersBean writes them: six strings, outlet ids, dis,
     * retailer ids, qw, cashback, universal, places, type, ldesc, company ids. Any change to one
     * method must be made in the other at the same position.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        OffersBean bean = new OffersBean();
        bean.min = parcel.readString();
        bean.id = parcel.readString();
        bean.rpu = parcel.readString();
        bean.sdesc = parcel.readString();
        bean.max = parcel.readString();
        bean.tnc = parcel.readString();
        // Each list is preceded by its length; a negative length restores null, while 0 restores
        // an empty list, so null and empty stay distinct. Example: length 3 reads three strings.
        int size = parcel.readInt();
        ArrayList<String> outletIds;
        if(size < 0) {
            outletIds = null;
        } else {
            outletIds = new ArrayList<String>();

            for(int i = 0; i < size; ++i) {
                outletIds.add(parcel.readString());
            }
        }

        bean.outletids = outletIds;
        bean.dis = parcel.readString();
        size = parcel.readInt();
        ArrayList<String> retailerIds;
        if(size < 0) {
            retailerIds = null;
        } else {
            retailerIds = new ArrayList<String>();

            for(int i = 0; i < size; ++i) {
                retailerIds.add(parcel.readString());
            }
        }

        bean.retailerids = retailerIds;
        bean.qw = parcel.readString();
        bean.cashback = parcel.readString();
        // Booleans travel as ints; only 1 reads back as true, and writeOffersBean writes 1 or 0.
        bean.universal = parcel.readInt() == 1;
        size = parcel.readInt();
        ArrayList<PlaceBean> places;
        if(size < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();

            for(int i = 0; i < size; ++i) {
                // Each place has its own flag: -1 restores a null entry, and anything else is
                // followed by a full PlaceBean. Example: places [p, null] is written as 2, 1, p's
                // fields, -1.
                places.add(parcel.readInt() == -1?null:this.readPlaceBean(parcel));
            }
        }

        bean.places = places;
        bean.type = parcel.readString();
        bean.ldesc = parcel.readString();
        size = parcel.readInt();
        ArrayList<String> companyIds;
        if(size < 0) {
            companyIds = null;
        } else {
            companyIds = new ArrayList<String>();

            for(int i = 0; i < size; ++i) {
                companyIds.add(parcel.readString());
            }
        }

        bean.companyids = companyIds;
        return bean;
    }

    /**
     * Mirrors writePlaceBean field for field: sixteen strings, the offers array, the offer
     * details, then the remaining scalars.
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
        int size = parcel.readInt();
        String[] offers;
        if(size < 0) {
            offers = null;
        } else {
            // Unlike the lists, offers is a plain array sized from the length written before it; a
            // negative length restores null.
            offers = new String[size];

            for(int i = 0; i < size; ++i) {
                offers[i] = parcel.readString();
            }
        }

        bean.offers = offers;
        size = parcel.readInt();
        ArrayList<OffersBean> offerDetails;
        if(size < 0) {
            offerDetails = null;
        } else {
            offerDetails = new ArrayList<OffersBean>();

            for(int i = 0; i < size; ++i) {
                // Offer details are full OffersBean values, so this calls back into
                // readOffersBean; the depth of recursion follows how deeply offers and places were
                // nested when written.
                offerDetails.add(parcel.readInt() == -1?null:this.readOffersBean(parcel));
            }
        }

        bean.offerdetails = offerDetails;
        bean.posid = parcel.readString();
        bean.deleted = parcel.readString();
        bean.retailername = parcel.readString();
        bean.categoryid = parcel.readString();
        bean.menucount = parcel.readString();
        bean.likes = parcel.readInt() == 1;
        bean.latitude = parcel.readString();
        bean.delivery = parcel.readString();
        bean.axrate = parcel.readString();
        bean.showpromo = parcel.readString();
        // checkedIn and likes use the same 1-or-0 int encoding as universal.
        bean.checkedIn = parcel.readInt() == 1;
        bean.id = parcel.readString();
        bean.tablepay = parcel.readString();
        // distance is the one float in the stream; it must be read with readFloat to match
        // writeFloat, or every later value shifts.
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
     * Writes in the order readOffersBean expects; the null-or-length prefix before each list lets
     * the reader tell null from empty.
     */
    private void writeOffersBean(OffersBean bean, Parcel parcel, int flags) {
        parcel.writeString(bean.min);
        parcel.writeString(bean.id);
        parcel.writeString(bean.rpu);
        parcel.writeString(bean.sdesc);
        parcel.writeString(bean.max);
        parcel.writeString(bean.tnc);
        // -1 stands for a null list; otherwise the size is written and then each element, null
        // strings included, since writeString accepts null.
        if(bean.outletids == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.outletids.size());
            Iterator<String> iterator = bean.outletids.iterator();

            while(iterator.hasNext()) {
                String outletId = iterator.next();
                parcel.writeString(outletId);
            }
        }

        parcel.writeString(bean.dis);
        if(bean.retailerids == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.retailerids.size());
            Iterator<String> iterator = bean.retailerids.iterator();

            while(iterator.hasNext()) {
                String retailerId = iterator.next();
                parcel.writeString(retailerId);
            }
        }

        parcel.writeString(bean.qw);
        parcel.writeString(bean.cashback);
        // universal is stored as 1 or 0 because the stream carries it as an int.
        parcel.writeInt(bean.universal?1:0);
        if(bean.places == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.places.size());
            Iterator<PlaceBean> iterator = bean.places.iterator();

            while(iterator.hasNext()) {
                PlaceBean place = iterator.next();
                // A null place gets -1 and no fields, matching the per-entry flag that
                // readOffersBean checks.
                if(place == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writePlaceBean(place, parcel, flags);
                }
            }
        }

        parcel.writeString(bean.type);
        parcel.writeString(bean.ldesc);
        // companyids is the last field written for an OffersBean, so a nested OffersBean's data
        // ends here and the enclosing PlaceBean's stream resumes.
        if(bean.companyids == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.companyids.size());
            Iterator<String> iterator = bean.companyids.iterator();

            while(iterator.hasNext()) {
                String companyId = iterator.next();
                parcel.writeString(companyId);
            }
        }

    }

    /**
     * Writes a PlaceBean in the order readPlaceBean reads it; the nested offer details recurse
     * into writeOffersBean before the remaining scalar fields.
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
        if(bean.offers == null) {
            parcel.writeInt(-1);
        } else {
            // The array length comes first so the reader can size a String[] before reading the
            // elements.
            parcel.writeInt(bean.offers.length);
            String[] offers = bean.offers;

            for(int i = 0; i < offers.length; ++i) {
                String offer = offers[i];
                parcel.writeString(offer);
            }
        }

        if(bean.offerdetails == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bean.offerdetails.size());
            Iterator<OffersBean> iterator = bean.offerdetails.iterator();

            while(iterator.hasNext()) {
                OffersBean offerDetail = iterator.next();
                // Each offer detail carries a -1 or 1 flag so null entries survive; non-null ones
                // are written in place as a complete OffersBean.
                if(offerDetail == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writeOffersBean(offerDetail, parcel, flags);
                }
            }
        }

        parcel.writeString(bean.posid);
        parcel.writeString(bean.deleted);
        parcel.writeString(bean.retailername);
        parcel.writeString(bean.categoryid);
        parcel.writeString(bean.menucount);
        parcel.writeInt(bean.likes?1:0);
        parcel.writeString(bean.latitude);
        parcel.writeString(bean.delivery);
        parcel.writeString(bean.axrate);
        parcel.writeString(bean.showpromo);
        parcel.writeInt(bean.checkedIn?1:0);
        parcel.writeString(bean.id);
        parcel.writeString(bean.tablepay);
        // Written as a float to pair with readFloat in readPlaceBean; every other scalar here is a
        // string or a 1-or-0 int.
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
     * No file descriptors are written, so there are no special contents to report.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped bean, or null when a null one was wrapped or read.
     */
    public OffersBean getParcel() {
        return this.offersBean;
    }

    /**
     * newArray only allocates; its slots stay null until filled.
     */
    private static final class OffersBeanCreator implements Creator<OffersBean$$Parcelable>
    {
        public OffersBean$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersBean$$Parcelable(parcel);
        }

        public OffersBean$$Parcelable[] newArray(int size) {
            return new OffersBean$$Parcelable[size];
        }
    }
}
