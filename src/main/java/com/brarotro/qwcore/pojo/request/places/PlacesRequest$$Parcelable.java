/*
 * Converts a PlacesRequest to and from an Android Parcel for Parceler, carrying only the eleven
 * values it passes through BaseRequest$$PackageHelper and no fields of its own. writeToParcel
 * writes a presence marker and then the eleven strings. CREATOR leads to the Parcel constructor,
 * which reads the marker and then the same strings in the same order.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PlacesRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.places.PlacesRequest> {

  /**
   * The request held by this wrapper; null is allowed and survives a round trip as null.
   */
  private com.brarotro.qwcore.pojo.request.places.PlacesRequest placesRequest;

  /**
   * Takes the marker int first; any value but -1 means the eleven strings follow and are read
   * back.
   */
  public PlacesRequest$$Parcelable(Parcel parcel) {
    // a leading -1 marks a null request
    placesRequest = (parcel.readInt() == -1) ? null : readCom_brarotro_qwcore_pojo_request_places_PlacesRequest(parcel);
  }

  /**
   * Wraps the given request by reference for a later writeToParcel.
   */
  public PlacesRequest$$Parcelable(com.brarotro.qwcore.pojo.request.places.PlacesRequest request) {
    placesRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For a null request the parcel receives only -1 and no helper call is made, so the helpers
    // never see a null request.
    if (placesRequest == null) {
      parcel .writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeCom_brarotro_qwcore_pojo_request_places_PlacesRequest(placesRequest, parcel, flags);
    }
  }

  /**
   * Emits eleven strings, from platform to mobile, and ignores flags. Each slot is positional, so
   * a field added here needs a matching read at the same spot in the read helper. A write with no
   * matching read shifts each later string into the wrong field on read.
   */
  private void writeCom_brarotro_qwcore_pojo_request_places_PlacesRequest(com.brarotro.qwcore.pojo.request.places.PlacesRequest request, Parcel parcel, int flags) {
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

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the held request, or null when null was wrapped or the marker was -1.
   */
  @Override
  public com.brarotro.qwcore.pojo.request.places.PlacesRequest getParcel() {
    return placesRequest;
  }

  /**
   * Static CREATOR that Android looks up by name to turn a parcel back into this wrapper.
   */
  public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable[size];
    }
  };

  /**
   * Creates a PlacesRequest and passes each string to BaseRequest$$PackageHelper in write order.
   * No other values are read, so anything else on the request keeps whatever its no-argument
   * constructor sets.
   */
  private com.brarotro.qwcore.pojo.request.places.PlacesRequest readCom_brarotro_qwcore_pojo_request_places_PlacesRequest(Parcel parcel) {
    com.brarotro.qwcore.pojo.request.places.PlacesRequest request = new com.brarotro.qwcore.pojo.request.places.PlacesRequest();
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
