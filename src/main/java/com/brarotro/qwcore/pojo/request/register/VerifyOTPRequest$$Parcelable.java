/*
 * Parcels a VerifyOTPRequest for Android by writing a single int that tells whether one is
 * wrapped. CREATOR and the Parcel constructor read that int back and produce either a fresh empty
 * model or null.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null VerifyOTPRequest, else 1; the model has no fields to write. */
public class VerifyOTPRequest$$Parcelable implements Parcelable, ParcelWrapper<VerifyOTPRequest> {

    /**
     * Android needs a static creator field with this name to rebuild the wrapper; newArray gives
     * an array of null entries of the requested size.
     */
    public static final Parcelable.Creator<VerifyOTPRequest$$Parcelable> CREATOR = new Parcelable.Creator<VerifyOTPRequest$$Parcelable>() {
        @Override
        public VerifyOTPRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new VerifyOTPRequest$$Parcelable(parcel);
        }

        @Override
        public VerifyOTPRequest$$Parcelable[] newArray(int size) {
            return new VerifyOTPRequest$$Parcelable[size];
        }
    };

    private VerifyOTPRequest verifyOTPRequest;

    public VerifyOTPRequest$$Parcelable(VerifyOTPRequest verifyOTPRequest) {
        this.verifyOTPRequest = verifyOTPRequest;
    }

    public VerifyOTPRequest$$Parcelable(Parcel parcel) {
        this.verifyOTPRequest = (parcel.readInt() == -1) ? null : new VerifyOTPRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is ignored, so the output is identical for every flags value.
        if (verifyOTPRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public VerifyOTPRequest getParcel() {
        return verifyOTPRequest;
    }
}
