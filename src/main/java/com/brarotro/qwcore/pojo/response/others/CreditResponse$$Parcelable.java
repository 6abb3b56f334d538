/*
 * Moves a CreditResponse through an Android Parcel: the model is wrapped, writeToParcel stores -1
 * for null or 1 otherwise, and CREATOR reads that marker to build a new wrapper.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null CreditResponse, else 1; the model has no fields to write. */
public class CreditResponse$$Parcelable implements Parcelable, ParcelWrapper<CreditResponse> {

    public static final Parcelable.Creator<CreditResponse$$Parcelable> CREATOR = new Parcelable.Creator<CreditResponse$$Parcelable>() {
        @Override
        public CreditResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditResponse$$Parcelable(parcel);
        }

        @Override
        public CreditResponse$$Parcelable[] newArray(int size) {
            return new CreditResponse$$Parcelable[size];
        }
    };

    private CreditResponse creditResponse;

    public CreditResponse$$Parcelable(CreditResponse creditResponse) {
        this.creditResponse = creditResponse;
    }

    public CreditResponse$$Parcelable(Parcel parcel) {
        // Any marker other than -1 counts as present, so the rebuilt wrapper holds a fresh
        // CreditResponse instead of the instance that was written.
        this.creditResponse = (parcel.readInt() == -1) ? null : new CreditResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (creditResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public CreditResponse getParcel() {
        // Parceler's unwrap step reads the model through this method, so a null here reaches
        // callers as null.
        return creditResponse;
    }
}
