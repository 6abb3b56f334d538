/*
 * Carries a TransactionDetailsResponse through an Android Parcel for Parceler. The wrapper holds a
 * reference that may be null. writeToParcel records only whether that reference is set, and the
 * Parcel constructor, invoked by CREATOR, turns the record back into null or a new empty model.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null TransactionDetailsResponse, else 1; the model has no fields to write. */
public class TransactionDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<TransactionDetailsResponse> {

    /**
     * Android locates this creator by name, so renaming it or dropping public static breaks
     * reading.
     */
    public static final Parcelable.Creator<TransactionDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<TransactionDetailsResponse$$Parcelable>() {
        @Override
        public TransactionDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDetailsResponse$$Parcelable(parcel);
        }

        @Override
        public TransactionDetailsResponse$$Parcelable[] newArray(int size) {
            return new TransactionDetailsResponse$$Parcelable[size];
        }
    };

    /**
     * May be null; null survives the round trip.
     */
    private TransactionDetailsResponse transactionDetailsResponse;

    public TransactionDetailsResponse$$Parcelable(TransactionDetailsResponse transactionDetailsResponse) {
        this.transactionDetailsResponse = transactionDetailsResponse;
    }

    public TransactionDetailsResponse$$Parcelable(Parcel parcel) {
        // Consumes one int; for example, 1 gives new TransactionDetailsResponse().
        this.transactionDetailsResponse = (parcel.readInt() == -1) ? null : new TransactionDetailsResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay a single writeInt to line up with the single readInt above.
        if (transactionDetailsResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public TransactionDetailsResponse getParcel() {
        return transactionDetailsResponse;
    }
}
