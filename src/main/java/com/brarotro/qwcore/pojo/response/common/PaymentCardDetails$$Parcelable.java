/*
 * Lets a PaymentCardDetails cross an Android Parcel by wrapping it. writeToParcel emits a presence
 * marker and, when a bean is held, its fields as strings, and the Parcel constructor reverses
 * this. Parcel strings carry no names, so readPaymentCardDetails and writePaymentCardDetails must
 * agree on field order and count. Android rebuilds the wrapper through CREATOR, and callers take
 * the bean back out with getParcel.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PaymentCardDetails, else 1 and then its 16 fields in the order below. */
public class PaymentCardDetails$$Parcelable implements Parcelable, ParcelWrapper<PaymentCardDetails> {

    /**
     * Android's Parcelable contract finds this public static CREATOR by name. createFromParcel
     * hands the Parcel to the reading constructor, and newArray returns an array of the given size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<PaymentCardDetails$$Parcelable> CREATOR = new Parcelable.Creator<PaymentCardDetails$$Parcelable>() {
        @Override
        public PaymentCardDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCardDetails$$Parcelable(parcel);
        }

        @Override
        public PaymentCardDetails$$Parcelable[] newArray(int size) {
            return new PaymentCardDetails$$Parcelable[size];
        }
    };

    private PaymentCardDetails paymentCardDetails;

    public PaymentCardDetails$$Parcelable(PaymentCardDetails paymentCardDetails) {
        this.paymentCardDetails = paymentCardDetails;
    }

    public PaymentCardDetails$$Parcelable(Parcel parcel) {
        // Only -1 means null; any other marker, not just 1, makes the reader consume the sixteen
        // strings that follow.
        this.paymentCardDetails = (parcel.readInt() == -1) ? null : readPaymentCardDetails(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentCardDetails == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePaymentCardDetails(paymentCardDetails, parcel, flags);
        }
    }

    /**
     * Fills a new bean one readString at a time. Moving a line here without the matching line in
     * writePaymentCardDetails shifts every later value into the wrong field.
     */
    private PaymentCardDetails readPaymentCardDetails(Parcel parcel) {
        PaymentCardDetails bean = new PaymentCardDetails();
        bean.cardtype = parcel.readString();
        bean.isdefault = parcel.readString();
        bean.ccno = parcel.readString();
        bean.userid = parcel.readString();
        bean.expyyyy = parcel.readString();
        bean.expmm = parcel.readString();
        bean.type = parcel.readString();
        bean.tail = parcel.readString();
        bean.cardid = parcel.readString();
        bean.network = parcel.readString();
        bean.id = parcel.readString();
        bean.token = parcel.readString();
        bean.name = parcel.readString();
        bean.bank = parcel.readString();
        bean.bin = parcel.readString();
        bean.cvv2 = parcel.readString();
        return bean;
    }

    /**
     * Null fields are written as they are. Parcel.writeString accepts null and readString later
     * returns null for it, so unset fields survive the round trip.
     */
    private void writePaymentCardDetails(PaymentCardDetails bean, Parcel parcel, int flags) {
        parcel.writeString(bean.cardtype);
        parcel.writeString(bean.isdefault);
        parcel.writeString(bean.ccno);
        parcel.writeString(bean.userid);
        parcel.writeString(bean.expyyyy);
        parcel.writeString(bean.expmm);
        parcel.writeString(bean.type);
        parcel.writeString(bean.tail);
        parcel.writeString(bean.cardid);
        parcel.writeString(bean.network);
        parcel.writeString(bean.id);
        parcel.writeString(bean.token);
        parcel.writeString(bean.name);
        parcel.writeString(bean.bank);
        parcel.writeString(bean.bin);
        parcel.writeString(bean.cvv2);
    }

    @Override
    public PaymentCardDetails getParcel() {
        return paymentCardDetails;
    }
}
