/*
 * Puts a RegisterUserResponse into an Android Parcel and back, as Parceler's ParcelWrapper
 * requires. The only thing written is a marker saying whether the model is null. The Parcel
 * constructor, which CREATOR calls, turns that marker into null or a new empty model.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RegisterUserResponse, else 1; the model has no fields to write. */
public class RegisterUserResponse$$Parcelable implements Parcelable, ParcelWrapper<RegisterUserResponse> {

    /**
     * Android requires this exact public static field name to unparcel the wrapper.
     */
    public static final Parcelable.Creator<RegisterUserResponse$$Parcelable> CREATOR = new Parcelable.Creator<RegisterUserResponse$$Parcelable>() {
        @Override
        public RegisterUserResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterUserResponse$$Parcelable(parcel);
        }

        @Override
        public RegisterUserResponse$$Parcelable[] newArray(int size) {
            return new RegisterUserResponse$$Parcelable[size];
        }
    };

    private RegisterUserResponse registerUserResponse;

    public RegisterUserResponse$$Parcelable(RegisterUserResponse registerUserResponse) {
        this.registerUserResponse = registerUserResponse;
    }

    public RegisterUserResponse$$Parcelable(Parcel parcel) {
        // Any int other than -1 yields a fresh model; this matches the original because the model
        // has no state.
        this.registerUserResponse = (parcel.readInt() == -1) ? null : new RegisterUserResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A single int is written, and the single readInt above depends on that.
        if (registerUserResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RegisterUserResponse getParcel() {
        return registerUserResponse;
    }
}
