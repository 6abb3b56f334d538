/*
 * Wraps a DropPaymentResponse so it can be put in an Android Parcel; the written form is only -1
 * for null or 1 for present, and CREATOR turns that back into a wrapper.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null DropPaymentResponse, else 1; the model has no fields to write. */
public class DropPaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<DropPaymentResponse> {

    /**
     * Android calls createFromParcel to rebuild one wrapper and newArray to allocate an empty
     * array of wrappers.
     */
    public static final Parcelable.Creator<DropPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<DropPaymentResponse$$Parcelable>() {
        @Override
        public DropPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new DropPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public DropPaymentResponse$$Parcelable[] newArray(int size) {
            return new DropPaymentResponse$$Parcelable[size];
        }
    };

    private DropPaymentResponse dropPaymentResponse;

    public DropPaymentResponse$$Parcelable(DropPaymentResponse dropPaymentResponse) {
        this.dropPaymentResponse = dropPaymentResponse;
    }

    public DropPaymentResponse$$Parcelable(Parcel parcel) {
        // The model is recreated with its no-argument constructor, so the result is a new object
        // rather than the one that was wrapped.
        this.dropPaymentResponse = (parcel.readInt() == -1) ? null : new DropPaymentResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (dropPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public DropPaymentResponse getParcel() {
        return dropPaymentResponse;
    }
}
