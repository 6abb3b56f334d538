/*
 * Wraps a DeleteCardResponse so it can travel through an Android Parcel. writeToParcel records
 * only whether a response was present. The Parcel constructor, reached through CREATOR, reads that
 * marker back and builds either a fresh instance or null, and getParcel hands the wrapped value
 * back out.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null DeleteCardResponse, else 1; the model has no fields to write. */
public class DeleteCardResponse$$Parcelable implements Parcelable, ParcelWrapper<DeleteCardResponse> {

    public static final Parcelable.Creator<DeleteCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<DeleteCardResponse$$Parcelable>() {
        @Override
        public DeleteCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteCardResponse$$Parcelable(parcel);
        }

        @Override
        public DeleteCardResponse$$Parcelable[] newArray(int size) {
            return new DeleteCardResponse$$Parcelable[size];
        }
    };

    private DeleteCardResponse deleteCardResponse;

    public DeleteCardResponse$$Parcelable(DeleteCardResponse deleteCardResponse) {
        this.deleteCardResponse = deleteCardResponse;
    }

    public DeleteCardResponse$$Parcelable(Parcel parcel) {
        // Only -1 maps to null; any other marker, not just 1, yields a new empty
        // DeleteCardResponse, so the object after a round trip is never the one that was written.
        this.deleteCardResponse = (parcel.readInt() == -1) ? null : new DeleteCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (deleteCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public DeleteCardResponse getParcel() {
        return deleteCardResponse;
    }
}
