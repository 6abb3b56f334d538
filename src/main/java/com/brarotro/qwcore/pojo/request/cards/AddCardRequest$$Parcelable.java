/*
 * Lets an AddCardRequest pass through an Android Parcel and come back through Parceler's
 * ParcelWrapper.getParcel; the only data exchanged is a single presence int.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null AddCardRequest, else 1; the model has no fields to write. */
public class AddCardRequest$$Parcelable implements Parcelable, ParcelWrapper<AddCardRequest> {

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper. createFromParcel
     * delegates to the Parcel constructor, which consumes exactly one int.
     */
    public static final Parcelable.Creator<AddCardRequest$$Parcelable> CREATOR = new Parcelable.Creator<AddCardRequest$$Parcelable>() {
        @Override
        public AddCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new AddCardRequest$$Parcelable(parcel);
        }

        @Override
        public AddCardRequest$$Parcelable[] newArray(int size) {
            return new AddCardRequest$$Parcelable[size];
        }
    };

    private AddCardRequest addCardRequest;

    public AddCardRequest$$Parcelable(AddCardRequest addCardRequest) {
        this.addCardRequest = addCardRequest;
    }

    public AddCardRequest$$Parcelable(Parcel parcel) {
        // Any int except -1 yields a brand-new AddCardRequest, so after a round trip getParcel
        // returns a different object from the one first wrapped.
        this.addCardRequest = (parcel.readInt() == -1) ? null : new AddCardRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (addCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public AddCardRequest getParcel() {
        return addCardRequest;
    }
}
