/*
 * Carries a PaymentUsingSavedPaymentCardRequest across an Android Parcel by wrapping it.
 * writeToParcel puts a presence int and, for a non-null request,
 * writePaymentUsingSavedPaymentCardRequest adds 19 strings: eight fields of the request itself,
 * then eleven BaseRequest fields. CREATOR.createFromParcel calls the Parcel constructor, which
 * checks the presence int and restores the request with readPaymentUsingSavedPaymentCardRequest in
 * the same order. getParcel hands the result to ParcelWrapper callers.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingSavedPaymentCardRequest$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingSavedPaymentCardRequest> {
    /**
     * The wrapped request; null is allowed and is written as the single int -1.
     */
    private PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest;
    /**
     * Android locates this field by name to recreate the wrapper, so it must stay public, static
     * and named CREATOR.
     */
    public static final PaymentUsingSavedPaymentCardRequest$$Parcelable.SavedPaymentCardRequestCreator CREATOR = new PaymentUsingSavedPaymentCardRequest$$Parcelable.SavedPaymentCardRequestCreator();

    public PaymentUsingSavedPaymentCardRequest$$Parcelable(Parcel parcel) {
        // Reading -1 leaves the request null and reads nothing more. Any other int, including the
        // 1 written for a present request, makes the constructor read the 19 strings that follow.
        this.paymentUsingSavedPaymentCardRequest = parcel.readInt() == -1?null:this.readPaymentUsingSavedPaymentCardRequest(parcel);
    }

    public PaymentUsingSavedPaymentCardRequest$$Parcelable(PaymentUsingSavedPaymentCardRequest request) {
        this.paymentUsingSavedPaymentCardRequest = request;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The null marker replaces the whole body, so nothing else is written. For example, null
        // gives [-1], while a filled request gives [1, id, cardtype, amount, ...].
        if(this.paymentUsingSavedPaymentCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePaymentUsingSavedPaymentCardRequest(this.paymentUsingSavedPaymentCardRequest, parcel, flags);
        }

    }

    /**
     * Each readString takes the value at the next position, so this order must match
     * writePaymentUsingSavedPaymentCardRequest exactly. Here id comes first and cvv2 sits before
     * card_id, unlike the new-card wrapper's order. A mismatch would not fail; it would just put
     * strings into the wrong fields.
     */
    private PaymentUsingSavedPaymentCardRequest readPaymentUsingSavedPaymentCardRequest(Parcel parcel) {
        PaymentUsingSavedPaymentCardRequest request = new PaymentUsingSavedPaymentCardRequest();
        request.id = parcel.readString();
        request.cardtype = parcel.readString();
        request.amount = parcel.readString();
        request.paymentmode = parcel.readString();
        request.outletid = parcel.readString();
        request.cvv2 = parcel.readString();
        request.card_id = parcel.readString();
        request.tip = parcel.readString();
        // The BaseRequest fields are filled through BaseRequest$$PackageHelper setters, in the
        // same platform-to-mobile order that the writer uses with the FG getters.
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
     * Defines the parcel layout for this request. Any change here needs the mirrored change in
     * readPaymentUsingSavedPaymentCardRequest, or all later fields shift by one position.
     */
    private void writePaymentUsingSavedPaymentCardRequest(PaymentUsingSavedPaymentCardRequest request, Parcel parcel, int flags) {
        parcel.writeString(request.id);
        parcel.writeString(request.cardtype);
        parcel.writeString(request.amount);
        parcel.writeString(request.paymentmode);
        parcel.writeString(request.outletid);
        parcel.writeString(request.cvv2);
        parcel.writeString(request.card_id);
        parcel.writeString(request.tip);
        // The inherited fields come after the eight own fields and are read through the helper's
        // getters.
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
     * Returns 0 because the written data is only an int and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the request held by this wrapper, which is null when a null request was wrapped or
     * read.
     */
    public PaymentUsingSavedPaymentCardRequest getParcel() {
        return this.paymentUsingSavedPaymentCardRequest;
    }

    private static final class SavedPaymentCardRequestCreator implements Creator<PaymentUsingSavedPaymentCardRequest$$Parcelable> {
        /**
         * The constructor is private, so the CREATOR field is the only instance.
         */
        private SavedPaymentCardRequestCreator() {
        }

        public PaymentUsingSavedPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable(parcel);
        }

        /**
         * Used by Android to create typed wrapper arrays; the slots start as null.
         */
        public PaymentUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable[size];
        }
    }
}
