/*
 * Wraps a GCMPaymentBean for transport through an Android Parcel. The bean carries no state, so
 * the wrapper writes only a presence marker, and on the way back through CREATOR it rebuilds
 * either null or a new bean from that marker.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null GCMPaymentBean, else 1; the model has no fields to write. */
public class GCMPaymentBean$$Parcelable implements Parcelable, ParcelWrapper<GCMPaymentBean> {

    public static final Parcelable.Creator<GCMPaymentBean$$Parcelable> CREATOR = new Parcelable.Creator<GCMPaymentBean$$Parcelable>() {
        @Override
        public GCMPaymentBean$$Parcelable createFromParcel(Parcel parcel) {
            return new GCMPaymentBean$$Parcelable(parcel);
        }

        @Override
        public GCMPaymentBean$$Parcelable[] newArray(int size) {
            return new GCMPaymentBean$$Parcelable[size];
        }
    };

    private GCMPaymentBean gCMPaymentBean;

    public GCMPaymentBean$$Parcelable(GCMPaymentBean gCMPaymentBean) {
        this.gCMPaymentBean = gCMPaymentBean;
    }

    public GCMPaymentBean$$Parcelable(Parcel parcel) {
        // Only -1 gives null; every other int gives a new instance, so a round trip keeps the type
        // but not the object.
        this.gCMPaymentBean = (parcel.readInt() == -1) ? null : new GCMPaymentBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (gCMPaymentBean == null) {
            parcel.writeInt(-1);
        } else {
            // No field data follows, because the bean has none.
            parcel.writeInt(1);
        }
    }

    @Override
    public GCMPaymentBean getParcel() {
        return gCMPaymentBean;
    }
}
