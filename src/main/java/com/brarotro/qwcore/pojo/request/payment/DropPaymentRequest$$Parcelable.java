/*
 * Sends a DropPaymentRequest across an Android Parcel as a single int and rebuilds it on reading;
 * Parceler retrieves the value through getParcel.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null DropPaymentRequest, else 1; the model has no fields to write. */
public class DropPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<DropPaymentRequest> {

    /**
     * Android uses this public static CREATOR field to recreate the wrapper; each createFromParcel
     * call reads one int and nothing more.
     */
    public static final Parcelable.Creator<DropPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<DropPaymentRequest$$Parcelable>() {
        @Override
        public DropPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DropPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public DropPaymentRequest$$Parcelable[] newArray(int size) {
            return new DropPaymentRequest$$Parcelable[size];
        }
    };

    private DropPaymentRequest dropPaymentRequest;

    public DropPaymentRequest$$Parcelable(DropPaymentRequest dropPaymentRequest) {
        this.dropPaymentRequest = dropPaymentRequest;
    }

    public DropPaymentRequest$$Parcelable(Parcel parcel) {
        // Only -1 gives null. Every other marker gives a fresh DropPaymentRequest, which carries
        // no state because the model declares none.
        this.dropPaymentRequest = (parcel.readInt() == -1) ? null : new DropPaymentRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (dropPaymentRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public DropPaymentRequest getParcel() {
        // Returns null when null was wrapped or read back.
        return dropPaymentRequest;
    }
}
