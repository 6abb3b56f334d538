/*
 * Lets a ChangePasswordRequest travel through an Android Parcel by wrapping it in a Parcelable
 * that also implements Parceler's ParcelWrapper. writeToParcel writes a presence int and, for a
 * non-null request, a fixed run of strings. The Parcel constructor, reached through CREATOR, reads
 * the same int and run back into a new request. Both private helpers share one order: the
 * request's own two strings first, then the eleven values exchanged with
 * BaseRequest$$PackageHelper. That order is the whole format. getParcel hands back the wrapped
 * request, which may be null.
 */
package com.brarotro.qwcore.pojo.request.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangePasswordRequest$$Parcelable implements Parcelable, ParcelWrapper<ChangePasswordRequest> {

    /**
     * Android finds this field by name to rebuild the wrapper, so it must stay public and static
     * even though its type is private.
     */
    public static final ChangePasswordRequestCreator CREATOR = new ChangePasswordRequestCreator();
    /**
     * The wrapped request; null is allowed and comes back out as null.
     */
    private ChangePasswordRequest changePasswordRequest;

    public ChangePasswordRequest$$Parcelable(ChangePasswordRequest request) {
        this.changePasswordRequest = request;
    }

    /**
     * Must consume exactly what writeToParcel wrote: the marker int, then the strings only when
     * the marker is not -1.
     */
    public ChangePasswordRequest$$Parcelable(Parcel parcel) {
        // Any marker other than -1 counts as present, so 1 followed by 13 strings rebuilds a full
        // request.
        this.changePasswordRequest = (parcel.readInt() == -1) ? null : readChangePasswordRequest(parcel);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null request writes only -1, so the reader sets null and reads no strings after it.
        if (changePasswordRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeChangePasswordRequest(changePasswordRequest, parcel, flags);
        }
    }

    /**
     * Reads thirteen strings in the order writeChangePasswordRequest wrote them. Parcel reads by
     * position, so swapping the first two lines here without swapping them there would put the old
     * password into new_password.
     */
    private ChangePasswordRequest readChangePasswordRequest(Parcel parcel) {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.new_password = parcel.readString();
        request.password = parcel.readString();
        // Base values are passed to BaseRequest$$PackageHelper together with the request instead
        // of being assigned directly here.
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
     * This order is the one the reader mirrors. A new field needs a matching write here and read
     * there, at the same position in both.
     */
    private void writeChangePasswordRequest(ChangePasswordRequest request, Parcel parcel, int flags) {
        parcel.writeString(request.new_password);
        parcel.writeString(request.password);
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
    public ChangePasswordRequest getParcel() {
        return changePasswordRequest;
    }

    private static final class ChangePasswordRequestCreator implements Parcelable.Creator<ChangePasswordRequest$$Parcelable> {
        @Override
        public ChangePasswordRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePasswordRequest$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordRequest$$Parcelable[] newArray(int size) {
            return new ChangePasswordRequest$$Parcelable[size];
        }
    }

}
