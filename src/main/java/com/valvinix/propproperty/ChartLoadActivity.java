/*
 * Draws a horizontal bar chart of the offers on the first bid in
 * MyBidsSingleInfoActivity.singleBidProductInfo. The offers are fetched from GRAPH_CHART_URL using
 * that bid's request id and the stored user id. An empty bid list shows the no-data text and sends
 * no request. The reply is a JSON array. A first pass finds the largest total_amount, and a second
 * pass adds a label and a bar per entry to chartLL, each bar scaled against that largest amount.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONArray;

/**
 * Bids chart of the bid MyBidsSingleInfoActivity holds in singleBidProductInfo: one row per
 * vendor's offer, a label and a bar whose length is proportional to the offer's total amount.
 */
public class ChartLoadActivity extends Activity {
    LinearLayout chartLL;
    TextView noDataFoundTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chart_load);
        Utility.setDimensions(this);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chartLL = (LinearLayout) findViewById(R.id.chartLLID);
        noDataFoundTV = (TextView) findViewById(R.id.noDataFoundTVID);
        // Returning here is required because get(0) below needs at least one entry.
        if (MyBidsSingleInfoActivity.singleBidProductInfo.isEmpty()) {
            noDataFoundTV.setVisibility(View.VISIBLE);
            return;
        }
        new AsyncHttpClient().get(AppConstants.GRAPH_CHART_URL + "request_id="
                + MyBidsSingleInfoActivity.singleBidProductInfo.get(0).get_request_id()
                + "&user_id=" + new AppDataBaseHelper(this).getLoginDetails().getUserID(), null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONArray bids = new JSONArray(response);
                    // The first pass parses every amount before any view is added. A non-numeric
                    // total_amount therefore throws here, and the catch shows the no-data text
                    // over an empty chart rather than a half-drawn one.
                    double max = 0;
                    for (int i = 0; i < bids.length(); i++) {
                        max = Math.max(max, Double.parseDouble(bids.getJSONObject(i).optString("total_amount")));
                    }
                    for (int i = 0; i < bids.length(); i++) {
                        String amount = bids.getJSONObject(i).optString("total_amount");
                        TextView label = new TextView(ChartLoadActivity.this);
                        label.setText(bids.getJSONObject(i).optString("company_name") + " : " + getString(R.string.rs) + amount);
                        chartLL.addView(label);
                        View bar = new View(ChartLoadActivity.this);
                        bar.setBackgroundColor(0xFF1565C0);
                        // Width is screenWidth × 0.8 × amount / max, so the largest offer spans
                        // 80% of the screen. With screenWidth 1000 and amounts 500 and 250, the
                        // bars are 800 and 400 px wide, each 40 px tall.
                        chartLL.addView(bar, new LinearLayout.LayoutParams(
                                (int) (Utility.screenWidth * 0.8 * Double.parseDouble(amount) / max), 40));
                    }
                    // An empty array adds no rows and shows the no-data text; any entries hide it.
                    noDataFoundTV.setVisibility(bids.length() == 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    noDataFoundTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                noDataFoundTV.setVisibility(View.VISIBLE);
            }
        });
    }
}
