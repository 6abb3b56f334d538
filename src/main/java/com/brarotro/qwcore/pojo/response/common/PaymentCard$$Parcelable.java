/*
 * Gives PaymentCard an Android Parcel form made of a single int that says whether a card object
 * was present. CREATOR and the Parcel constructor read that int back, and getParcel returns the
 * resulting object or null.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PaymentCard, else 1; the model has no fields to write. */
public class PaymentCard$$Parcelable implements Parcelable, ParcelWrapper<PaymentCard> {

    public static final Parcelable.Creator<PaymentCard$$Parcelable> CREATOR = new Parcelable.Creator<PaymentCard$$Parcelable>() {
        @Override
        public PaymentCard$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCard$$Parcelable(parcel);
        }

        @Override
        public PaymentCard$$Parcelable[] newArray(int size) {
            return new PaymentCard$$Parcelable[size];
        }
    };

    private PaymentCard paymentCard;

    public PaymentCard$$Parcelable(PaymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    public PaymentCard$$Parcelable(Parcel parcel) {
        // The restored PaymentCard is a new instance, not the one written; only a -1 marker gives
        // null.
        this.paymentCard = (parcel.readInt() == -1) ? null : new PaymentCard();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentCard == null) {
            parcel.writeInt(-1);
        } else {
            // No content follows, because PaymentCard has no fields.
            parcel.writeInt(1);
        }
    }

    @Override
    public PaymentCard getParcel() {
        return paymentCard;
    }
}
