/*
 * Carries a GCMRegIdBean across an Android Parcel inside a Parcelable that is also a Parceler
 * ParcelWrapper. For a non-null bean, writeToParcel writes a presence int of 1, then eight strings
 * from the bean's own fields, then eleven values read through BaseRequest$$PackageHelper. The
 * Parcel constructor, called by CREATOR, reads the int and then the same nineteen strings in the
 * same order. The private read and write helpers are the only two places that define this layout,
 * so they must change together.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class GCMRegIdBean$$Parcelable implements Parcelable, ParcelWrapper<GCMRegIdBean> {

    /**
     * Android resolves this public static field when recreating the wrapper from a Parcel.
     */
    public static final GCMRegIdBeanCreator CREATOR = new GCMRegIdBeanCreator();
    /**
     * Holds the bean for writeToParcel and getParcel; null is permitted.
     */
    private GCMRegIdBean gCMRegIdBean;

    public GCMRegIdBean$$Parcelable(GCMRegIdBean bean) {
        this.gCMRegIdBean = bean;
    }

    /**
     * Reads the marker first; -1 stops here with a null bean, and anything else reads all nineteen
     * strings.
     */
    public GCMRegIdBean$$Parcelable(Parcel parcel) {
        this.gCMRegIdBean = (parcel.readInt() == -1) ? null : readGCMRegIdBean(parcel);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For null, only the int -1 is written, which keeps the reader from attempting to read
        // string fields.
        if (gCMRegIdBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeGCMRegIdBean(gCMRegIdBean, parcel, flags);
        }
    }

    /**
     * Fills a new bean from nineteen strings: platformversion through network, then platform
     * through mobile. The order must equal writeGCMRegIdBean's order exactly. For example, reading
     * uuid before imsi would swap those two values silently.
     */
    private GCMRegIdBean readGCMRegIdBean(Parcel parcel) {
        GCMRegIdBean bean = new GCMRegIdBean();
        bean.platformversion = parcel.readString();
        bean.device = parcel.readString();
        bean.imsi = parcel.readString();
        bean.uuid = parcel.readString();
        bean.networktype = parcel.readString();
        bean.pushid = parcel.readString();
        bean.simserial = parcel.readString();
        bean.network = parcel.readString();
        // After the bean's own eight fields come the base values, handed to
        // BaseRequest$$PackageHelper with the bean.
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(bean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(bean, parcel.readString());
        return bean;
    }

    /**
     * Writes the bean's own eight strings before the eleven base values. The reader depends on
     * that split, so a field inserted here must be inserted at the same spot in readGCMRegIdBean.
     */
    private void writeGCMRegIdBean(GCMRegIdBean bean, Parcel parcel, int flags) {
        parcel.writeString(bean.platformversion);
        parcel.writeString(bean.device);
        parcel.writeString(bean.imsi);
        parcel.writeString(bean.uuid);
        parcel.writeString(bean.networktype);
        parcel.writeString(bean.pushid);
        parcel.writeString(bean.simserial);
        parcel.writeString(bean.network);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(bean));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(bean));
    }

    @Override
    public GCMRegIdBean getParcel() {
        // Returns the held bean as is, which is null when a null marker was read.
        return gCMRegIdBean;
    }

    private static final class GCMRegIdBeanCreator implements Parcelable.Creator<GCMRegIdBean$$Parcelable> {
        @Override
        public GCMRegIdBean$$Parcelable createFromParcel(Parcel parcel) {
            // The constructor reads the marker and, if present, the fields.
            return new GCMRegIdBean$$Parcelable(parcel);
        }

        @Override
        public GCMRegIdBean$$Parcelable[] newArray(int size) {
            // Creates an array of the requested size with null entries.
            return new GCMRegIdBean$$Parcelable[size];
        }
    }

}
