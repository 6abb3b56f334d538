/*
 * Lets a Configuration travel through an Android Parcel. writeToParcel records only whether one is
 * present, and the Parcel constructor, reached through CREATOR, rebuilds it from that single int.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/** Parcel layout: -1 for a null Configuration, else 1; the model has no fields to write. */
public class Configuration$$Parcelable implements Parcelable, ParcelWrapper<Configuration> {

    /**
     * Android finds this public static field named CREATOR to rebuild the wrapper on the receiving
     * side; each call reads one int.
     */
    public static final Parcelable.Creator<Configuration$$Parcelable> CREATOR = new Parcelable.Creator<Configuration$$Parcelable>() {
        @Override
        public Configuration$$Parcelable createFromParcel(Parcel parcel) {
            return new Configuration$$Parcelable(parcel);
        }

        @Override
        public Configuration$$Parcelable[] newArray(int size) {
            return new Configuration$$Parcelable[size];
        }
    };

    private Configuration configuration;

    public Configuration$$Parcelable(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration$$Parcelable(Parcel parcel) {
        // Any marker other than -1 yields a new empty Configuration, so the restored object is a
        // different reference from the one that was written.
        this.configuration = (parcel.readInt() == -1) ? null : new Configuration();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (configuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
        }
    }

    @Override
    public Configuration getParcel() {
        return configuration;
    }
}
