/*
 * Carries a PaymentFullFilledResponse through an Android Parcel for Parceler. After a presence
 * marker it writes the response's seven own fields. It then writes the message and status values,
 * which are set and read through BaseResponse$$PackageHelper calls rather than by direct field
 * access. The Parcel constructor, reached through CREATOR, reads the same nine strings back in the
 * same sequence into a new object.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentFullFilledResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentFullFilledResponse> {

  /**
   * The wrapped response; null is allowed and is written as the marker alone.
   */
  private PaymentFullFilledResponse paymentFullFilledResponse;

  public PaymentFullFilledResponse$$Parcelable(PaymentFullFilledResponse paymentFullFilledResponse) {
    this.paymentFullFilledResponse = paymentFullFilledResponse;
  }

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<PaymentFullFilledResponse$$Parcelable> CREATOR = new Parcelable.Creator<PaymentFullFilledResponse$$Parcelable>() {
    @Override
    public PaymentFullFilledResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentFullFilledResponse$$Parcelable(parcel);
    }

    @Override
    public PaymentFullFilledResponse$$Parcelable[] newArray(int size) {
      return new PaymentFullFilledResponse$$Parcelable[size];
    }
  };

  public PaymentFullFilledResponse$$Parcelable(Parcel parcel) {
    // The int marker is read first: -1 yields a null response with nothing more consumed, and any
    // other value means the nine strings follow.
    paymentFullFilledResponse = parcel.readInt() == -1 ? null :   readPaymentFullFilledResponse(parcel);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For null only the int -1 is written; otherwise the marker 1 precedes the field data, so the
    // reader can tell the two cases apart.
    if (paymentFullFilledResponse == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentFullFilledResponse(paymentFullFilledResponse, parcel, flags);
    }
  }

  private PaymentFullFilledResponse readPaymentFullFilledResponse(Parcel parcel) {
    PaymentFullFilledResponse paymentFullFilledResponse = new PaymentFullFilledResponse();
    paymentFullFilledResponse.balance = parcel.readString();
    paymentFullFilledResponse.qwdiscount = parcel.readString();
    paymentFullFilledResponse.redirecturl = parcel.readString();
    paymentFullFilledResponse.offerid = parcel.readString();
    paymentFullFilledResponse.paymentid = parcel.readString();
    paymentFullFilledResponse.loyalty = parcel.readString();
    paymentFullFilledResponse.retailername = parcel.readString();
     // Message and status are read last to match the last two writes in
     // writePaymentFullFilledResponse; swapping only one side would put the message text into
     // status.
     BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentFullFilledResponse, parcel.readString());
     BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentFullFilledResponse, parcel.readString());
    return paymentFullFilledResponse;
  }

  private void writePaymentFullFilledResponse(PaymentFullFilledResponse paymentFullFilledResponse, Parcel parcel, int flags) {
    parcel.writeString(paymentFullFilledResponse.balance);
    parcel.writeString(paymentFullFilledResponse.qwdiscount);
    parcel.writeString(paymentFullFilledResponse.redirecturl);
    parcel.writeString(paymentFullFilledResponse.offerid);
    parcel.writeString(paymentFullFilledResponse.paymentid);
    parcel.writeString(paymentFullFilledResponse.loyalty);
    parcel.writeString(paymentFullFilledResponse.retailername);
    // The one-argument helper calls return the current values, which are written after the seven
    // own fields, in the same order they are read back.
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentFullFilledResponse));
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentFullFilledResponse));
  }

  /**
   * Returns 0 because only ints and strings are written, with no file descriptors inside.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PaymentFullFilledResponse getParcel() {
    return paymentFullFilledResponse;
  }
}
