/*
 * Builds and caches two Retrofit instances, the first time each getter is called. One uses
 * AppConstants.SERVER_ROOT_URL and the other uses the base URL returned by AppConstants.onServer.
 * Both decode JSON with Gson, and every later call to a getter returns the same cached instance.
 */
package com.valvinix.propproperty.RestApis;

import com.valvinix.propproperty.utilities.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;
    private static Retrofit paymentRetrofit = null;

    public static Retrofit getClient() {

        // A null field means this is the first call, so the instance is built once and kept for
        // all later callers.
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.SERVER_ROOT_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getPaymentUrl() {

        if (paymentRetrofit==null) {
            paymentRetrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.onServer("http://www.realty-app.example/mobileappios/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return paymentRetrofit;
    }

}
