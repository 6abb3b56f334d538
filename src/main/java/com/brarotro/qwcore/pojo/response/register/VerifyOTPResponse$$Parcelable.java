/*
 * Lets a VerifyOTPResponse cross an Android Parcel through Parceler's ParcelWrapper. A null marker
 * is the only data written. The Parcel constructor, called through CREATOR, reads the marker and
 * rebuilds null or an empty model.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null VerifyOTPResponse, else 1; the model has no fields to write. */
public class VerifyOTPResponse$$Parcelable implements Parcelable, ParcelWrapper<VerifyOTPResponse> {

    /**
     * Android reads this field by name when unparceling, so it must stay public static CREATOR.
     */
    public static final Parcelable.Creator<VerifyOTPResponse$$Parcelable> CREATOR = new Parcelable.Creator<VerifyOTPResponse$$Parcelable>() {
        @Override
        public VerifyOTPResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new VerifyOTPResponse$$Parcelable(parcel);
        }

        @Override
        public VerifyOTPResponse$$Parcelable[] newArray(int size) {
            return new VerifyOTPResponse$$Parcelable[size];
        }
    };

    private VerifyOTPResponse verifyOTPResponse;

    public VerifyOTPResponse$$Parcelable(VerifyOTPResponse verifyOTPResponse) {
        this.verifyOTPResponse = verifyOTPResponse;
    }

    public VerifyOTPResponse$$Parcelable(Parcel parcel) {
        // Any int except -1 gives a new, empty model, which is equivalent because the model holds
        // no state.
        this.verifyOTPResponse = (parcel.readInt() == -1) ? null : new VerifyOTPResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One int is written here, paired with the constructor's single read.
        if (verifyOTPResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public VerifyOTPResponse getParcel() {
        return verifyOTPResponse;
    }
}
