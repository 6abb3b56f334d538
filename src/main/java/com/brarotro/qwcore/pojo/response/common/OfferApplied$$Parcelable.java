/*
 * Sends an OfferApplied through an Android Parcel by writing only whether it is present. The
 * Parcel constructor used by CREATOR turns that marker back into null or a newly built
 * OfferApplied, which getParcel returns.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null OfferApplied, else 1; the model has no fields to write. */
public class OfferApplied$$Parcelable implements Parcelable, ParcelWrapper<OfferApplied> {

    public static final Parcelable.Creator<OfferApplied$$Parcelable> CREATOR = new Parcelable.Creator<OfferApplied$$Parcelable>() {
        @Override
        public OfferApplied$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferApplied$$Parcelable(parcel);
        }

        @Override
        public OfferApplied$$Parcelable[] newArray(int size) {
            return new OfferApplied$$Parcelable[size];
        }
    };

    private OfferApplied offerApplied;

    public OfferApplied$$Parcelable(OfferApplied offerApplied) {
        this.offerApplied = offerApplied;
    }

    public OfferApplied$$Parcelable(Parcel parcel) {
        // -1 is the only null marker; 1 or any other value creates an empty OfferApplied and reads
        // nothing further.
        this.offerApplied = (parcel.readInt() == -1) ? null : new OfferApplied();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A wrapper around null still writes the -1 marker, so a reader always finds exactly one
        // int.
        if (offerApplied == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public OfferApplied getParcel() {
        return offerApplied;
    }
}
