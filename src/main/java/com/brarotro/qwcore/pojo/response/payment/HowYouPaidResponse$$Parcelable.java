/*
 * Wraps a HowYouPaidResponse for transport in an Android Parcel, reducing it to one int marker on
 * write and restoring either null or a new model on read through CREATOR.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null HowYouPaidResponse, else 1; the model has no fields to write. */
public class HowYouPaidResponse$$Parcelable implements Parcelable, ParcelWrapper<HowYouPaidResponse> {

    public static final Parcelable.Creator<HowYouPaidResponse$$Parcelable> CREATOR = new Parcelable.Creator<HowYouPaidResponse$$Parcelable>() {
        @Override
        public HowYouPaidResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new HowYouPaidResponse$$Parcelable(parcel);
        }

        @Override
        public HowYouPaidResponse$$Parcelable[] newArray(int size) {
            return new HowYouPaidResponse$$Parcelable[size];
        }
    };

    /**
     * Set once by a constructor and never changed afterward; getParcel returns it.
     */
    private HowYouPaidResponse howYouPaidResponse;

    public HowYouPaidResponse$$Parcelable(HowYouPaidResponse howYouPaidResponse) {
        this.howYouPaidResponse = howYouPaidResponse;
    }

    public HowYouPaidResponse$$Parcelable(Parcel parcel) {
        // The check is against -1 only, so a marker of 1, or any value besides -1, produces a new
        // instance.
        this.howYouPaidResponse = (parcel.readInt() == -1) ? null : new HowYouPaidResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (howYouPaidResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public HowYouPaidResponse getParcel() {
        return howYouPaidResponse;
    }
}
