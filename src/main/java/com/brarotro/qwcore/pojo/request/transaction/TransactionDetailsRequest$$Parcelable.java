/*
 * Wraps a TransactionDetailsRequest so it can cross Android components inside a Parcel.
 * writeToParcel emits one presence int, and the Parcel constructor, reached through CREATOR, reads
 * that int and recreates either a new empty model or null. Both sides handle exactly one int, so
 * they stay in step only while the model carries no other data.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null TransactionDetailsRequest, else 1; the model has no fields to write. */
public class TransactionDetailsRequest$$Parcelable implements Parcelable, ParcelWrapper<TransactionDetailsRequest> {

    public static final Parcelable.Creator<TransactionDetailsRequest$$Parcelable> CREATOR = new Parcelable.Creator<TransactionDetailsRequest$$Parcelable>() {
        @Override
        public TransactionDetailsRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDetailsRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionDetailsRequest$$Parcelable[] newArray(int size) {
            return new TransactionDetailsRequest$$Parcelable[size];
        }
    };

    private TransactionDetailsRequest transactionDetailsRequest;

    public TransactionDetailsRequest$$Parcelable(TransactionDetailsRequest transactionDetailsRequest) {
        this.transactionDetailsRequest = transactionDetailsRequest;
    }

    public TransactionDetailsRequest$$Parcelable(Parcel parcel) {
        // -1 maps to null and every other value to a new instance; the unparcelled object is never
        // the one that was written.
        this.transactionDetailsRequest = (parcel.readInt() == -1) ? null : new TransactionDetailsRequest();
    }

    @Override
    public int describeContents() {
        // 0 because nothing but an int is written, so no file descriptors are present.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (transactionDetailsRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public TransactionDetailsRequest getParcel() {
        return transactionDetailsRequest;
    }
}
