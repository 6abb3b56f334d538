/*
 * Carries a PaymentUsingNewPaymentCardRequest across an Android Parcel by wrapping it.
 * writeToParcel writes a presence int, and for a non-null request
 * writePaymentUsingNewPaymentCardRequest then emits 25 strings: 14 of the request's own card and
 * payment fields, then 11 BaseRequest fields. CREATOR.createFromParcel calls the Parcel
 * constructor, which reads the presence int and, unless it is -1, rebuilds the request with
 * readPaymentUsingNewPaymentCardRequest in that same order. getParcel exposes the wrapped request
 * for ParcelWrapper users.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardRequest$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingNewPaymentCardRequest> {
    /**
     * The wrapped request, which may be null; a null request is encoded as the lone int -1.
     */
    private PaymentUsingNewPaymentCardRequest paymentUsingNewPaymentCardRequest;
    /**
     * Android reads this field by name when it unmarshals the wrapper, so it must remain public,
     * static and named CREATOR.
     */
    public static final PaymentUsingNewPaymentCardRequest$$Parcelable.NewPaymentCardRequestCreator CREATOR = new PaymentUsingNewPaymentCardRequest$$Parcelable.NewPaymentCardRequestCreator();

    public PaymentUsingNewPaymentCardRequest$$Parcelable(Parcel parcel) {
        // The presence int is read before anything else. Only -1 maps to null, and any other
        // value, such as the 1 written for a real request, makes the constructor read 25 strings.
        this.paymentUsingNewPaymentCardRequest = parcel.readInt() == -1?null:this.readPaymentUsingNewPaymentCardRequest(parcel);
    }

    public PaymentUsingNewPaymentCardRequest$$Parcelable(PaymentUsingNewPaymentCardRequest request) {
        this.paymentUsingNewPaymentCardRequest = request;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // In the null case the parcel receives just [-1] and no strings. A present request gives
        // [1, cardtype, ccno, outletid, ...], 26 values in all.
        if(this.paymentUsingNewPaymentCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePaymentUsingNewPaymentCardRequest(this.paymentUsingNewPaymentCardRequest, parcel, flags);
        }

    }

    /**
     * Values are restored by position alone. The 14 own fields must come in the exact order used
     * by writePaymentUsingNewPaymentCardRequest (cardtype, ccno, outletid, expyyyy, ...). That
     * order differs from the other request wrappers, so positions can't be copied from them.
     */
    private PaymentUsingNewPaymentCardRequest readPaymentUsingNewPaymentCardRequest(Parcel parcel) {
        PaymentUsingNewPaymentCardRequest request = new PaymentUsingNewPaymentCardRequest();
        request.cardtype = parcel.readString();
        request.ccno = parcel.readString();
        request.outletid = parcel.readString();
        request.expyyyy = parcel.readString();
        request.expmm = parcel.readString();
        request.visaormaster = parcel.readString();
        request.last_four_digits = parcel.readString();
        request.tip = parcel.readString();
        request.id = parcel.readString();
        request.amount = parcel.readString();
        request.savecard = parcel.readString();
        request.paymentmode = parcel.readString();
        request.name = parcel.readString();
        request.cvv2 = parcel.readString();
        // The eleven BaseRequest fields go through BaseRequest$$PackageHelper setters rather than
        // direct assignment. Their order, from platform to mobile, must mirror the FG getter calls
        // on the write side.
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
     * The write order fixes the parcel layout. Inserting, removing or moving a writeString needs
     * the same change in readPaymentUsingNewPaymentCardRequest; otherwise every later field shifts
     * by one when read back.
     */
    private void writePaymentUsingNewPaymentCardRequest(PaymentUsingNewPaymentCardRequest request, Parcel parcel, int flags) {
        parcel.writeString(request.cardtype);
        parcel.writeString(request.ccno);
        parcel.writeString(request.outletid);
        parcel.writeString(request.expyyyy);
        parcel.writeString(request.expmm);
        parcel.writeString(request.visaormaster);
        parcel.writeString(request.last_four_digits);
        parcel.writeString(request.tip);
        parcel.writeString(request.id);
        parcel.writeString(request.amount);
        parcel.writeString(request.savecard);
        parcel.writeString(request.paymentmode);
        parcel.writeString(request.name);
        parcel.writeString(request.cvv2);
        // The inherited fields follow the request's own fields. The helper's getters are called in
        // the order in which the read path later calls its setters.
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
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped request, or null if none was stored or the parcel held the -1 marker.
     */
    public PaymentUsingNewPaymentCardRequest getParcel() {
        return this.paymentUsingNewPaymentCardRequest;
    }

    private static final class NewPaymentCardRequestCreator implements Creator<PaymentUsingNewPaymentCardRequest$$Parcelable> {
        /**
         * A private constructor keeps CREATOR as the only instance.
         */
        private NewPaymentCardRequestCreator() {
        }

        public PaymentUsingNewPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingNewPaymentCardRequest$$Parcelable(parcel);
        }

        /**
         * Android calls this to allocate typed arrays of wrappers; each element starts as null.
         */
        public PaymentUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new PaymentUsingNewPaymentCardRequest$$Parcelable[size];
        }
    }
}
