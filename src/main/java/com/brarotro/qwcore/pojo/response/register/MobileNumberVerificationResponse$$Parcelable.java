/*
 * Lets a MobileNumberVerificationResponse go through an Android Parcel for Parceler. The wrapper
 * holds one possibly null reference. writeToParcel records whether that reference is set, and the
 * Parcel constructor, invoked from CREATOR, rebuilds null or a new empty model from that record.
 * The model itself contributes no data.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null MobileNumberVerificationResponse, else 1; the model has no fields to write. */
public class MobileNumberVerificationResponse$$Parcelable implements Parcelable, ParcelWrapper<MobileNumberVerificationResponse> {

    /**
     * Android looks up this public static field by its name when reading the wrapper back.
     */
    public static final Parcelable.Creator<MobileNumberVerificationResponse$$Parcelable> CREATOR = new Parcelable.Creator<MobileNumberVerificationResponse$$Parcelable>() {
        @Override
        public MobileNumberVerificationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationResponse$$Parcelable(parcel);
        }

        @Override
        public MobileNumberVerificationResponse$$Parcelable[] newArray(int size) {
            return new MobileNumberVerificationResponse$$Parcelable[size];
        }
    };

    /**
     * Null is a valid value and comes back as null after a round trip.
     */
    private MobileNumberVerificationResponse mobileNumberVerificationResponse;

    public MobileNumberVerificationResponse$$Parcelable(MobileNumberVerificationResponse mobileNumberVerificationResponse) {
        this.mobileNumberVerificationResponse = mobileNumberVerificationResponse;
    }

    public MobileNumberVerificationResponse$$Parcelable(Parcel parcel) {
        // Consumes exactly one int; for example, -1 gives null, while 1 gives new
        // MobileNumberVerificationResponse().
        this.mobileNumberVerificationResponse = (parcel.readInt() == -1) ? null : new MobileNumberVerificationResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay one writeInt to stay in step with the single readInt in the Parcel
        // constructor.
        if (mobileNumberVerificationResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public MobileNumberVerificationResponse getParcel() {
        return mobileNumberVerificationResponse;
    }
}
