/*
 * Wraps a RegisterUserRequest for Android's Parcel mechanism. The written form is one presence
 * int. The Parcel constructor, invoked via CREATOR, reads it and creates a fresh empty model
 * unless the value is -1.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RegisterUserRequest, else 1; the model has no fields to write. */
public class RegisterUserRequest$$Parcelable implements Parcelable, ParcelWrapper<RegisterUserRequest> {

    public static final Parcelable.Creator<RegisterUserRequest$$Parcelable> CREATOR = new Parcelable.Creator<RegisterUserRequest$$Parcelable>() {
        @Override
        public RegisterUserRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterUserRequest$$Parcelable(parcel);
        }

        @Override
        public RegisterUserRequest$$Parcelable[] newArray(int size) {
            return new RegisterUserRequest$$Parcelable[size];
        }
    };

    private RegisterUserRequest registerUserRequest;

    public RegisterUserRequest$$Parcelable(RegisterUserRequest registerUserRequest) {
        this.registerUserRequest = registerUserRequest;
    }

    public RegisterUserRequest$$Parcelable(Parcel parcel) {
        // The read consumes exactly one int, matching the one int writeToParcel emits; reading
        // more or less would misalign whatever follows in the same parcel.
        this.registerUserRequest = (parcel.readInt() == -1) ? null : new RegisterUserRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (registerUserRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RegisterUserRequest getParcel() {
        return registerUserRequest;
    }
}
