/*
 * Wraps a Payment so it can travel inside an Android Parcel under the Parceler ParcelWrapper
 * contract. writeToParcel writes a presence marker. For a non-null Payment it then writes the
 * object's 29 string fields in a fixed sequence. The Parcel constructor, reached through CREATOR,
 * reads the marker and rebuilds a new Payment by reading the same strings in the same sequence.
 * The write and read sequences must stay identical: Parcel values carry no names, so one swapped
 * pair silently shifts every later field.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Payment$$Parcelable implements Parcelable, ParcelWrapper<Payment> {

  /**
   * The wrapped Payment; it may be null, and a null is encoded as a single marker int rather than
   * as field data.
   */
  private Payment payment;

  public Payment$$Parcelable(Payment payment) {
    this.payment = payment;
  }

  /**
   * Android finds this static field by name to rebuild the wrapper from a Parcel; newArray only
   * allocates an empty typed array of the requested size.
   */
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<Payment$$Parcelable> CREATOR = new Parcelable.Creator<Payment$$Parcelable>() {
    @Override
    public Payment$$Parcelable createFromParcel(Parcel parcel) {
      return new Payment$$Parcelable(parcel);
    }

    @Override
    public Payment$$Parcelable[] newArray(int size) {
      return new Payment$$Parcelable[size];
    }
  };

  public Payment$$Parcelable(Parcel parcel) {
    // A marker of -1 means a null Payment was written and no field strings follow, so nothing more
    // is consumed; any other value leads into readPayment.
    payment = parcel.readInt() == -1 ? null :   readPayment(parcel);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing -1 for null and 1 otherwise lets the reader decide before touching field data; for a
    // null payment the parcel receives just that one int.
    if (payment == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePayment(payment, parcel, flags);
    }
  }

  /**
   * The field order here is the contract with writePayment; each readString gives back null
   * wherever null was written, so absent fields survive the round trip.
   */
  private Payment readPayment(Parcel parcel) {
    Payment payment = new Payment();
    payment.udfid = parcel.readString();
    payment.showpromo = parcel.readString();
    payment.state = parcel.readString();
    payment.originalamount = parcel.readString();
    payment.userid = parcel.readString();
    payment.terminalid = parcel.readString();
    payment.settledamount = parcel.readString();
    payment.id = parcel.readString();
    payment.amount = parcel.readString();
    payment.udf2 = parcel.readString();
    payment.partnerid = parcel.readString();
    payment.udf1 = parcel.readString();
    payment.hasbill = parcel.readString();
    payment.udf5 = parcel.readString();
    payment.redirecturl = parcel.readString();
    payment.udf4 = parcel.readString();
    payment.billnumbers = parcel.readString();
    payment.udf3 = parcel.readString();
    payment.sdkversion = parcel.readString();
    payment.name = parcel.readString();
    payment.onthefly = parcel.readString();
    payment.retailerid = parcel.readString();
    payment.hash = parcel.readString();
    payment.outletid = parcel.readString();
    payment.at = parcel.readString();
    payment.payee = parcel.readString();
    payment.voidamount = parcel.readString();
    payment.prefix = parcel.readString();
    payment.mobile = parcel.readString();
    return payment;
  }

  private void writePayment(Payment payment, Parcel parcel, int flags) {
    parcel.writeString(payment.udfid);
    parcel.writeString(payment.showpromo);
    parcel.writeString(payment.state);
    parcel.writeString(payment.originalamount);
    parcel.writeString(payment.userid);
    parcel.writeString(payment.terminalid);
    parcel.writeString(payment.settledamount);
    parcel.writeString(payment.id);
    parcel.writeString(payment.amount);
    parcel.writeString(payment.udf2);
    parcel.writeString(payment.partnerid);
    parcel.writeString(payment.udf1);
    parcel.writeString(payment.hasbill);
    parcel.writeString(payment.udf5);
    parcel.writeString(payment.redirecturl);
    parcel.writeString(payment.udf4);
    parcel.writeString(payment.billnumbers);
    parcel.writeString(payment.udf3);
    parcel.writeString(payment.sdkversion);
    parcel.writeString(payment.name);
    parcel.writeString(payment.onthefly);
    parcel.writeString(payment.retailerid);
    parcel.writeString(payment.hash);
    parcel.writeString(payment.outletid);
    parcel.writeString(payment.at);
    parcel.writeString(payment.payee);
    parcel.writeString(payment.voidamount);
    parcel.writeString(payment.prefix);
    parcel.writeString(payment.mobile);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Payment getParcel() {
    return payment;
  }
}
