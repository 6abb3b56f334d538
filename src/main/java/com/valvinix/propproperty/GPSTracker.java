/*
 * Reads cached fixes only and requests no updates, so the result can be old.
 */
package com.valvinix.propproperty;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/**
 * Gives the newest last known location, or null when there is none or location access is not granted.
 */
public class GPSTracker {

    private final Context mContext;

    public GPSTracker(Context context) {
        this.mContext = context;
    }

    public Location getLocation() {
        // Only the fine location permission is checked; with coarse access alone, null is
        // returned.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getProviders(true) lists enabled providers only, and the fix with the latest getTime
        // wins. For example, a GPS fix at time 1000 loses to a network fix at 2000.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        return location;
    }
}
