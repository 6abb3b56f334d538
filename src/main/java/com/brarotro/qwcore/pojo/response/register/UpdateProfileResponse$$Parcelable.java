/*
 * Wraps an UpdateProfileResponse for passing through an Android Parcel with Parceler.
 * writeToParcel stores only a null marker. The Parcel constructor, reached via CREATOR, rebuilds
 * null or a new empty model from it, and getParcel returns the wrapped model.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null UpdateProfileResponse, else 1; the model has no fields to write. */
public class UpdateProfileResponse$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileResponse> {

    /**
     * Android finds the creator by this field name, so it must keep the name and stay public
     * static.
     */
    public static final Parcelable.Creator<UpdateProfileResponse$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileResponse$$Parcelable>() {
        @Override
        public UpdateProfileResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileResponse$$Parcelable(parcel);
        }

        @Override
        public UpdateProfileResponse$$Parcelable[] newArray(int size) {
            return new UpdateProfileResponse$$Parcelable[size];
        }
    };

    private UpdateProfileResponse updateProfileResponse;

    public UpdateProfileResponse$$Parcelable(UpdateProfileResponse updateProfileResponse) {
        this.updateProfileResponse = updateProfileResponse;
    }

    public UpdateProfileResponse$$Parcelable(Parcel parcel) {
        // Reading 1 gives new UpdateProfileResponse() and reading -1 gives null.
        this.updateProfileResponse = (parcel.readInt() == -1) ? null : new UpdateProfileResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this to one int so it matches the one int the Parcel constructor reads.
        if (updateProfileResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public UpdateProfileResponse getParcel() {
        return updateProfileResponse;
    }
}
