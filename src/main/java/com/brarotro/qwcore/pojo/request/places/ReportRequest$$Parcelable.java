/*
 * Converts a ReportRequest to and from an Android Parcel for Parceler. writeToParcel stores a
 * presence marker and thirteen strings, and the Parcel constructor, reached through CREATOR, reads
 * the marker and the same thirteen strings back. The first two strings are message and outletid;
 * the other eleven are exchanged with BaseRequest$$PackageHelper, and both helpers must list them
 * in one order.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ReportRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.places.ReportRequest> {

  /**
   * The wrapped request; it may be null, which travels as the single int -1.
   */
  private com.brarotro.qwcore.pojo.request.places.ReportRequest reportRequest;

  /**
   * Reads the marker so that a null request is rebuilt as null and a present one is rebuilt from
   * the following strings.
   */
  public ReportRequest$$Parcelable(Parcel parcel) {
    // a leading -1 marks a null request
    reportRequest = (parcel.readInt() == -1) ? null : readCom_brarotro_qwcore_pojo_request_places_ReportRequest(parcel);
  }

  /**
   * Stores the request by reference; writeToParcel reads it later.
   */
  public ReportRequest$$Parcelable(com.brarotro.qwcore.pojo.request.places.ReportRequest request) {
    reportRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // With null, writing stops after -1. A present request writes 1 and then all thirteen strings,
    // so the marker always precedes the field data.
    if (reportRequest == null) {
      parcel .writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeCom_brarotro_qwcore_pojo_request_places_ReportRequest(reportRequest, parcel, flags);
    }
  }

  private void writeCom_brarotro_qwcore_pojo_request_places_ReportRequest(com.brarotro.qwcore.pojo.request.places.ReportRequest request, Parcel parcel, int flags) {
    // Writes message, then outletid as a string, then platform through mobile; flags goes unused.
    // Example: for message "late" and outletid "7", the parcel holds 1, "late", "7" and then the
    // eleven base values. The read helper takes "late" as message only because it reads message
    // first.
    parcel.writeString(request.message);
    parcel.writeString(request.outletid);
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
   * Returns 0 since no written value is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the request from the constructor or the parcel; callers must handle null.
   */
  @Override
  public com.brarotro.qwcore.pojo.request.places.ReportRequest getParcel() {
    return reportRequest;
  }

  public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable(parcel);
    }

    // Allocates an array of the requested size with every slot null.
    @Override
    public com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable[size];
    }
  };

  /**
   * Creates a new ReportRequest and reads thirteen strings in write order. A null written for any
   * field is read back as null, since writeString and readString both carry null.
   */
  private com.brarotro.qwcore.pojo.request.places.ReportRequest readCom_brarotro_qwcore_pojo_request_places_ReportRequest(Parcel parcel) {
    com.brarotro.qwcore.pojo.request.places.ReportRequest request = new com.brarotro.qwcore.pojo.request.places.ReportRequest();
    request.message = parcel.readString();
    request.outletid = parcel.readString();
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
