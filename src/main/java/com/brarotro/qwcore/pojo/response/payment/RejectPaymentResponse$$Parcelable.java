/*
 * Puts a RejectPaymentResponse into an Android Parcel and gets it back, as Parceler's
 * ParcelWrapper requires. The null marker written by writeToParcel is the only data that crosses.
 * The Parcel constructor, called through CREATOR, turns that marker back into null or a fresh
 * model.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RejectPaymentResponse, else 1; the model has no fields to write. */
public class RejectPaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<RejectPaymentResponse> {

    /**
     * Looked up by name by Android when a RejectPaymentResponse$$Parcelable is read from a Parcel.
     */
    public static final Parcelable.Creator<RejectPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<RejectPaymentResponse$$Parcelable>() {
        @Override
        public RejectPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RejectPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public RejectPaymentResponse$$Parcelable[] newArray(int size) {
            return new RejectPaymentResponse$$Parcelable[size];
        }
    };

    private RejectPaymentResponse rejectPaymentResponse;

    public RejectPaymentResponse$$Parcelable(RejectPaymentResponse rejectPaymentResponse) {
        this.rejectPaymentResponse = rejectPaymentResponse;
    }

    public RejectPaymentResponse$$Parcelable(Parcel parcel) {
        // Since the model holds no state, a new instance stands for the one that was written.
        this.rejectPaymentResponse = (parcel.readInt() == -1) ? null : new RejectPaymentResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One int per wrapper, mirrored by the one readInt in the Parcel constructor.
        if (rejectPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RejectPaymentResponse getParcel() {
        return rejectPaymentResponse;
    }
}
