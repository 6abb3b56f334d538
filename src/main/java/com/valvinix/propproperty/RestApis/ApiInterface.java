/*
 * Declares three Retrofit GET endpoints whose paths resolve against the base URL of whichever
 * Retrofit instance creates this interface. Each method returns a Call that the caller must
 * enqueue or execute.
 */
package com.valvinix.propproperty.RestApis;

import com.valvinix.propproperty.NewLoginFolder.BreakingNewsResponse;
import com.valvinix.propproperty.NewLoginFolder.UpdateLocationResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("phonecalls")
    Call<UpdateLocationResponse> phoneCallRecord(
            @Query("user_id") String userid
    );

    @GET("stripdata")
    Call<ArrayList<BreakingNewsResponse>> getBreakingNews(
    );

    /**
     * The query keys are sent exactly as spelled here, so they must match the names the server
     * reads.
     */
    @GET("success")
    Call<UpdateLocationResponse> getPaymentDoneResponse(
            @Query("user_id") String userid,
            @Query("transacation_id") String transacationId,
            @Query("subcribe_id") String subcribeId,
            @Query("amount") String amount
    );

}
