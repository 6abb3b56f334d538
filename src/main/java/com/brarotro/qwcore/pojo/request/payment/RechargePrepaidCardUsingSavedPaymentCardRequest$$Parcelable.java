/*
 * Carries a RechargePrepaidCardUsingSavedPaymentCardRequest across an Android Parcel boundary.
 * Writing puts one presence-marker int into the parcel. Reading, through CREATOR and the Parcel
 * constructor, consumes that int and recreates either null or a new empty model. Because each side
 * touches one int, any field later added to the model must be written and read in matching order
 * after the marker.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RechargePrepaidCardUsingSavedPaymentCardRequest, else 1; the model has no fields to write. */
public class RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingSavedPaymentCardRequest> {

    public static final Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable> CREATOR = new Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable>() {
        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[size];
        }
    };

    /**
     * The wrapped model; it may be null, and getParcel hands back exactly this reference.
     */
    private RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest;

    public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest) {
        this.rechargePrepaidCardUsingSavedPaymentCardRequest = rechargePrepaidCardUsingSavedPaymentCardRequest;
    }

    public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(Parcel parcel) {
        // A read value of -1 yields null; every other value, 0 included, yields a newly built
        // instance, never the object that was written.
        this.rechargePrepaidCardUsingSavedPaymentCardRequest = (parcel.readInt() == -1) ? null : new RechargePrepaidCardUsingSavedPaymentCardRequest();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rechargePrepaidCardUsingSavedPaymentCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RechargePrepaidCardUsingSavedPaymentCardRequest getParcel() {
        return rechargePrepaidCardUsingSavedPaymentCardRequest;
    }
}
