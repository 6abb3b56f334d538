/*
 * Moves a BaseResponse through an Android Parcel. CREATOR calls the Parcel constructor, which
 * reads the presence marker and, for a present value, calls readBaseResponse; writeToParcel
 * mirrors that with the marker and writeBaseResponse. The read and write helpers must keep the
 * same field order, because a Parcel is read back by position.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null BaseResponse, else 1 and then its 2 fields in the order below. */
public class BaseResponse$$Parcelable implements Parcelable, ParcelWrapper<BaseResponse> {

    public static final Parcelable.Creator<BaseResponse$$Parcelable> CREATOR = new Parcelable.Creator<BaseResponse$$Parcelable>() {
        @Override
        public BaseResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseResponse$$Parcelable(parcel);
        }

        @Override
        public BaseResponse$$Parcelable[] newArray(int size) {
            return new BaseResponse$$Parcelable[size];
        }
    };

    private BaseResponse baseResponse;

    public BaseResponse$$Parcelable(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
    }

    public BaseResponse$$Parcelable(Parcel parcel) {
        // The marker is read before any field, so a null response uses up one int and nothing
        // more.
        this.baseResponse = (parcel.readInt() == -1) ? null : readBaseResponse(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (baseResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBaseResponse(baseResponse, parcel, flags);
        }
    }

    private BaseResponse readBaseResponse(Parcel parcel) {
        BaseResponse bean = new BaseResponse();
        // Swapping these two reads without swapping the writes would put status into message and
        // message into status; null strings come back as null.
        bean.message = parcel.readString();
        bean.status = parcel.readString();
        return bean;
    }

    private void writeBaseResponse(BaseResponse bean, Parcel parcel, int flags) {
        parcel.writeString(bean.message);
        parcel.writeString(bean.status);
    }

    @Override
    public BaseResponse getParcel() {
        return baseResponse;
    }
}
