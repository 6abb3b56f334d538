/*
 * Passes a CancelPaymentRequest through an Android Parcel by writing only a presence int. It
 * restores the request through CREATOR and the Parcel constructor, after which getParcel retrieves
 * it.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null CancelPaymentRequest, else 1; the model has no fields to write. */
public class CancelPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<CancelPaymentRequest> {

    public static final Parcelable.Creator<CancelPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<CancelPaymentRequest$$Parcelable>() {
        @Override
        public CancelPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public CancelPaymentRequest$$Parcelable[] newArray(int size) {
            return new CancelPaymentRequest$$Parcelable[size];
        }
    };

    private CancelPaymentRequest cancelPaymentRequest;

    /**
     * Holds the given reference as it is, null included; writeToParcel turns a null reference into
     * -1.
     */
    public CancelPaymentRequest$$Parcelable(CancelPaymentRequest cancelPaymentRequest) {
        this.cancelPaymentRequest = cancelPaymentRequest;
    }

    public CancelPaymentRequest$$Parcelable(Parcel parcel) {
        // A parcel holding [-1] gives null, and one holding [1] gives a new CancelPaymentRequest.
        this.cancelPaymentRequest = (parcel.readInt() == -1) ? null : new CancelPaymentRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags plays no part, and one int is written in either branch.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (cancelPaymentRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public CancelPaymentRequest getParcel() {
        return cancelPaymentRequest;
    }
}
