/*
 * Wraps a CreditRequest as a Parcelable and Parceler ParcelWrapper so it can be written to and
 * read from an Android Parcel. The helpers move nothing but the eleven values that
 * BaseRequest$$PackageHelper gets and sets on the request, because no field of CreditRequest
 * itself is copied. writeToParcel first writes a presence int, and the Parcel constructor reads
 * that int before deciding whether to read the strings. CREATOR is the entry point Android uses to
 * reach that constructor.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CreditRequest$$Parcelable implements Parcelable, ParcelWrapper<CreditRequest> {

    /**
     * Must be a public static field named CREATOR for Android to unparcel this type.
     */
    public static final CreditRequestCreator CREATOR = new CreditRequestCreator();
    /**
     * May be null; null is encoded as a lone -1.
     */
    private CreditRequest creditRequest;

    public CreditRequest$$Parcelable(CreditRequest request) {
        this.creditRequest = request;
    }

    /**
     * Only -1 yields null; a marker of 1 leads into readCreditRequest.
     */
    public CreditRequest$$Parcelable(Parcel parcel) {
        this.creditRequest = (parcel.readInt() == -1) ? null : readCreditRequest(parcel);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The marker lets a reader tell "no request" apart from a request whose strings are all
        // empty.
        if (creditRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeCreditRequest(creditRequest, parcel, flags);
        }
    }

    /**
     * Reads eleven strings, platform through mobile, matching writeCreditRequest one for one. An
     * extra or missing read would shift every later value and leave the parcel position out of
     * step for anything read after this object.
     */
    private CreditRequest readCreditRequest(Parcel parcel) {
        CreditRequest request = new CreditRequest();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
        return request;
    }

    /**
     * Writes eleven strings in the order readCreditRequest expects. Any field added to
     * CreditRequest itself is not carried unless both methods gain it.
     */
    private void writeCreditRequest(CreditRequest request, Parcel parcel, int flags) {
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
    }

    @Override
    public CreditRequest getParcel() {
        // Gives back the wrapped request itself, possibly null.
        return creditRequest;
    }

    private static final class CreditRequestCreator implements Parcelable.Creator<CreditRequest$$Parcelable> {
        @Override
        public CreditRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditRequest$$Parcelable(parcel);
        }

        @Override
        public CreditRequest$$Parcelable[] newArray(int size) {
            // Array slots start as null.
            return new CreditRequest$$Parcelable[size];
        }
    }

}
