/*
 * Carries a PrepaidCard through an Android Parcel. Only the presence marker is written, and
 * reading it back yields either a fresh empty PrepaidCard or null.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PrepaidCard, else 1; the model has no fields to write. */
public class PrepaidCard$$Parcelable implements Parcelable, ParcelWrapper<PrepaidCard> {

    public static final Parcelable.Creator<PrepaidCard$$Parcelable> CREATOR = new Parcelable.Creator<PrepaidCard$$Parcelable>() {
        @Override
        public PrepaidCard$$Parcelable createFromParcel(Parcel parcel) {
            return new PrepaidCard$$Parcelable(parcel);
        }

        @Override
        public PrepaidCard$$Parcelable[] newArray(int size) {
            return new PrepaidCard$$Parcelable[size];
        }
    };

    private PrepaidCard prepaidCard;

    public PrepaidCard$$Parcelable(PrepaidCard prepaidCard) {
        this.prepaidCard = prepaidCard;
    }

    public PrepaidCard$$Parcelable(Parcel parcel) {
        // Any marker but -1 builds a new PrepaidCard, so the object read back is never the
        // reference that was written.
        this.prepaidCard = (parcel.readInt() == -1) ? null : new PrepaidCard();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (prepaidCard == null) {
            parcel.writeInt(-1);
        } else {
            // Nothing follows the marker, so a reader consumes exactly one int for this wrapper.
            parcel.writeInt(1);
        }
    }

    @Override
    public PrepaidCard getParcel() {
        return prepaidCard;
    }
}
