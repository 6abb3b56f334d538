/*
 * Carries a PaymentUsingNetBankingRequest across an Android Parcel by wrapping it. On the write
 * side, writeToParcel puts a presence int and then, for a non-null request, calls
 * writePaymentUsingNetBankingRequest to emit 16 strings. On the read side,
 * CREATOR.createFromParcel calls the Parcel constructor, which checks that int and then rebuilds
 * the object through readPaymentUsingNetBankingRequest. Both helpers share one fixed order: the
 * request's five own fields, then the eleven BaseRequest fields. getParcel hands the wrapped
 * request back to ParcelWrapper callers.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNetBankingRequest$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingNetBankingRequest> {
    /**
     * The wrapped request, which may be null; a null request travels through the parcel as the
     * single marker int -1.
     */
    private PaymentUsingNetBankingRequest paymentUsingNetBankingRequest;
    /**
     * Android finds this field by its name to rebuild the wrapper from a Parcel, so it has to stay
     * public, static and called CREATOR.
     */
    public static final PaymentUsingNetBankingRequest$$Parcelable.NetBankingRequestCreator CREATOR = new PaymentUsingNetBankingRequest$$Parcelable.NetBankingRequestCreator();

    public PaymentUsingNetBankingRequest$$Parcelable(Parcel parcel) {
        // Only -1 gives null, so the 1 written for a present request, or any other int, leads to
        // reading all 16 strings.
        this.paymentUsingNetBankingRequest = parcel.readInt() == -1?null:this.readPaymentUsingNetBankingRequest(parcel);
    }

    public PaymentUsingNetBankingRequest$$Parcelable(PaymentUsingNetBankingRequest request) {
        this.paymentUsingNetBankingRequest = request;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A null request writes the int -1 and nothing else, so the reader has to stop after that
        // int. For example, null gives [-1] and a filled request gives [1, amount, paymentmode,
        // outletid, ...].
        if(this.paymentUsingNetBankingRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePaymentUsingNetBankingRequest(this.paymentUsingNetBankingRequest, parcel, flags);
        }

    }

    /**
     * A parcel carries no field names, so values match only by position. Each readString here must
     * sit at the same position as its writeString in writePaymentUsingNetBankingRequest; swapping
     * two lines would silently put, say, the amount string into paymentmode.
     */
    private PaymentUsingNetBankingRequest readPaymentUsingNetBankingRequest(Parcel parcel) {
        PaymentUsingNetBankingRequest request = new PaymentUsingNetBankingRequest();
        request.amount = parcel.readString();
        request.paymentmode = parcel.readString();
        request.outletid = parcel.readString();
        request.netbankingcode = parcel.readString();
        request.tip = parcel.readString();
        // The inherited BaseRequest fields are set through BaseRequest$$PackageHelper rather than
        // assigned directly. They follow the same eleven-field order that the write side reads
        // with the FG getters.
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
     * Adding a field to the request means adding a writeString here and a readString at the same
     * position in readPaymentUsingNetBankingRequest.
     */
    private void writePaymentUsingNetBankingRequest(PaymentUsingNetBankingRequest request, Parcel parcel, int flags) {
        parcel.writeString(request.amount);
        parcel.writeString(request.paymentmode);
        parcel.writeString(request.outletid);
        parcel.writeString(request.netbankingcode);
        parcel.writeString(request.tip);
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

    /**
     * Returns 0 because the parcel holds only an int and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the request stored in or restored by this wrapper, or null when the wrapper holds
     * none.
     */
    public PaymentUsingNetBankingRequest getParcel() {
        return this.paymentUsingNetBankingRequest;
    }

    private static final class NetBankingRequestCreator implements Creator<PaymentUsingNetBankingRequest$$Parcelable> {
        /**
         * The constructor is private, so the CREATOR field is the only instance.
         */
        private NetBankingRequestCreator() {
        }

        public PaymentUsingNetBankingRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingNetBankingRequest$$Parcelable(parcel);
        }

        /**
         * Lets Android size arrays of wrappers; every slot starts as null.
         */
        public PaymentUsingNetBankingRequest$$Parcelable[] newArray(int size) {
            return new PaymentUsingNetBankingRequest$$Parcelable[size];
        }
    }
}
