/*
 * Moves a DeductionsOnBill through an Android Parcel. Writing puts a presence marker and then, for
 * a present bean, its eight strings through writeDeductionsOnBill. Reading, through CREATOR and
 * the Parcel constructor, takes the marker and, unless it is -1, rebuilds the bean in
 * readDeductionsOnBill. The fields are reached directly because the wrapper and the model share a
 * package.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null DeductionsOnBill, else 1 and then its 8 fields in the order below. */
public class DeductionsOnBill$$Parcelable implements Parcelable, ParcelWrapper<DeductionsOnBill> {

    public static final Parcelable.Creator<DeductionsOnBill$$Parcelable> CREATOR = new Parcelable.Creator<DeductionsOnBill$$Parcelable>() {
        @Override
        public DeductionsOnBill$$Parcelable createFromParcel(Parcel parcel) {
            return new DeductionsOnBill$$Parcelable(parcel);
        }

        @Override
        public DeductionsOnBill$$Parcelable[] newArray(int size) {
            return new DeductionsOnBill$$Parcelable[size];
        }
    };

    private DeductionsOnBill deductionsOnBill;

    public DeductionsOnBill$$Parcelable(DeductionsOnBill deductionsOnBill) {
        this.deductionsOnBill = deductionsOnBill;
    }

    public DeductionsOnBill$$Parcelable(Parcel parcel) {
        // Only -1 means null; any other marker leads to eight string reads.
        this.deductionsOnBill = (parcel.readInt() == -1) ? null : readDeductionsOnBill(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (deductionsOnBill == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeDeductionsOnBill(deductionsOnBill, parcel, flags);
        }
    }

    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        // Reads must follow the write order exactly. For a bean with amount "25" and balance
        // "100", the Parcel holds 1, "25", "100" and then six more strings, so the first
        // readString after the marker lands in amount.
        DeductionsOnBill bean = new DeductionsOnBill();
        bean.amount = parcel.readString();
        bean.balance = parcel.readString();
        bean.sdesc = parcel.readString();
        bean.prepaidid = parcel.readString();
        bean.metacardname = parcel.readString();
        bean.name = parcel.readString();
        bean.offerid = parcel.readString();
        bean.metacardid = parcel.readString();
        return bean;
    }

    private void writeDeductionsOnBill(DeductionsOnBill bean, Parcel parcel, int flags) {
        // A new field must be added at the same position here and in readDeductionsOnBill; flags
        // is not used.
        parcel.writeString(bean.amount);
        parcel.writeString(bean.balance);
        parcel.writeString(bean.sdesc);
        parcel.writeString(bean.prepaidid);
        parcel.writeString(bean.metacardname);
        parcel.writeString(bean.name);
        parcel.writeString(bean.offerid);
        parcel.writeString(bean.metacardid);
    }

    @Override
    public DeductionsOnBill getParcel() {
        return deductionsOnBill;
    }
}
