/*
 * Carries a PlacesResponse across an Android Parcel via Parceler's ParcelWrapper. writeToParcel
 * stores a null marker only, and the Parcel constructor reads it back through CREATOR. getParcel
 * hands the result to callers, and it returns null when the marker was -1.
 */
package com.brarotro.qwcore.pojo.response.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null PlacesResponse, else 1; the model has no fields to write. */
public class PlacesResponse$$Parcelable implements Parcelable, ParcelWrapper<PlacesResponse> {

    /**
     * Android fetches this creator by field name, so the name and modifiers are required.
     */
    public static final Parcelable.Creator<PlacesResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlacesResponse$$Parcelable>() {
        @Override
        public PlacesResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PlacesResponse$$Parcelable(parcel);
        }

        @Override
        public PlacesResponse$$Parcelable[] newArray(int size) {
            return new PlacesResponse$$Parcelable[size];
        }
    };

    private PlacesResponse placesResponse;

    public PlacesResponse$$Parcelable(PlacesResponse placesResponse) {
        this.placesResponse = placesResponse;
    }

    public PlacesResponse$$Parcelable(Parcel parcel) {
        // Reads one int; if it is not -1, a new empty model is built.
        this.placesResponse = (parcel.readInt() == -1) ? null : new PlacesResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes one int with no fields after it, which matches the read above.
        if (placesResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public PlacesResponse getParcel() {
        return placesResponse;
    }
}
