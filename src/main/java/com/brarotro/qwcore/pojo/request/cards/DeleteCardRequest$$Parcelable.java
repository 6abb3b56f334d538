/*
 * Wraps a DeleteCardRequest so it can be placed in and restored from an Android Parcel, with
 * getParcel giving the wrapped value back to Parceler.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null DeleteCardRequest, else 1; the model has no fields to write. */
public class DeleteCardRequest$$Parcelable implements Parcelable, ParcelWrapper<DeleteCardRequest> {

    /**
     * newArray only allocates a sized array of null slots, while createFromParcel builds one
     * wrapper from the parcel's next int.
     */
    public static final Parcelable.Creator<DeleteCardRequest$$Parcelable> CREATOR = new Parcelable.Creator<DeleteCardRequest$$Parcelable>() {
        @Override
        public DeleteCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteCardRequest$$Parcelable(parcel);
        }

        @Override
        public DeleteCardRequest$$Parcelable[] newArray(int size) {
            return new DeleteCardRequest$$Parcelable[size];
        }
    };

    private DeleteCardRequest deleteCardRequest;

    public DeleteCardRequest$$Parcelable(DeleteCardRequest deleteCardRequest) {
        this.deleteCardRequest = deleteCardRequest;
    }

    public DeleteCardRequest$$Parcelable(Parcel parcel) {
        this.deleteCardRequest = (parcel.readInt() == -1) ? null : new DeleteCardRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes -1 for a missing request and 1 otherwise. The read side treats only -1 as
        // missing, so the two stay in step as long as this pair of values is kept.
        if (deleteCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public DeleteCardRequest getParcel() {
        return deleteCardRequest;
    }
}
