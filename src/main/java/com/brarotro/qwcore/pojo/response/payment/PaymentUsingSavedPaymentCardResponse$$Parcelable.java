/*
 * Makes PaymentUsingSavedPaymentCardResponse passable in an Android Parcel: a caller wraps the
 * model, writeToParcel writes one int that is -1 for null and 1 otherwise, and CREATOR hands the
 * parcel to the Parcel constructor, which reads that int back. Because the wrapper is also a
 * ParcelWrapper, getParcel is how the model is recovered.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PaymentUsingSavedPaymentCardResponse, else 1; the model has no fields to write. */
public class PaymentUsingSavedPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingSavedPaymentCardResponse> {

    /**
     * Android looks this field up by the name CREATOR when reading the parcel, so it must keep
     * that name.
     */
    public static final Parcelable.Creator<PaymentUsingSavedPaymentCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<PaymentUsingSavedPaymentCardResponse$$Parcelable>() {
        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable[size];
        }
    };

    private PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse;

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse) {
        this.paymentUsingSavedPaymentCardResponse = paymentUsingSavedPaymentCardResponse;
    }

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Only the presence marker is read, so the restored wrapper holds null or a newly
        // constructed model, never the original object.
        this.paymentUsingSavedPaymentCardResponse = (parcel.readInt() == -1) ? null : new PaymentUsingSavedPaymentCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentUsingSavedPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public PaymentUsingSavedPaymentCardResponse getParcel() {
        return paymentUsingSavedPaymentCardResponse;
    }
}
