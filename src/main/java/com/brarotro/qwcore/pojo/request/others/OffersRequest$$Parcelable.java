/*
 * Makes an OffersRequest parcelable by holding it in a Parcelable that also serves as a Parceler
 * ParcelWrapper. Writing emits a presence int, then the eleven BaseRequest$$PackageHelper values
 * when the request is non-null. Reading through CREATOR and the Parcel constructor mirrors that
 * exactly. OffersRequest contributes no fields of its own to the parcel, so every value in it
 * passes through BaseRequest$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class OffersRequest$$Parcelable implements Parcelable, ParcelWrapper<OffersRequest> {

    /**
     * Public static CREATOR is how Android finds the way to rebuild this wrapper.
     */
    public static final OffersRequestCreator CREATOR = new OffersRequestCreator();
    /**
     * The held request, which may be null.
     */
    private OffersRequest offersRequest;

    public OffersRequest$$Parcelable(OffersRequest request) {
        this.offersRequest = request;
    }

    /**
     * The marker read decides the path: -1 gives null, and any other value reads eleven strings.
     */
    public OffersRequest$$Parcelable(Parcel parcel) {
        this.offersRequest = (parcel.readInt() == -1) ? null : readOffersRequest(parcel);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing special such as a file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null request becomes a single int -1, with no strings following.
        if (offersRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeOffersRequest(offersRequest, parcel, flags);
        }
    }

    /**
     * Reads eleven strings in the same order writeOffersRequest writes them. Because Parcel data
     * has no field names, a reordering on one side only would assign values to the wrong base
     * fields, for example latitude into longitude.
     */
    private OffersRequest readOffersRequest(Parcel parcel) {
        OffersRequest request = new OffersRequest();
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
     * Writes only the eleven base values, platform first and mobile last. The reader above expects
     * this exact count and order.
     */
    private void writeOffersRequest(OffersRequest request, Parcel parcel, int flags) {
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
    public OffersRequest getParcel() {
        // Hands back the wrapped request directly; null when a null marker was read.
        return offersRequest;
    }

    private static final class OffersRequestCreator implements Parcelable.Creator<OffersRequest$$Parcelable> {
        @Override
        public OffersRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Goes through the constructor so the null marker is handled in one place.
            return new OffersRequest$$Parcelable(parcel);
        }

        @Override
        public OffersRequest$$Parcelable[] newArray(int size) {
            // Entries start null.
            return new OffersRequest$$Parcelable[size];
        }
    }

}
