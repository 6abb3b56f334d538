/*
 * Stores an OffersResponse in an Android Parcel as a single int and restores it from that int: -1
 * stands for null and 1 for a present model.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null OffersResponse, else 1; the model has no fields to write. */
public class OffersResponse$$Parcelable implements Parcelable, ParcelWrapper<OffersResponse> {

    /**
     * The Parcelable contract requires this public static field named CREATOR; renaming it breaks
     * unparceling of this wrapper.
     */
    public static final Parcelable.Creator<OffersResponse$$Parcelable> CREATOR = new Parcelable.Creator<OffersResponse$$Parcelable>() {
        @Override
        public OffersResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersResponse$$Parcelable(parcel);
        }

        @Override
        public OffersResponse$$Parcelable[] newArray(int size) {
            return new OffersResponse$$Parcelable[size];
        }
    };

    private OffersResponse offersResponse;

    public OffersResponse$$Parcelable(OffersResponse offersResponse) {
        this.offersResponse = offersResponse;
    }

    public OffersResponse$$Parcelable(Parcel parcel) {
        this.offersResponse = (parcel.readInt() == -1) ? null : new OffersResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Exactly one int is written in both branches, matching the single readInt in the Parcel
        // constructor, so any data packed after it stays aligned.
        if (offersResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public OffersResponse getParcel() {
        return offersResponse;
    }
}
