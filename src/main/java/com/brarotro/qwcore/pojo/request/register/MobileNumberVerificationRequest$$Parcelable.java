/*
 * Moves a MobileNumberVerificationRequest through an Android Parcel by recording only whether one
 * is present. Android calls CREATOR, which runs the Parcel constructor to read the single marker
 * int and rebuild either a new empty model or null. writeToParcel writes that same single int.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null MobileNumberVerificationRequest, else 1; the model has no fields to write. */
public class MobileNumberVerificationRequest$$Parcelable implements Parcelable, ParcelWrapper<MobileNumberVerificationRequest> {

    public static final Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable> CREATOR = new Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable>() {
        @Override
        public MobileNumberVerificationRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationRequest$$Parcelable(parcel);
        }

        @Override
        public MobileNumberVerificationRequest$$Parcelable[] newArray(int size) {
            return new MobileNumberVerificationRequest$$Parcelable[size];
        }
    };

    /**
     * Null is allowed here and round-trips: writing null puts -1, and reading -1 leaves this field
     * null.
     */
    private MobileNumberVerificationRequest mobileNumberVerificationRequest;

    public MobileNumberVerificationRequest$$Parcelable(MobileNumberVerificationRequest mobileNumberVerificationRequest) {
        this.mobileNumberVerificationRequest = mobileNumberVerificationRequest;
    }

    public MobileNumberVerificationRequest$$Parcelable(Parcel parcel) {
        this.mobileNumberVerificationRequest = (parcel.readInt() == -1) ? null : new MobileNumberVerificationRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (mobileNumberVerificationRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public MobileNumberVerificationRequest getParcel() {
        return mobileNumberVerificationRequest;
    }
}
