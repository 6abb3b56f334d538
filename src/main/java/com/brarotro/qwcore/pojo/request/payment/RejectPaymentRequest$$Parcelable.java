/*
 * Converts a RejectPaymentRequest to and from an Android Parcel and hands it back to Parceler
 * through getParcel. Writing runs writeToParcel, which puts a presence marker and then calls the
 * write helper for sixteen strings. Reading runs CREATOR, then the Parcel constructor, then the
 * read helper for the same sixteen strings. Both helpers must keep the same field order, because a
 * Parcel stores values by position, not by name.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RejectPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest> {

  /**
   * The wrapped request. It may be null, in which case only the -1 marker is written and null is
   * read back.
   */
  private com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest rejectPaymentRequest;

  /**
   * Expects the parcel to be positioned at the marker from writeToParcel; consuming the marker
   * first keeps the following strings aligned with the fields.
   */
  public RejectPaymentRequest$$Parcelable(Parcel parcel) {
    // a leading -1 marks a null request
    rejectPaymentRequest = (parcel.readInt() == -1) ? null : readCom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(parcel);
  }

  /**
   * Keeps the caller's reference without copying, so the request's state at writeToParcel time is
   * what gets written.
   */
  public RejectPaymentRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request) {
    rejectPaymentRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Null case: a wrapper around null writes just the int -1, and the Parcel constructor returns
    // null without reading anything more.
    if (rejectPaymentRequest == null) {
      parcel .writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeCom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(rejectPaymentRequest, parcel, flags);
    }
  }

  /**
   * Writes sixteen strings in a fixed order: five request fields, then eleven values taken through
   * BaseRequest$$PackageHelper. The read helper must take them in this exact order; for instance,
   * swapping amount and id here would put each value into the other field on read. The flags
   * argument is not used by any write.
   */
  private void writeCom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.id);
    parcel.writeString(request.amount);
    parcel.writeString(request.outletid);
    parcel.writeString(request.type);
    parcel.writeString(request.retailerid);
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
  }

  /**
   * Returns 0 because the content is only ints and strings, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest getParcel() {
    return rejectPaymentRequest;
  }

  /**
   * Android finds this field by the name CREATOR to rebuild the wrapper from a parcel, so it must
   * stay public and static.
   */
  public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable[size];
    }
  };

  /**
   * Creates a new request with its no-argument constructor and fills it in the order the write
   * helper used; the third string read becomes outletid because outletid was the third string
   * written.
   */
  private com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest readCom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(Parcel parcel) {
    com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request = new com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest();
    request.id = parcel.readString();
    request.amount = parcel.readString();
    request.outletid = parcel.readString();
    request.type = parcel.readString();
    request.retailerid = parcel.readString();
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    return request;
  }
}
