/*
 * Lets a GCMAbstractPaymentBean be sent through an Android Parcel as a one-int presence marker.
 * writeToParcel writes the marker, and CREATOR builds a wrapper from a Parcel by reading it back.
 * getParcel returns the bean, which is a fresh instance after a read.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null GCMAbstractPaymentBean, else 1; the model has no fields to write. */
public class GCMAbstractPaymentBean$$Parcelable implements Parcelable, ParcelWrapper<GCMAbstractPaymentBean> {

    public static final Parcelable.Creator<GCMAbstractPaymentBean$$Parcelable> CREATOR = new Parcelable.Creator<GCMAbstractPaymentBean$$Parcelable>() {
        @Override
        public GCMAbstractPaymentBean$$Parcelable createFromParcel(Parcel parcel) {
            return new GCMAbstractPaymentBean$$Parcelable(parcel);
        }

        @Override
        public GCMAbstractPaymentBean$$Parcelable[] newArray(int size) {
            return new GCMAbstractPaymentBean$$Parcelable[size];
        }
    };

    private GCMAbstractPaymentBean gCMAbstractPaymentBean;

    public GCMAbstractPaymentBean$$Parcelable(GCMAbstractPaymentBean gCMAbstractPaymentBean) {
        this.gCMAbstractPaymentBean = gCMAbstractPaymentBean;
    }

    public GCMAbstractPaymentBean$$Parcelable(Parcel parcel) {
        // Any marker other than -1 produces a new bean; no further data is read because none was
        // written.
        this.gCMAbstractPaymentBean = (parcel.readInt() == -1) ? null : new GCMAbstractPaymentBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (gCMAbstractPaymentBean == null) {
            parcel.writeInt(-1);
        } else {
            // The flags argument has no effect on what is written.
            parcel.writeInt(1);
        }
    }

    @Override
    public GCMAbstractPaymentBean getParcel() {
        return gCMAbstractPaymentBean;
    }
}
