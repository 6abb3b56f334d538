/*
 * Puts a PendingPaymentRequest through an Android Parcel by wrapping it in a Parcelable that also
 * implements Parceler's ParcelWrapper. writeToParcel writes an int marker, -1 for null or 1
 * otherwise, then for a present request eleven strings obtained from BaseRequest$$PackageHelper.
 * The Parcel constructor, which CREATOR calls, reads the marker and, unless it is -1, reads the
 * eleven strings back and hands them to BaseRequest$$PackageHelper on a new request. No field
 * declared by PendingPaymentRequest itself is written.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PendingPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<PendingPaymentRequest> {

    /**
     * Android's unparceling code reads this public static field to obtain the creator.
     */
    public static final PendingPaymentRequestCreator CREATOR = new PendingPaymentRequestCreator();
    /**
     * The wrapped request, returned by getParcel; it may be null.
     */
    private PendingPaymentRequest pendingPaymentRequest;

    public PendingPaymentRequest$$Parcelable(PendingPaymentRequest request) {
        this.pendingPaymentRequest = request;
    }

    /**
     * Reading order: marker first, then the request body only when the marker is not -1.
     */
    public PendingPaymentRequest$$Parcelable(Parcel parcel) {
        this.pendingPaymentRequest = (parcel.readInt() == -1) ? null : readPendingPaymentRequest(parcel);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are present.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing only -1 for null keeps the stream short and tells the reader to skip the body.
        if (pendingPaymentRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePendingPaymentRequest(pendingPaymentRequest, parcel, flags);
        }
    }

    /**
     * Each of the eleven reads must line up with the write in the same position in
     * writePendingPaymentRequest. A mismatch misassigns values and also leaves the parcel position
     * wrong for later reads.
     */
    private PendingPaymentRequest readPendingPaymentRequest(Parcel parcel) {
        PendingPaymentRequest request = new PendingPaymentRequest();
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
     * Writes platform, partnerid, transactionId, passphrase, qwversion, sdkversion, userid,
     * longitude, latitude, signature and mobile, in that order, which is the order the reader
     * relies on.
     */
    private void writePendingPaymentRequest(PendingPaymentRequest request, Parcel parcel, int flags) {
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
    public PendingPaymentRequest getParcel() {
        // Returns the request the wrapper holds, without copying it.
        return pendingPaymentRequest;
    }

    private static final class PendingPaymentRequestCreator implements Parcelable.Creator<PendingPaymentRequest$$Parcelable> {
        @Override
        public PendingPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            // The constructor does the marker check and the string reads.
            return new PendingPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public PendingPaymentRequest$$Parcelable[] newArray(int size) {
            // Creates an array with every slot set to null.
            return new PendingPaymentRequest$$Parcelable[size];
        }
    }

}
