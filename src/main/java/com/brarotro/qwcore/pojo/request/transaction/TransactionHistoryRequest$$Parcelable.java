/*
 * Carries a TransactionHistoryRequest inside an Android Parcel. Writing records only whether a
 * model is held. Reading via CREATOR and the Parcel constructor consumes that single int and
 * either rebuilds a fresh empty model or leaves null.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null TransactionHistoryRequest, else 1; the model has no fields to write. */
public class TransactionHistoryRequest$$Parcelable implements Parcelable, ParcelWrapper<TransactionHistoryRequest> {

    public static final Parcelable.Creator<TransactionHistoryRequest$$Parcelable> CREATOR = new Parcelable.Creator<TransactionHistoryRequest$$Parcelable>() {
        @Override
        public TransactionHistoryRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionHistoryRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionHistoryRequest$$Parcelable[] newArray(int size) {
            return new TransactionHistoryRequest$$Parcelable[size];
        }
    };

    /**
     * Holds the wrapped model, possibly null; the constructor taking a model stores the reference
     * as given.
     */
    private TransactionHistoryRequest transactionHistoryRequest;

    public TransactionHistoryRequest$$Parcelable(TransactionHistoryRequest transactionHistoryRequest) {
        this.transactionHistoryRequest = transactionHistoryRequest;
    }

    public TransactionHistoryRequest$$Parcelable(Parcel parcel) {
        // Example: a null wrapper writes -1, the reader sees -1 and keeps null; a non-null wrapper
        // writes 1, and the reader creates a new model.
        this.transactionHistoryRequest = (parcel.readInt() == -1) ? null : new TransactionHistoryRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (transactionHistoryRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public TransactionHistoryRequest getParcel() {
        return transactionHistoryRequest;
    }
}
