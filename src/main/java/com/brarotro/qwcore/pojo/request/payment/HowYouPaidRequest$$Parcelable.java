/*
 * Wraps a HowYouPaidRequest for passage through an Android Parcel, storing only whether it exists,
 * and gives it back through getParcel.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null HowYouPaidRequest, else 1; the model has no fields to write. */
public class HowYouPaidRequest$$Parcelable implements Parcelable, ParcelWrapper<HowYouPaidRequest> {

    /**
     * Android needs this exact public static CREATOR field to unparcel the wrapper;
     * createFromParcel forwards to the Parcel constructor.
     */
    public static final Parcelable.Creator<HowYouPaidRequest$$Parcelable> CREATOR = new Parcelable.Creator<HowYouPaidRequest$$Parcelable>() {
        @Override
        public HowYouPaidRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new HowYouPaidRequest$$Parcelable(parcel);
        }

        @Override
        public HowYouPaidRequest$$Parcelable[] newArray(int size) {
            return new HowYouPaidRequest$$Parcelable[size];
        }
    };

    private HowYouPaidRequest howYouPaidRequest;

    public HowYouPaidRequest$$Parcelable(HowYouPaidRequest howYouPaidRequest) {
        this.howYouPaidRequest = howYouPaidRequest;
    }

    public HowYouPaidRequest$$Parcelable(Parcel parcel) {
        // Any marker except -1 means the request is present. Because the model declares no fields,
        // a new empty instance is all that can be restored.
        this.howYouPaidRequest = (parcel.readInt() == -1) ? null : new HowYouPaidRequest();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (howYouPaidRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public HowYouPaidRequest getParcel() {
        return howYouPaidRequest;
    }
}
