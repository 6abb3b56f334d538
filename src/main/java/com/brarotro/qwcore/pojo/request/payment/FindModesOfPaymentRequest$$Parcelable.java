/*
 * Lets a FindModesOfPaymentRequest travel through an Android Parcel as one presence int, then
 * hands the rebuilt object back through Parceler's ParcelWrapper.getParcel.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null FindModesOfPaymentRequest, else 1; the model has no fields to write. */
public class FindModesOfPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<FindModesOfPaymentRequest> {

    public static final Parcelable.Creator<FindModesOfPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<FindModesOfPaymentRequest$$Parcelable>() {
        @Override
        public FindModesOfPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new FindModesOfPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public FindModesOfPaymentRequest$$Parcelable[] newArray(int size) {
            return new FindModesOfPaymentRequest$$Parcelable[size];
        }
    };

    /**
     * This is the only state. A constructor sets it once and it is never reassigned, and it may be
     * null.
     */
    private FindModesOfPaymentRequest findModesOfPaymentRequest;

    public FindModesOfPaymentRequest$$Parcelable(FindModesOfPaymentRequest findModesOfPaymentRequest) {
        this.findModesOfPaymentRequest = findModesOfPaymentRequest;
    }

    public FindModesOfPaymentRequest$$Parcelable(Parcel parcel) {
        // Reads exactly one int: 1 gives a new FindModesOfPaymentRequest and -1 gives null. The
        // new object is not the instance that was written.
        this.findModesOfPaymentRequest = (parcel.readInt() == -1) ? null : new FindModesOfPaymentRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null is written as -1 and anything else as 1, so the reader's -1 check decides between the
     * two.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (findModesOfPaymentRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public FindModesOfPaymentRequest getParcel() {
        return findModesOfPaymentRequest;
    }
}
