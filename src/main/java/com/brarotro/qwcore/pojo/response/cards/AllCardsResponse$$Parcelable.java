/*
 * Puts an AllCardsResponse into an Android Parcel and takes it out again. writeToParcel writes one
 * int saying whether a response is wrapped. CREATOR hands the parcel to the Parcel constructor,
 * which reads that one int and builds a fresh response unless the value is -1.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null AllCardsResponse, else 1; the model has no fields to write. */
public class AllCardsResponse$$Parcelable implements Parcelable, ParcelWrapper<AllCardsResponse> {

    public static final Parcelable.Creator<AllCardsResponse$$Parcelable> CREATOR = new Parcelable.Creator<AllCardsResponse$$Parcelable>() {
        @Override
        public AllCardsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AllCardsResponse$$Parcelable(parcel);
        }

        @Override
        public AllCardsResponse$$Parcelable[] newArray(int size) {
            return new AllCardsResponse$$Parcelable[size];
        }
    };

    private AllCardsResponse allCardsResponse;

    public AllCardsResponse$$Parcelable(AllCardsResponse allCardsResponse) {
        this.allCardsResponse = allCardsResponse;
    }

    public AllCardsResponse$$Parcelable(Parcel parcel) {
        // Reading exactly one int mirrors the single write, so the parcel position is correct for
        // any data that follows.
        this.allCardsResponse = (parcel.readInt() == -1) ? null : new AllCardsResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (allCardsResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public AllCardsResponse getParcel() {
        return allCardsResponse;
    }
}
