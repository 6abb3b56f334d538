/*
 * Allows an AddCardResponse to travel in an Android Parcel. Only a presence int is written, and
 * the Parcel constructor, run through CREATOR, reads it back and yields either a new empty
 * response or null. After a round trip, getParcel returns a different object from the one wrapped.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null AddCardResponse, else 1; the model has no fields to write. */
public class AddCardResponse$$Parcelable implements Parcelable, ParcelWrapper<AddCardResponse> {

    public static final Parcelable.Creator<AddCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<AddCardResponse$$Parcelable>() {
        @Override
        public AddCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AddCardResponse$$Parcelable(parcel);
        }

        @Override
        public AddCardResponse$$Parcelable[] newArray(int size) {
            return new AddCardResponse$$Parcelable[size];
        }
    };

    private AddCardResponse addCardResponse;

    public AddCardResponse$$Parcelable(AddCardResponse addCardResponse) {
        this.addCardResponse = addCardResponse;
    }

    public AddCardResponse$$Parcelable(Parcel parcel) {
        // Only -1 gives null; 0 or any other number yields a new instance.
        this.addCardResponse = (parcel.readInt() == -1) ? null : new AddCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (addCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public AddCardResponse getParcel() {
        return addCardResponse;
    }
}
