/*
 * Carries a RechargePrepaidCardUsingNewPaymentCardRequest across an Android Parcel by wrapping it.
 * writeToParcel writes a presence int and, for a non-null request, calls
 * writeRechargePrepaidCardUsingNewPaymentCardRequest to emit 29 strings: 18 of the request's own
 * fields, then 11 BaseRequest fields. CREATOR.createFromParcel calls the Parcel constructor, which
 * reads the presence int and, unless it is -1, rebuilds the request through
 * readRechargePrepaidCardUsingNewPaymentCardRequest in the same order. getParcel returns the
 * wrapped request to ParcelWrapper users.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNewPaymentCardRequest> {
    /**
     * The wrapped request, which may be null; a null request is encoded as the single int -1 with
     * no fields after it.
     */
    private RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest;
    /**
     * Android reads this field by name during unmarshalling, so it must remain public, static and
     * called CREATOR.
     */
    public static final RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable.RechargePrepaidCardNewPaymentCardRequestCreator CREATOR = new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable.RechargePrepaidCardNewPaymentCardRequestCreator();

    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(Parcel parcel) {
        // The presence int decides what happens next. Only -1 yields null, and every other value,
        // such as the 1 written by writeToParcel, causes all 29 strings to be read.
        this.rechargePrepaidCardUsingNewPaymentCardRequest = parcel.readInt() == -1?null:this.readRechargePrepaidCardUsingNewPaymentCardRequest(parcel);
    }

    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(RechargePrepaidCardUsingNewPaymentCardRequest request) {
        this.rechargePrepaidCardUsingNewPaymentCardRequest = request;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // For a null request the parcel receives [-1] only. A present request gives [1, cardtype,
        // prepaidid, ccno, ...], 30 values in total.
        if(this.rechargePrepaidCardUsingNewPaymentCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writeRechargePrepaidCardUsingNewPaymentCardRequest(this.rechargePrepaidCardUsingNewPaymentCardRequest, parcel, flags);
        }

    }

    /**
     * The parcel has no field names, so each readString relies on its position. The 18 own fields
     * must follow the exact sequence in writeRechargePrepaidCardUsingNewPaymentCardRequest, from
     * cardtype through retailerid. With this many same-typed strings, a single swap, such as
     * expyyyy and expmm, would go unnoticed at runtime.
     */
    private RechargePrepaidCardUsingNewPaymentCardRequest readRechargePrepaidCardUsingNewPaymentCardRequest(Parcel parcel) {
        RechargePrepaidCardUsingNewPaymentCardRequest request = new RechargePrepaidCardUsingNewPaymentCardRequest();
        request.cardtype = parcel.readString();
        request.prepaidid = parcel.readString();
        request.ccno = parcel.readString();
        request.retailer_card_id = parcel.readString();
        request.expyyyy = parcel.readString();
        request.expmm = parcel.readString();
        request.type = parcel.readString();
        // metacardid, tail and network come in this order on both sides; changing it on one side
        // only would mix these values up.
        request.metacardid = parcel.readString();
        request.tail = parcel.readString();
        request.network = parcel.readString();
        request.amount = parcel.readString();
        request.companyid = parcel.readString();
        request.savecard = parcel.readString();
        request.paymentmode = parcel.readString();
        request.email = parcel.readString();
        request.name = parcel.readString();
        request.cvv = parcel.readString();
        request.retailerid = parcel.readString();
        // The BaseRequest fields are set through BaseRequest$$PackageHelper setters instead of
        // direct assignment. Their platform-to-mobile sequence must match the FG getter calls in
        // the writer.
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
     * The order here defines the layout that the read method assumes. Adding a field means putting
     * its writeString and readString at the same index in both methods; otherwise every later
     * field, including all BaseRequest fields, shifts by one.
     */
    private void writeRechargePrepaidCardUsingNewPaymentCardRequest(RechargePrepaidCardUsingNewPaymentCardRequest request, Parcel parcel, int flags) {
        parcel.writeString(request.cardtype);
        parcel.writeString(request.prepaidid);
        parcel.writeString(request.ccno);
        parcel.writeString(request.retailer_card_id);
        parcel.writeString(request.expyyyy);
        parcel.writeString(request.expmm);
        parcel.writeString(request.type);
        parcel.writeString(request.metacardid);
        parcel.writeString(request.tail);
        parcel.writeString(request.network);
        // amount is the eleventh of the 18 own fields; its index must match the readString in the
        // reader.
        parcel.writeString(request.amount);
        parcel.writeString(request.companyid);
        parcel.writeString(request.savecard);
        parcel.writeString(request.paymentmode);
        parcel.writeString(request.email);
        parcel.writeString(request.name);
        parcel.writeString(request.cvv);
        parcel.writeString(request.retailerid);
        // The inherited fields are appended after the 18 own fields and are read through the
        // helper's getters.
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
     * Returns 0 because only an int and plain strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped request, or null when a null request was wrapped or the -1 marker was
     * read.
     */
    public RechargePrepaidCardUsingNewPaymentCardRequest getParcel() {
        return this.rechargePrepaidCardUsingNewPaymentCardRequest;
    }

    private static final class RechargePrepaidCardNewPaymentCardRequestCreator implements Creator<RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable> {
        /**
         * The constructor is private, so the public CREATOR field is the only instance.
         */
        private RechargePrepaidCardNewPaymentCardRequestCreator() {
        }

        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(parcel);
        }

        /**
         * Android uses this to allocate typed arrays of wrappers; every slot starts as null.
         */
        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[size];
        }
    }
}
