/*
 * Wraps a ChangeDefaultCardResponse for transport inside an Android Parcel. The written form is
 * one int marking presence. CREATOR passes the parcel to the Parcel constructor, which reads that
 * int and either builds a new empty response or keeps null.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null ChangeDefaultCardResponse, else 1; the model has no fields to write. */
public class ChangeDefaultCardResponse$$Parcelable implements Parcelable, ParcelWrapper<ChangeDefaultCardResponse> {

    public static final Parcelable.Creator<ChangeDefaultCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<ChangeDefaultCardResponse$$Parcelable>() {
        @Override
        public ChangeDefaultCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeDefaultCardResponse$$Parcelable(parcel);
        }

        @Override
        public ChangeDefaultCardResponse$$Parcelable[] newArray(int size) {
            return new ChangeDefaultCardResponse$$Parcelable[size];
        }
    };

    /**
     * The wrapped response; the constructor taking a response accepts null, which round-trips as
     * -1.
     */
    private ChangeDefaultCardResponse changeDefaultCardResponse;

    public ChangeDefaultCardResponse$$Parcelable(ChangeDefaultCardResponse changeDefaultCardResponse) {
        this.changeDefaultCardResponse = changeDefaultCardResponse;
    }

    public ChangeDefaultCardResponse$$Parcelable(Parcel parcel) {
        // Example: wrapping a response writes 1; on read, 1 is not -1, so a new response is
        // created, distinct from the one written.
        this.changeDefaultCardResponse = (parcel.readInt() == -1) ? null : new ChangeDefaultCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changeDefaultCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public ChangeDefaultCardResponse getParcel() {
        return changeDefaultCardResponse;
    }
}
