/*
 * Carries a PaymentUsingNetBankingResponse through an Android Parcel for Parceler. A presence
 * marker comes first. For a non-null response, id, twofactor and paymentid follow, then message
 * and status, which are set and read through BaseResponse$$PackageHelper. The Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence into a new object.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNetBankingResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingNetBankingResponse> {

  private PaymentUsingNetBankingResponse paymentUsingNetBankingResponse;

  public PaymentUsingNetBankingResponse$$Parcelable(PaymentUsingNetBankingResponse paymentUsingNetBankingResponse) {
    this.paymentUsingNetBankingResponse = paymentUsingNetBankingResponse;
  }

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<PaymentUsingNetBankingResponse$$Parcelable> CREATOR = new Parcelable.Creator<PaymentUsingNetBankingResponse$$Parcelable>() {
    @Override
    public PaymentUsingNetBankingResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentUsingNetBankingResponse$$Parcelable(parcel);
    }

    @Override
    public PaymentUsingNetBankingResponse$$Parcelable[] newArray(int size) {
      return new PaymentUsingNetBankingResponse$$Parcelable[size];
    }
  };

  public PaymentUsingNetBankingResponse$$Parcelable(Parcel parcel) {
    // A marker of -1 gives a null response without reading further; otherwise the five strings are
    // read by readPaymentUsingNetBankingResponse.
    paymentUsingNetBankingResponse = parcel.readInt() == -1 ? null :   readPaymentUsingNetBankingResponse(parcel);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For null only the int -1 is written; otherwise the marker 1 is written before the fields.
    if (paymentUsingNetBankingResponse == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentUsingNetBankingResponse(paymentUsingNetBankingResponse, parcel, flags);
    }
  }

  private PaymentUsingNetBankingResponse readPaymentUsingNetBankingResponse(Parcel parcel) {
    PaymentUsingNetBankingResponse paymentUsingNetBankingResponse = new PaymentUsingNetBankingResponse();
    paymentUsingNetBankingResponse.id = parcel.readString();
    paymentUsingNetBankingResponse.twofactor = parcel.readString();
    paymentUsingNetBankingResponse.paymentid = parcel.readString();
    // On both sides message and status come after the three own fields. For example, a non-null
    // response occupies one int followed by exactly five strings.
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentUsingNetBankingResponse, parcel.readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentUsingNetBankingResponse, parcel.readString());
    return paymentUsingNetBankingResponse;
  }

  private void writePaymentUsingNetBankingResponse(PaymentUsingNetBankingResponse paymentUsingNetBankingResponse, Parcel parcel, int flags) {
    parcel.writeString(paymentUsingNetBankingResponse.id);
    parcel.writeString(paymentUsingNetBankingResponse.twofactor);
    parcel.writeString(paymentUsingNetBankingResponse.paymentid);
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentUsingNetBankingResponse));
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentUsingNetBankingResponse));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the held instance itself, not a copy, so changes made to it after wrapping are seen by
   * a later writeToParcel.
   */
  @Override
  public PaymentUsingNetBankingResponse getParcel() {
    return paymentUsingNetBankingResponse;
  }
}
