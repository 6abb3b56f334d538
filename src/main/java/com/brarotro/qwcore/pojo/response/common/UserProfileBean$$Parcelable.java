/*
 * Lets a UserProfileBean travel through an Android Parcel by wrapping it: writeToParcel stores
 * just a null-or-present marker, and CREATOR with the Parcel constructor turns that marker back
 * into a wrapper holding null or a new UserProfileBean.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null UserProfileBean, else 1; the model has no fields to write. */
public class UserProfileBean$$Parcelable implements Parcelable, ParcelWrapper<UserProfileBean> {

    /**
     * Android looks up this public static CREATOR field by name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UserProfileBean$$Parcelable> CREATOR = new Parcelable.Creator<UserProfileBean$$Parcelable>() {
        @Override
        public UserProfileBean$$Parcelable createFromParcel(Parcel parcel) {
            return new UserProfileBean$$Parcelable(parcel);
        }

        @Override
        public UserProfileBean$$Parcelable[] newArray(int size) {
            return new UserProfileBean$$Parcelable[size];
        }
    };

    private UserProfileBean userProfileBean;

    public UserProfileBean$$Parcelable(UserProfileBean userProfileBean) {
        this.userProfileBean = userProfileBean;
    }

    public UserProfileBean$$Parcelable(Parcel parcel) {
        // Only -1 maps to null; 1 or any other int produces a brand-new bean.
        this.userProfileBean = (parcel.readInt() == -1) ? null : new UserProfileBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (userProfileBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public UserProfileBean getParcel() {
        return userProfileBean;
    }
}
