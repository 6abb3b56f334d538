/*
 * Lets a RechargePrepaidCardUsingNetBankingRequest travel inside an Android Parcel. writeToParcel
 * emits a single int marking whether a model is wrapped. The Parcel constructor, which Android
 * reaches through CREATOR, reads that int back and either leaves the field null or builds a new
 * empty model. Writer and reader each handle exactly one int, so if the model ever gains fields,
 * both sides must write and read them in the same order after the marker.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RechargePrepaidCardUsingNetBankingRequest, else 1; the model has no fields to write. */
public class RechargePrepaidCardUsingNetBankingRequest$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNetBankingRequest> {

    /**
     * Android uses this creator to rebuild wrappers when unparcelling; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<RechargePrepaidCardUsingNetBankingRequest$$Parcelable> CREATOR = new Parcelable.Creator<RechargePrepaidCardUsingNetBankingRequest$$Parcelable>() {
        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable[size];
        }
    };

    private RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest;

    public RechargePrepaidCardUsingNetBankingRequest$$Parcelable(RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest) {
        this.rechargePrepaidCardUsingNetBankingRequest = rechargePrepaidCardUsingNetBankingRequest;
    }

    public RechargePrepaidCardUsingNetBankingRequest$$Parcelable(Parcel parcel) {
        // Only -1 means null; any other value, even 0, produces a new instance. Example: a wrapped
        // model writes 1, the read sees 1, and getParcel then returns a fresh object rather than
        // the original one.
        this.rechargePrepaidCardUsingNetBankingRequest = (parcel.readInt() == -1) ? null : new RechargePrepaidCardUsingNetBankingRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rechargePrepaidCardUsingNetBankingRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RechargePrepaidCardUsingNetBankingRequest getParcel() {
        return rechargePrepaidCardUsingNetBankingRequest;
    }
}
