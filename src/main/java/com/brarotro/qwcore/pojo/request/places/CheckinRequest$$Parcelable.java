/*
 * Converts a CheckinRequest to and from an Android Parcel and returns it to Parceler through
 * getParcel. writeToParcel puts a presence marker and then calls the write helper. CREATOR calls
 * the Parcel constructor, which checks the marker and then calls the read helper. The helpers
 * exchange a string, an int, a string and then eleven BaseRequest$$PackageHelper strings, and they
 * must keep the same order and the same value types, since a Parcel holds raw values by position.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CheckinRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.places.CheckinRequest> {

  /**
   * The wrapped request; null is carried as the lone -1 marker and comes back as null.
   */
  private com.brarotro.qwcore.pojo.request.places.CheckinRequest checkinRequest;

  /**
   * Reads the marker before anything else, so the read helper starts exactly where the write
   * helper began.
   */
  public CheckinRequest$$Parcelable(Parcel parcel) {
    // a leading -1 marks a null request
    checkinRequest = (parcel.readInt() == -1) ? null : readCom_brarotro_qwcore_pojo_request_places_CheckinRequest(parcel);
  }

  /**
   * Keeps the given reference as is; nothing is copied or checked.
   */
  public CheckinRequest$$Parcelable(com.brarotro.qwcore.pojo.request.places.CheckinRequest request) {
    checkinRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Null check: only -1 is written, so a null request costs one int and no field data.
    if (checkinRequest == null) {
      parcel .writeInt(-1);
    } else {
      // The constructor tests only for -1, so 1 here simply means that a request follows.
      parcel.writeInt(1);
      writeCom_brarotro_qwcore_pojo_request_places_CheckinRequest(checkinRequest, parcel, flags);
    }
  }

  /**
   * Writes tablenumber, outletid and type, then the eleven values from BaseRequest$$PackageHelper;
   * flags is accepted but unused.
   */
  private void writeCom_brarotro_qwcore_pojo_request_places_CheckinRequest(com.brarotro.qwcore.pojo.request.places.CheckinRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.tablenumber);
    // outletid is an int written with writeInt, so the read helper must use readInt at this same
    // position; reading it as a string would misread it and shift every later value.
    parcel.writeInt(request.outletid);
    parcel.writeString(request.type);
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
   * Returns 0 because nothing written here is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.brarotro.qwcore.pojo.request.places.CheckinRequest getParcel() {
    return checkinRequest;
  }

  public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable(parcel);
    }

    // Returns an array with size null slots; this method fills none of them.
    @Override
    public com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable[size];
    }
  };

  /**
   * Builds a new request and restores the fields in write order: tablenumber, the int outletid,
   * type, then platform through mobile via BaseRequest$$PackageHelper.
   */
  private com.brarotro.qwcore.pojo.request.places.CheckinRequest readCom_brarotro_qwcore_pojo_request_places_CheckinRequest(Parcel parcel) {
    com.brarotro.qwcore.pojo.request.places.CheckinRequest request = new com.brarotro.qwcore.pojo.request.places.CheckinRequest();
    request.tablenumber = parcel.readString();
    request.outletid = parcel.readInt();
    request.type = parcel.readString();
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
