/*
 * Carries a RechargePrepaidCardUsingNetBankingResponse across an Android Parcel for Parceler. The
 * wrapper holds one reference, which may be null. writeToParcel records only whether that
 * reference is set, and the Parcel constructor turns the record back into null or a new instance.
 * Because the model has no fields, nothing else needs to cross.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null RechargePrepaidCardUsingNetBankingResponse, else 1; the model has no fields to write. */
public class RechargePrepaidCardUsingNetBankingResponse$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNetBankingResponse> {

    /**
     * Android reads this field by name when it unparcels, and createFromParcel hands the work to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<RechargePrepaidCardUsingNetBankingResponse$$Parcelable> CREATOR = new Parcelable.Creator<RechargePrepaidCardUsingNetBankingResponse$$Parcelable>() {
        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable[size];
        }
    };

    /**
     * Null is allowed and survives the round trip as null.
     */
    private RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse;

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse) {
        this.rechargePrepaidCardUsingNetBankingResponse = rechargePrepaidCardUsingNetBankingResponse;
    }

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(Parcel parcel) {
        // Consumes exactly the one int written by writeToParcel; for example, a written 1 comes
        // back as a new empty model.
        this.rechargePrepaidCardUsingNetBankingResponse = (parcel.readInt() == -1) ? null : new RechargePrepaidCardUsingNetBankingResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay a single writeInt to match the single readInt in the Parcel constructor; flags
        // are ignored.
        if (rechargePrepaidCardUsingNetBankingResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public RechargePrepaidCardUsingNetBankingResponse getParcel() {
        return rechargePrepaidCardUsingNetBankingResponse;
    }
}
