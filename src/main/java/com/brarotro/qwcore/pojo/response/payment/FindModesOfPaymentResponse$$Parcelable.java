/*
 * Gives FindModesOfPaymentResponse Android Parcel support: the wrapper stores the model,
 * writeToParcel writes a single int marking null as -1 and anything else as 1, and CREATOR calls
 * the Parcel constructor to rebuild a wrapper from that marker.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null FindModesOfPaymentResponse, else 1; the model has no fields to write. */
public class FindModesOfPaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<FindModesOfPaymentResponse> {

    public static final Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable>() {
        @Override
        public FindModesOfPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FindModesOfPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public FindModesOfPaymentResponse$$Parcelable[] newArray(int size) {
            return new FindModesOfPaymentResponse$$Parcelable[size];
        }
    };

    private FindModesOfPaymentResponse findModesOfPaymentResponse;

    public FindModesOfPaymentResponse$$Parcelable(FindModesOfPaymentResponse findModesOfPaymentResponse) {
        this.findModesOfPaymentResponse = findModesOfPaymentResponse;
    }

    public FindModesOfPaymentResponse$$Parcelable(Parcel parcel) {
        // Example: wrapping null, writing and reading yields a getParcel result of null; wrapping
        // a model yields a new, distinct FindModesOfPaymentResponse.
        this.findModesOfPaymentResponse = (parcel.readInt() == -1) ? null : new FindModesOfPaymentResponse();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence the 0 returned here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (findModesOfPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public FindModesOfPaymentResponse getParcel() {
        // Returns whatever the wrapper holds, null included.
        return findModesOfPaymentResponse;
    }
}
