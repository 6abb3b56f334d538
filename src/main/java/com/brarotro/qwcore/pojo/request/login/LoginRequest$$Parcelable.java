/*
 * Turns a LoginRequest into a single presence int in an Android Parcel and back, exposing the
 * result through Parceler's ParcelWrapper.getParcel.
 */
package com.brarotro.qwcore.pojo.request.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null LoginRequest, else 1; the model has no fields to write. */
public class LoginRequest$$Parcelable implements Parcelable, ParcelWrapper<LoginRequest> {

    public static final Parcelable.Creator<LoginRequest$$Parcelable> CREATOR = new Parcelable.Creator<LoginRequest$$Parcelable>() {
        @Override
        public LoginRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new LoginRequest$$Parcelable(parcel);
        }

        @Override
        public LoginRequest$$Parcelable[] newArray(int size) {
            return new LoginRequest$$Parcelable[size];
        }
    };

    private LoginRequest loginRequest;

    public LoginRequest$$Parcelable(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public LoginRequest$$Parcelable(Parcel parcel) {
        // Restoring creates a new LoginRequest whenever the marker is not -1. Since the class
        // declares no fields, nothing else is read, and the original reference is not preserved.
        this.loginRequest = (parcel.readInt() == -1) ? null : new LoginRequest();
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (loginRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public LoginRequest getParcel() {
        return loginRequest;
    }
}
