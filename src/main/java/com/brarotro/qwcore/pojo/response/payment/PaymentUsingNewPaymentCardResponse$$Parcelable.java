/*
 * Carries a PaymentUsingNewPaymentCardResponse, including its nested PaymentCardDetails, through
 * an Android Parcel for Parceler. writeToParcel writes an outer presence marker and then the
 * response fields. The card details sit in the middle of that sequence behind a second marker and
 * are written as 16 strings through PaymentCardDetails$$PackageHelper calls. Message and status
 * come last, through BaseResponse$$PackageHelper. The Parcel constructor, reached through CREATOR,
 * reverses this with matching read methods. Each read method must consume values in the same order
 * as its write counterpart, or every later value shifts.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingNewPaymentCardResponse> {

  /**
   * The wrapped response; null is allowed and is encoded as the outer marker alone.
   */
  private PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse;

  public PaymentUsingNewPaymentCardResponse$$Parcelable(PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse) {
    this.paymentUsingNewPaymentCardResponse = paymentUsingNewPaymentCardResponse;
  }

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<PaymentUsingNewPaymentCardResponse$$Parcelable> CREATOR = new Parcelable.Creator<PaymentUsingNewPaymentCardResponse$$Parcelable>() {
    @Override
    public PaymentUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentUsingNewPaymentCardResponse$$Parcelable(parcel);
    }

    @Override
    public PaymentUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
      return new PaymentUsingNewPaymentCardResponse$$Parcelable[size];
    }
  };

  public PaymentUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
    // The outer marker is read first: -1 yields a null response with nothing more consumed; any
    // other value starts readPaymentUsingNewPaymentCardResponse.
    paymentUsingNewPaymentCardResponse = parcel.readInt() == -1 ? null :   readPaymentUsingNewPaymentCardResponse(parcel);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For null only the int -1 is written; for a response the marker 1 comes before all field
    // data.
    if (paymentUsingNewPaymentCardResponse == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentUsingNewPaymentCardResponse(paymentUsingNewPaymentCardResponse, parcel, flags);
    }
  }

  /**
   * Reads six strings, then the card-details marker and block, then paymentid and loyalty, then
   * message and status. This mirrors writePaymentUsingNewPaymentCardResponse step for step.
   */
  private PaymentUsingNewPaymentCardResponse readPaymentUsingNewPaymentCardResponse(Parcel parcel) {
    PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse = new PaymentUsingNewPaymentCardResponse();
    paymentUsingNewPaymentCardResponse.id = parcel.readString();
    paymentUsingNewPaymentCardResponse.balance = parcel.readString();
    paymentUsingNewPaymentCardResponse.twofactor = parcel.readString();
    paymentUsingNewPaymentCardResponse.qwdiscount = parcel.readString();
    paymentUsingNewPaymentCardResponse.redirecturl = parcel.readString();
    paymentUsingNewPaymentCardResponse.offerid = parcel.readString();
    // A nested marker of -1 leaves carddetails null, and reading moves straight on to paymentid;
    // otherwise the 16 card strings are consumed first. With card details, a response occupies two
    // ints and 26 strings (6 + 16 + 2 + 2); without them, two ints and 10 strings.
    paymentUsingNewPaymentCardResponse.carddetails = parcel.readInt() == -1 ? null :   readPaymentCardDetails(parcel);
    paymentUsingNewPaymentCardResponse.paymentid = parcel.readString();
    paymentUsingNewPaymentCardResponse.loyalty = parcel.readString();
    // Message and status are read last, matching the final two writes; moving only one side would
    // put these values into the wrong fields.
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentUsingNewPaymentCardResponse, parcel.readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentUsingNewPaymentCardResponse, parcel.readString());
    return paymentUsingNewPaymentCardResponse;
  }

  /**
   * Builds a new PaymentCardDetails and fills its 16 values through the two-argument helper calls.
   * The sequence is exactly the one writePaymentCardDetails emits, since the Parcel holds only the
   * values in order.
   */
  private PaymentCardDetails readPaymentCardDetails(Parcel parcel) {
    PaymentCardDetails paymentCardDetails = new PaymentCardDetails();
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cardtype(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$isdefault(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$ccno(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$userid(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$expyyyy(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$expmm(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$type(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$tail(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cardid(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$network(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$id(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$token(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$name(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$bank(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$bin(paymentCardDetails, parcel.readString());
     PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cvv2(paymentCardDetails, parcel.readString());
    return paymentCardDetails;
  }

  /**
   * Writes the response in the order readPaymentUsingNewPaymentCardResponse expects; flags is
   * passed through to writePaymentCardDetails.
   */
  private void writePaymentUsingNewPaymentCardResponse(PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse, Parcel parcel, int flags) {
    parcel.writeString(paymentUsingNewPaymentCardResponse.id);
    parcel.writeString(paymentUsingNewPaymentCardResponse.balance);
    parcel.writeString(paymentUsingNewPaymentCardResponse.twofactor);
    parcel.writeString(paymentUsingNewPaymentCardResponse.qwdiscount);
    parcel.writeString(paymentUsingNewPaymentCardResponse.redirecturl);
    parcel.writeString(paymentUsingNewPaymentCardResponse.offerid);
    // The nested marker is separate from the outer one, so a response whose carddetails is null
    // still round-trips, with carddetails null on the other side.
    if (paymentUsingNewPaymentCardResponse.carddetails == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentCardDetails(paymentUsingNewPaymentCardResponse.carddetails, parcel, flags);
    }
    parcel.writeString(paymentUsingNewPaymentCardResponse.paymentid);
    parcel.writeString(paymentUsingNewPaymentCardResponse.loyalty);
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentUsingNewPaymentCardResponse));
    parcel.writeString( BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentUsingNewPaymentCardResponse));
  }

  /**
   * Writes the 16 card values taken from the one-argument helper calls. A field added to
   * PaymentCardDetails must be added here and in readPaymentCardDetails at the same position.
   */
  private void writePaymentCardDetails(PaymentCardDetails paymentCardDetails, Parcel parcel, int flags) {
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cardtype(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$isdefault(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$ccno(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$userid(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$expyyyy(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$expmm(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$type(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$tail(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cardid(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$network(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$id(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$token(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$name(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$bank(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$bin(paymentCardDetails));
    parcel.writeString( PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cvv2(paymentCardDetails));
  }

  /**
   * Returns 0 because only ints and strings are written, with no file descriptors in the nested
   * data either.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the held instance itself, so the object read back by the constructor is the one
   * callers receive.
   */
  @Override
  public PaymentUsingNewPaymentCardResponse getParcel() {
    return paymentUsingNewPaymentCardResponse;
  }
}
