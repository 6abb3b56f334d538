/*
 * Carries a ChangeDefaultCardRequest across an Android Parcel. writeToParcel emits one presence
 * int, the CREATOR path reads it back through the Parcel constructor, and getParcel then returns
 * the result.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null ChangeDefaultCardRequest, else 1; the model has no fields to write. */
public class ChangeDefaultCardRequest$$Parcelable implements Parcelable, ParcelWrapper<ChangeDefaultCardRequest> {

    public static final Parcelable.Creator<ChangeDefaultCardRequest$$Parcelable> CREATOR = new Parcelable.Creator<ChangeDefaultCardRequest$$Parcelable>() {
        @Override
        public ChangeDefaultCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeDefaultCardRequest$$Parcelable(parcel);
        }

        @Override
        public ChangeDefaultCardRequest$$Parcelable[] newArray(int size) {
            return new ChangeDefaultCardRequest$$Parcelable[size];
        }
    };

    /**
     * Null is a legal state: the first constructor accepts null and the Parcel constructor sets
     * null on a -1 marker, so getParcel can return null.
     */
    private ChangeDefaultCardRequest changeDefaultCardRequest;

    public ChangeDefaultCardRequest$$Parcelable(ChangeDefaultCardRequest changeDefaultCardRequest) {
        this.changeDefaultCardRequest = changeDefaultCardRequest;
    }

    public ChangeDefaultCardRequest$$Parcelable(Parcel parcel) {
        // A present marker creates a new instance with no state to fill. For example, writing a
        // non-null request produces [1], and reading [1] produces a new ChangeDefaultCardRequest.
        this.changeDefaultCardRequest = (parcel.readInt() == -1) ? null : new ChangeDefaultCardRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changeDefaultCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public ChangeDefaultCardRequest getParcel() {
        return changeDefaultCardRequest;
    }
}
