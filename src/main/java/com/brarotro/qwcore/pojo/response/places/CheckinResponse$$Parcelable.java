/*
 * Wraps a CheckinResponse so it can pass through an Android Parcel with Parceler. Only a marker
 * showing whether the model is null is written. The Parcel constructor, reached via CREATOR, reads
 * that marker and rebuilds null or an empty model.
 */
package com.brarotro.qwcore.pojo.response.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null CheckinResponse, else 1; the model has no fields to write. */
public class CheckinResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckinResponse> {

    /**
     * Must stay public, static and named CREATOR for Android to find it.
     */
    public static final Parcelable.Creator<CheckinResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckinResponse$$Parcelable>() {
        @Override
        public CheckinResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckinResponse$$Parcelable(parcel);
        }

        @Override
        public CheckinResponse$$Parcelable[] newArray(int size) {
            return new CheckinResponse$$Parcelable[size];
        }
    };

    private CheckinResponse checkinResponse;

    public CheckinResponse$$Parcelable(CheckinResponse checkinResponse) {
        this.checkinResponse = checkinResponse;
    }

    public CheckinResponse$$Parcelable(Parcel parcel) {
        // Any int except -1 gives a new empty model; the wrapped object after a round trip is
        // therefore a different instance.
        this.checkinResponse = (parcel.readInt() == -1) ? null : new CheckinResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write must remain a single int so it lines up with the constructor's read.
        if (checkinResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public CheckinResponse getParcel() {
        return checkinResponse;
    }
}
