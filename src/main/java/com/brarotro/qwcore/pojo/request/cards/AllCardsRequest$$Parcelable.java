/*
 * Moves an AllCardsRequest through an Android Parcel by recording only whether it is null, then
 * exposes the restored value through getParcel.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null AllCardsRequest, else 1; the model has no fields to write. */
public class AllCardsRequest$$Parcelable implements Parcelable, ParcelWrapper<AllCardsRequest> {

    public static final Parcelable.Creator<AllCardsRequest$$Parcelable> CREATOR = new Parcelable.Creator<AllCardsRequest$$Parcelable>() {
        @Override
        public AllCardsRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new AllCardsRequest$$Parcelable(parcel);
        }

        @Override
        public AllCardsRequest$$Parcelable[] newArray(int size) {
            return new AllCardsRequest$$Parcelable[size];
        }
    };

    private AllCardsRequest allCardsRequest;

    public AllCardsRequest$$Parcelable(AllCardsRequest allCardsRequest) {
        this.allCardsRequest = allCardsRequest;
    }

    public AllCardsRequest$$Parcelable(Parcel parcel) {
        // Reads the single marker int written by writeToParcel. -1 restores null, while 1 or any
        // other value restores a fresh AllCardsRequest rather than the original instance.
        this.allCardsRequest = (parcel.readInt() == -1) ? null : new AllCardsRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored and exactly one int is written, so the wrapper takes the same space in the
     * parcel whether or not a request is present.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (allCardsRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public AllCardsRequest getParcel() {
        return allCardsRequest;
    }
}
