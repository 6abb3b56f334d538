/*
 * Carries a BillBean across an Android Parcel as a single presence marker, since the model holds
 * no state. CREATOR rebuilds the wrapper from that marker, and getParcel returns what it holds.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null BillBean, else 1; the model has no fields to write. */
public class BillBean$$Parcelable implements Parcelable, ParcelWrapper<BillBean> {

    public static final Parcelable.Creator<BillBean$$Parcelable> CREATOR = new Parcelable.Creator<BillBean$$Parcelable>() {
        @Override
        public BillBean$$Parcelable createFromParcel(Parcel parcel) {
            return new BillBean$$Parcelable(parcel);
        }

        @Override
        public BillBean$$Parcelable[] newArray(int size) {
            return new BillBean$$Parcelable[size];
        }
    };

    private BillBean billBean;

    public BillBean$$Parcelable(BillBean billBean) {
        this.billBean = billBean;
    }

    public BillBean$$Parcelable(Parcel parcel) {
        // A fresh BillBean is built on read, so identity is not kept across the Parcel; only -1
        // yields null.
        this.billBean = (parcel.readInt() == -1) ? null : new BillBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored, and nothing follows the marker in either branch.
        if (billBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public BillBean getParcel() {
        return billBean;
    }
}
