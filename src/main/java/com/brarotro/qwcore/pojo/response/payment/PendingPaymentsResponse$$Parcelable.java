/*
 * Lets a PendingPaymentsResponse travel through an Android Parcel by way of Parceler's
 * ParcelWrapper. writeToParcel stores only a null marker, the Parcel constructor reads that marker
 * back, and CREATOR sends Android's unparceling into that constructor. The write and the read must
 * each stay at a single int, or later reads from the same Parcel would shift.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PendingPaymentsResponse, else 1; the model has no fields to write. */
public class PendingPaymentsResponse$$Parcelable implements Parcelable, ParcelWrapper<PendingPaymentsResponse> {

    /**
     * Android finds this public static field by name when it rebuilds the wrapper, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PendingPaymentsResponse$$Parcelable> CREATOR = new Parcelable.Creator<PendingPaymentsResponse$$Parcelable>() {
        @Override
        public PendingPaymentsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PendingPaymentsResponse$$Parcelable(parcel);
        }

        @Override
        public PendingPaymentsResponse$$Parcelable[] newArray(int size) {
            return new PendingPaymentsResponse$$Parcelable[size];
        }
    };

    private PendingPaymentsResponse pendingPaymentsResponse;

    public PendingPaymentsResponse$$Parcelable(PendingPaymentsResponse pendingPaymentsResponse) {
        this.pendingPaymentsResponse = pendingPaymentsResponse;
    }

    public PendingPaymentsResponse$$Parcelable(Parcel parcel) {
        // Any value other than -1 gives a fresh empty model, and that equals the original because
        // the model holds no state.
        this.pendingPaymentsResponse = (parcel.readInt() == -1) ? null : new PendingPaymentsResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (pendingPaymentsResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public PendingPaymentsResponse getParcel() {
        return pendingPaymentsResponse;
    }
}
