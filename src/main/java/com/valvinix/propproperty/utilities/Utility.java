/*
 * Static helpers with no shared state apart from the public screen and font fields. They check
 * connectivity, show a short toast, record the display size, measure the distance between two map
 * points, and build a mail-send intent.
 */
package com.valvinix.propproperty.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

/**
 * Static helpers shared by the screens: connectivity, toasts, screen size, distances and mail.
 */
public class Utility {

    /**
     * Zero until setDimensions runs; every screen reads these same static values.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static Typeface custom_font;

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return netInfo != null && netInfo.isConnected();
    }

    public static void showCustomToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void setDimensions(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Haversine formula with an Earth radius of 6371, so the result is in kilometres. Points one
     * degree of latitude apart on the same meridian give c ≈ 0.01745 and about 111.2 km.
     */
    public static double CalculationByDistance(LatLng StartP, LatLng EndP) {
        int Radius = 6371;
        double dLat = Math.toRadians(EndP.latitude - StartP.latitude);
        double dLon = Math.toRadians(EndP.longitude - StartP.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(StartP.latitude)) * Math.cos(Math.toRadians(EndP.latitude))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.asin(Math.sqrt(a));
        return Radius * c;
    }

    public static Intent hariEmailIntent(Context context, String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // A CC address is added only when one is given.
        if (cc != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[] { cc });
        }
        // The message/rfc822 type limits the chooser to apps that handle email.
        intent.setType("message/rfc822");
        return intent;
    }
}
