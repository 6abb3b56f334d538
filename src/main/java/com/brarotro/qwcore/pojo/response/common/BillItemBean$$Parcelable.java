/*
 * Lets a BillItemBean pass through an Android Parcel by writing one int that says whether a bean
 * was present. The Parcel constructor behind CREATOR turns that int back into null or a new bean,
 * which getParcel returns.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null BillItemBean, else 1; the model has no fields to write. */
public class BillItemBean$$Parcelable implements Parcelable, ParcelWrapper<BillItemBean> {

    public static final Parcelable.Creator<BillItemBean$$Parcelable> CREATOR = new Parcelable.Creator<BillItemBean$$Parcelable>() {
        @Override
        public BillItemBean$$Parcelable createFromParcel(Parcel parcel) {
            return new BillItemBean$$Parcelable(parcel);
        }

        @Override
        public BillItemBean$$Parcelable[] newArray(int size) {
            return new BillItemBean$$Parcelable[size];
        }
    };

    private BillItemBean billItemBean;

    public BillItemBean$$Parcelable(BillItemBean billItemBean) {
        this.billItemBean = billItemBean;
    }

    public BillItemBean$$Parcelable(Parcel parcel) {
        // Only -1 gives null; 1 or any other value creates an empty BillItemBean, and no further
        // data is read.
        this.billItemBean = (parcel.readInt() == -1) ? null : new BillItemBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (billItemBean == null) {
            parcel.writeInt(-1);
        } else {
            // Nothing follows this marker, so a reader uses up exactly one int for this wrapper
            // whether or not a value was present.
            parcel.writeInt(1);
        }
    }

    @Override
    public BillItemBean getParcel() {
        return billItemBean;
    }
}
