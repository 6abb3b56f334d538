/*
 * Lists subscription plans and pays for the one tapped. The plan request fills plans and a
 * matching list of display titles in the same loop, so a list position is also an index into
 * plans. pay asks PaymentGateway for a transaction id, where null means the payment did not
 * complete. It then reports the user id, transaction id, plan id and amount through the Retrofit
 * ApiInterface call, and shows the thank-you toast only when the server answers status 1.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.UpdateLocationResponse;
import com.valvinix.propproperty.RestApis.ApiClient;
import com.valvinix.propproperty.RestApis.ApiInterface;
import com.valvinix.propproperty.model.SubscribesListData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import paymentgateway.PaymentGateway;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The subscription plans from SUBSCRIBE_URL. Choosing one pays for it through the payment gateway;
 * a paid plan is reported to the server through getPaymentDoneResponse.
 */
public class SubscribeActivity extends Activity {

    /**
     * Filled by the plan request; item clicks index into it by list position.
     */
    ArrayList<SubscribesListData> plans = new ArrayList<SubscribesListData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final ListView plansLV = (ListView) findViewById(R.id.subscribeListLVID);
        // Until the plan reply arrives, the list has no adapter and so no items to tap.
        plansLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pay(plans.get(position));
            }
        });
        new AsyncHttpClient().get(AppConstants.SUBSCRIBE_URL, new RequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                ArrayList<String> titles = new ArrayList<String>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        // optString never throws, so for each element either both adds run or, if
                        // getJSONObject fails, neither does. This keeps plans and titles aligned
                        // position for position.
                        plans.add(new SubscribesListData(o.optString("subcribe_id"), o.optString("subcribe_title"), o.optString("amount")));
                        titles.add(o.optString("subcribe_title") + "   " + getString(R.string.rs) + o.optString("amount"));
                    }
                } catch (Exception e) {
                    // A parse error keeps the plans read before it, and those are still listed
                    // below.
                    e.printStackTrace();
                }
                plansLV.setAdapter(new ArrayAdapter<String>(SubscribeActivity.this, android.R.layout.simple_list_item_1, titles));
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", SubscribeActivity.this);
            }
        });
    }

    private void pay(SubscribesListData plan) {
        // Only a non-null transaction id is reported to the server.
        String transactionID = PaymentGateway.instance.pay(plan.get_subcribe_title(), plan.get_amount());
        if (transactionID == null) {
            Utility.showCustomToast("Payment did not go through!", this);
            return;
        }
        ApiInterface apiInterface = ApiClient.getPaymentUrl().create(ApiInterface.class);
        apiInterface.getPaymentDoneResponse(new AppDataBaseHelper(this).getLoginDetails().getUserID(), transactionID,
                plan.get_subcribe_id(), plan.get_amount()).enqueue(new Callback<UpdateLocationResponse>() {
            @Override
            public void onResponse(Call<UpdateLocationResponse> call, Response<UpdateLocationResponse> response) {
                // Retrofit gives a null body for a non-2xx response, so that case gets the same
                // error toast as any status other than 1.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Utility.showCustomToast("Thank you for subscribing!", SubscribeActivity.this);
                } else {
                    Utility.showCustomToast("Something went wrong at server side", SubscribeActivity.this);
                }
            }

            @Override
            public void onFailure(Call<UpdateLocationResponse> call, Throwable t) {
                // Reached when no response could be read or converted; it shows the same toast as
                // a rejected report.
                Utility.showCustomToast("Something went wrong at server side", SubscribeActivity.this);
            }
        });
    }
}
