/*
 * Wraps a LoginResponse for Android Parcel transport, writing only a presence marker and
 * rebuilding from it through CREATOR and the Parcel constructor.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null LoginResponse, else 1; the model has no fields to write. */
public class LoginResponse$$Parcelable implements Parcelable, ParcelWrapper<LoginResponse> {

    /**
     * newArray only allocates an array of null slots of the requested size; createFromParcel does
     * the actual rebuilding.
     */
    public static final Parcelable.Creator<LoginResponse$$Parcelable> CREATOR = new Parcelable.Creator<LoginResponse$$Parcelable>() {
        @Override
        public LoginResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new LoginResponse$$Parcelable(parcel);
        }

        @Override
        public LoginResponse$$Parcelable[] newArray(int size) {
            return new LoginResponse$$Parcelable[size];
        }
    };

    private LoginResponse loginResponse;

    public LoginResponse$$Parcelable(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public LoginResponse$$Parcelable(Parcel parcel) {
        // Example: a wrapper around null writes -1 and reads back null; a wrapper around any
        // LoginResponse writes 1 and reads back a new, separate LoginResponse.
        this.loginResponse = (parcel.readInt() == -1) ? null : new LoginResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (loginResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public LoginResponse getParcel() {
        return loginResponse;
    }
}
