/*
 * Carries a PaymentFullFilledRequest through an Android Parcel as a lone int and recreates it on
 * reading, so that Parceler can collect it through getParcel.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PaymentFullFilledRequest, else 1; the model has no fields to write. */
public class PaymentFullFilledRequest$$Parcelable implements Parcelable, ParcelWrapper<PaymentFullFilledRequest> {

    public static final Parcelable.Creator<PaymentFullFilledRequest$$Parcelable> CREATOR = new Parcelable.Creator<PaymentFullFilledRequest$$Parcelable>() {
        @Override
        public PaymentFullFilledRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentFullFilledRequest$$Parcelable(parcel);
        }

        @Override
        public PaymentFullFilledRequest$$Parcelable[] newArray(int size) {
            return new PaymentFullFilledRequest$$Parcelable[size];
        }
    };

    private PaymentFullFilledRequest paymentFullFilledRequest;

    /**
     * Accepts null, which later becomes the -1 marker, and keeps the reference as given.
     */
    public PaymentFullFilledRequest$$Parcelable(PaymentFullFilledRequest paymentFullFilledRequest) {
        this.paymentFullFilledRequest = paymentFullFilledRequest;
    }

    public PaymentFullFilledRequest$$Parcelable(Parcel parcel) {
        // Consumes one int: -1 restores null, while 1 or any other value restores a new
        // PaymentFullFilledRequest. Object identity is lost, but nothing else is, since the model
        // has no fields.
        this.paymentFullFilledRequest = (parcel.readInt() == -1) ? null : new PaymentFullFilledRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is unused, and both branches write exactly one int.
        if (paymentFullFilledRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public PaymentFullFilledRequest getParcel() {
        return paymentFullFilledRequest;
    }
}
