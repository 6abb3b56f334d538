/*
 * Moves a TransactionHistoryBean through an Android Parcel by wrapping it. writeToParcel writes a
 * presence marker and then, when a bean is held, each field as a string. The Parcel constructor
 * reads the marker and rebuilds a bean from those strings. The two private helpers must list
 * fields in identical order because Parcel strings are positional. That order starts with userid
 * and state and is not alphabetical, unlike TransactionHistoryBean$$PackageHelper. Fields are
 * accessed directly because this class shares the bean's package.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null TransactionHistoryBean, else 1 and then its 31 fields in the order below. */
public class TransactionHistoryBean$$Parcelable implements Parcelable, ParcelWrapper<TransactionHistoryBean> {

    /**
     * Android locates this public static CREATOR by name to rebuild wrappers; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<TransactionHistoryBean$$Parcelable> CREATOR = new Parcelable.Creator<TransactionHistoryBean$$Parcelable>() {
        @Override
        public TransactionHistoryBean$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionHistoryBean$$Parcelable(parcel);
        }

        @Override
        public TransactionHistoryBean$$Parcelable[] newArray(int size) {
            return new TransactionHistoryBean$$Parcelable[size];
        }
    };

    /**
     * Holds the wrapped bean, possibly null; a null bean is sent as the -1 marker alone.
     */
    private TransactionHistoryBean transactionHistoryBean;

    public TransactionHistoryBean$$Parcelable(TransactionHistoryBean transactionHistoryBean) {
        this.transactionHistoryBean = transactionHistoryBean;
    }

    public TransactionHistoryBean$$Parcelable(Parcel parcel) {
        // Any marker other than -1 counts as present, so the reader consumes all 31 strings after
        // it.
        this.transactionHistoryBean = (parcel.readInt() == -1) ? null : readTransactionHistoryBean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (transactionHistoryBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeTransactionHistoryBean(transactionHistoryBean, parcel, flags);
        }
    }

    /**
     * A new bean is filled by one readString per field, in the exact order
     * writeTransactionHistoryBean uses. Inserting or dropping a line in only one of the two shifts
     * every later value into the wrong field.
     */
    private TransactionHistoryBean readTransactionHistoryBean(Parcel parcel) {
        TransactionHistoryBean bean = new TransactionHistoryBean();
        bean.userid = parcel.readString();
        bean.state = parcel.readString();
        bean.originalamount = parcel.readString();
        bean.servicefee = parcel.readString();
        bean.settledamount = parcel.readString();
        bean.network = parcel.readString();
        bean.tip = parcel.readString();
        bean.cardid = parcel.readString();
        bean.amount = parcel.readString();
        bean.id = parcel.readString();
        bean.paymentstate = parcel.readString();
        bean.companyid = parcel.readString();
        bean.rate = parcel.readString();
        bean.name = parcel.readString();
        bean.created_at = parcel.readString();
        bean.credit = parcel.readString();
        bean.retailerid = parcel.readString();
        bean.txnid = parcel.readString();
        bean.hash = parcel.readString();
        bean.outletid = parcel.readString();
        bean.payee = parcel.readString();
        bean.voidamount = parcel.readString();
        bean.operatorid = parcel.readString();
        bean.rechargenumber = parcel.readString();
        bean.sessionid = parcel.readString();
        bean.metacardid = parcel.readString();
        bean.tail = parcel.readString();
        bean.prefix = parcel.readString();
        bean.cashback = parcel.readString();
        bean.mobile = parcel.readString();
        bean.servicetax = parcel.readString();
        return bean;
    }

    /**
     * Null String fields are written as null and come back as null from readString, so unset
     * fields survive the round trip.
     */
    private void writeTransactionHistoryBean(TransactionHistoryBean bean, Parcel parcel, int flags) {
        parcel.writeString(bean.userid);
        parcel.writeString(bean.state);
        parcel.writeString(bean.originalamount);
        parcel.writeString(bean.servicefee);
        parcel.writeString(bean.settledamount);
        parcel.writeString(bean.network);
        parcel.writeString(bean.tip);
        parcel.writeString(bean.cardid);
        parcel.writeString(bean.amount);
        parcel.writeString(bean.id);
        parcel.writeString(bean.paymentstate);
        parcel.writeString(bean.companyid);
        parcel.writeString(bean.rate);
        parcel.writeString(bean.name);
        parcel.writeString(bean.created_at);
        parcel.writeString(bean.credit);
        parcel.writeString(bean.retailerid);
        parcel.writeString(bean.txnid);
        parcel.writeString(bean.hash);
        parcel.writeString(bean.outletid);
        parcel.writeString(bean.payee);
        parcel.writeString(bean.voidamount);
        parcel.writeString(bean.operatorid);
        parcel.writeString(bean.rechargenumber);
        parcel.writeString(bean.sessionid);
        parcel.writeString(bean.metacardid);
        parcel.writeString(bean.tail);
        parcel.writeString(bean.prefix);
        parcel.writeString(bean.cashback);
        parcel.writeString(bean.mobile);
        parcel.writeString(bean.servicetax);
    }

    /**
     * Returns the same reference held, either the one passed in or the bean rebuilt from the
     * Parcel.
     */
    @Override
    public TransactionHistoryBean getParcel() {
        return transactionHistoryBean;
    }
}
