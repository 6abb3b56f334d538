/*
 * Carries a BaseRequest across an Android Parcel and hands it back through Parceler's
 * ParcelWrapper.getParcel. Writing goes through writeToParcel and then writeBaseRequest for a
 * non-null request. Reading goes through CREATOR, then the Parcel constructor, then
 * readBaseRequest, which must read strings in exactly the order writeBaseRequest wrote them.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null BaseRequest, else 1 and then its 11 fields in the order below. */
public class BaseRequest$$Parcelable implements Parcelable, ParcelWrapper<BaseRequest> {

    public static final Parcelable.Creator<BaseRequest$$Parcelable> CREATOR = new Parcelable.Creator<BaseRequest$$Parcelable>() {
        @Override
        public BaseRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseRequest$$Parcelable(parcel);
        }

        @Override
        public BaseRequest$$Parcelable[] newArray(int size) {
            return new BaseRequest$$Parcelable[size];
        }
    };

    /**
     * This is the wrapped value; null is allowed and is written as the -1 marker.
     */
    private BaseRequest baseRequest;

    public BaseRequest$$Parcelable(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
    }

    public BaseRequest$$Parcelable(Parcel parcel) {
        // Only -1 counts as null; any other int is taken as present and is followed by eleven
        // string reads.
        this.baseRequest = (parcel.readInt() == -1) ? null : readBaseRequest(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (baseRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBaseRequest(baseRequest, parcel, flags);
        }
    }

    /**
     * Builds a fresh BaseRequest and fills its fields by position. For example, a request with
     * only platform "p" and mobile "m" set was written as 1, "p", nine nulls, then "m", and it
     * comes back with those two values and nine nulls.
     */
    private BaseRequest readBaseRequest(Parcel parcel) {
        BaseRequest bean = new BaseRequest();
        bean.platform = parcel.readString();
        bean.partnerid = parcel.readString();
        bean.transactionId = parcel.readString();
        bean.passphrase = parcel.readString();
        bean.qwversion = parcel.readString();
        bean.sdkversion = parcel.readString();
        bean.userid = parcel.readString();
        bean.longitude = parcel.readString();
        bean.latitude = parcel.readString();
        bean.signature = parcel.readString();
        bean.mobile = parcel.readString();
        return bean;
    }

    /**
     * flags is unused. Adding, removing or reordering a write here needs the same change in
     * readBaseRequest, or later values are read into the wrong fields.
     */
    private void writeBaseRequest(BaseRequest bean, Parcel parcel, int flags) {
        parcel.writeString(bean.platform);
        parcel.writeString(bean.partnerid);
        parcel.writeString(bean.transactionId);
        parcel.writeString(bean.passphrase);
        parcel.writeString(bean.qwversion);
        parcel.writeString(bean.sdkversion);
        parcel.writeString(bean.userid);
        parcel.writeString(bean.longitude);
        parcel.writeString(bean.latitude);
        parcel.writeString(bean.signature);
        parcel.writeString(bean.mobile);
    }

    @Override
    public BaseRequest getParcel() {
        return baseRequest;
    }
}
