/*
 * Carries a ChangePasswordResponse across an Android Parcel as one int: the wrapping constructor
 * holds the model, writeToParcel emits -1 or 1, and the Parcel constructor, reached through
 * CREATOR, reads that int back.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null ChangePasswordResponse, else 1; the model has no fields to write. */
public class ChangePasswordResponse$$Parcelable implements Parcelable, ParcelWrapper<ChangePasswordResponse> {

    public static final Parcelable.Creator<ChangePasswordResponse$$Parcelable> CREATOR = new Parcelable.Creator<ChangePasswordResponse$$Parcelable>() {
        @Override
        public ChangePasswordResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePasswordResponse$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordResponse$$Parcelable[] newArray(int size) {
            return new ChangePasswordResponse$$Parcelable[size];
        }
    };

    private ChangePasswordResponse changePasswordResponse;

    public ChangePasswordResponse$$Parcelable(ChangePasswordResponse changePasswordResponse) {
        this.changePasswordResponse = changePasswordResponse;
    }

    public ChangePasswordResponse$$Parcelable(Parcel parcel) {
        // The read must consume exactly the one int that writeToParcel wrote; a non-null model
        // comes back as a new instance, not the object originally wrapped.
        this.changePasswordResponse = (parcel.readInt() == -1) ? null : new ChangePasswordResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changePasswordResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public ChangePasswordResponse getParcel() {
        // Returns null when the wrapped model was null or the marker read was -1.
        return changePasswordResponse;
    }
}
