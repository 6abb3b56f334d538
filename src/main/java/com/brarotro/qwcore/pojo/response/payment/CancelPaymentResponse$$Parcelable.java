/*
 * Packs a CancelPaymentResponse into an Android Parcel and unpacks it; the whole payload is one
 * int recording whether the model was null.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null CancelPaymentResponse, else 1; the model has no fields to write. */
public class CancelPaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<CancelPaymentResponse> {

    public static final Parcelable.Creator<CancelPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<CancelPaymentResponse$$Parcelable>() {
        @Override
        public CancelPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public CancelPaymentResponse$$Parcelable[] newArray(int size) {
            return new CancelPaymentResponse$$Parcelable[size];
        }
    };

    private CancelPaymentResponse cancelPaymentResponse;

    /**
     * Used before writing; the wrapper keeps the caller's model reference without copying it.
     */
    public CancelPaymentResponse$$Parcelable(CancelPaymentResponse cancelPaymentResponse) {
        this.cancelPaymentResponse = cancelPaymentResponse;
    }

    public CancelPaymentResponse$$Parcelable(Parcel parcel) {
        // Reading -1 gives null; reading 1 gives a new CancelPaymentResponse, so identity is not
        // preserved across the round trip.
        this.cancelPaymentResponse = (parcel.readInt() == -1) ? null : new CancelPaymentResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both branches write one int, which keeps the layout in step with the single readInt in
        // the Parcel constructor.
        if (cancelPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public CancelPaymentResponse getParcel() {
        return cancelPaymentResponse;
    }
}
