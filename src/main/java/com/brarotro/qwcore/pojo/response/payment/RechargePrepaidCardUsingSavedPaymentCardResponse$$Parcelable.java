/*
 * Moves a RechargePrepaidCardUsingSavedPaymentCardResponse through an Android Parcel for Parceler.
 * Writing puts down one marker int that records whether the wrapped model is null. Reading
 * consumes that int through CREATOR and the Parcel constructor, and it rebuilds either null or a
 * new empty model. getParcel returns the model the wrapper holds at that moment.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RechargePrepaidCardUsingSavedPaymentCardResponse, else 1; the model has no fields to write. */
public class RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingSavedPaymentCardResponse> {

    /**
     * Android locates the creator by this field name during unparceling, so it must not be
     * renamed.
     */
    public static final Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable>() {
        @Override
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[size];
        }
    };

    private RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse;

    public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse) {
        this.rechargePrepaidCardUsingSavedPaymentCardResponse = rechargePrepaidCardUsingSavedPaymentCardResponse;
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Reads one int; for example, 1 yields new
        // RechargePrepaidCardUsingSavedPaymentCardResponse() and -1 yields null.
        this.rechargePrepaidCardUsingSavedPaymentCardResponse = (parcel.readInt() == -1) ? null : new RechargePrepaidCardUsingSavedPaymentCardResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one int, matching the single read above; adding or removing writes here
        // would break every wrapper read back from older Parcel data in the same stream.
        if (rechargePrepaidCardUsingSavedPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RechargePrepaidCardUsingSavedPaymentCardResponse getParcel() {
        return rechargePrepaidCardUsingSavedPaymentCardResponse;
    }
}
