/*
 * Lets an UpdateProfileRequest be placed in and taken out of an Android Parcel. Writing stores
 * only a presence int, and reading through CREATOR rebuilds from it either a new empty model or
 * null. After a round trip, the object returned is never the one that was written.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null UpdateProfileRequest, else 1; the model has no fields to write. */
public class UpdateProfileRequest$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileRequest> {

    public static final Parcelable.Creator<UpdateProfileRequest$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileRequest$$Parcelable>() {
        @Override
        public UpdateProfileRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileRequest$$Parcelable(parcel);
        }

        @Override
        public UpdateProfileRequest$$Parcelable[] newArray(int size) {
            return new UpdateProfileRequest$$Parcelable[size];
        }
    };

    private UpdateProfileRequest updateProfileRequest;

    public UpdateProfileRequest$$Parcelable(UpdateProfileRequest updateProfileRequest) {
        this.updateProfileRequest = updateProfileRequest;
    }

    public UpdateProfileRequest$$Parcelable(Parcel parcel) {
        // Any value except -1 counts as present. Example: writing a wrapped model puts 1, the
        // reader sees 1 and builds a new model.
        this.updateProfileRequest = (parcel.readInt() == -1) ? null : new UpdateProfileRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (updateProfileRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public UpdateProfileRequest getParcel() {
        return updateProfileRequest;
    }
}
