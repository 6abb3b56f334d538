/*
 * Wraps a RechargePrepaidCardUsingNewPaymentCardResponse so Parceler can put it in an Android
 * Parcel and take it out again. The first constructor wraps an existing model. The Parcel
 * constructor is reached through CREATOR when Android rebuilds the wrapper, and getParcel hands
 * the model back out. The writing and reading sides exchange one int and nothing else.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RechargePrepaidCardUsingNewPaymentCardResponse, else 1; the model has no fields to write. */
public class RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNewPaymentCardResponse> {

    /**
     * Must keep this exact name and stay public static, because Android fetches the creator by
     * that name.
     */
    public static final Parcelable.Creator<RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable>() {
        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
            // The array's elements start as null; Android fills them as it reads.
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[size];
        }
    };

    private RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse;

    public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse) {
        this.rechargePrepaidCardUsingNewPaymentCardResponse = rechargePrepaidCardUsingNewPaymentCardResponse;
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Reading -1 gives null and any other int gives a new empty model, so a wrapper around
        // null comes back with getParcel returning null.
        this.rechargePrepaidCardUsingNewPaymentCardResponse = (parcel.readInt() == -1) ? null : new RechargePrepaidCardUsingNewPaymentCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field is the only thing inspected; the model has no state to write.
        if (rechargePrepaidCardUsingNewPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RechargePrepaidCardUsingNewPaymentCardResponse getParcel() {
        return rechargePrepaidCardUsingNewPaymentCardResponse;
    }
}
