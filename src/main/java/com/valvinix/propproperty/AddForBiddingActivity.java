/*
 * onCreate wires the back button and the submit button. The submit handler checks the connection,
 * the three fields and the stored login, in that order, before it shows a blocking progress dialog
 * and calls sendBidRequest. sendBidRequest posts the fields and closes the screen only when the
 * JSON reply has status 1. mPDialog is shared between the click handler and both HTTP callbacks.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

/**
 * Asks the vendors for a quotation on the product given by PRODUCT_ID, VENDOR_ID and CATEGORY_ID:
 * the quantity, its unit and the date it is needed by go to BID_REQUEST_SUBMIT with the stored
 * user. The request then shows under My Bids.
 */
public class AddForBiddingActivity extends Activity {

    /**
     * Assigned just before each request and dismissed in both HTTP callbacks; because it is shown
     * as not cancelable, it blocks the screen until a reply arrives.
     */
    public ProgressDialog mPDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_add_for_bidding);
        // Uses an empty Bundle when the Intent has no extras, so the b.getString calls below do
        // not run on a null Bundle.
        final Bundle b = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final EditText qtyET = (EditText) findViewById(R.id.qtyRequiredETID);
        final EditText unitET = (EditText) findViewById(R.id.unitTypeETID);
        final EditText requiredByET = (EditText) findViewById(R.id.requiredByETID);
        findViewById(R.id.bidSubmitBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a field that holds only spaces counts as empty.
                String qty = qtyET.getText().toString().trim();
                String unit = unitET.getText().toString().trim();
                String requiredBy = requiredByET.getText().toString().trim();
                AppDataBaseHelper dbHelper = new AppDataBaseHelper(AddForBiddingActivity.this);
                // When the stored login is null, none of these branches runs: no request is sent
                // and no toast is shown.
                if (!Utility.isOnline(AddForBiddingActivity.this)) {
                    Utility.showCustomToast("Please connect your internet!", AddForBiddingActivity.this);
                } else if (qty.isEmpty() || unit.isEmpty() || requiredBy.isEmpty()) {
                    Utility.showCustomToast("All fields are mandatory!", AddForBiddingActivity.this);
                } else if (dbHelper.getLoginDetails() != null) {
                    // Arguments mean: no title, indeterminate, and not cancelable.
                    mPDialog = ProgressDialog.show(AddForBiddingActivity.this, null, "Loading Please Wait... ", true, false);
                    RequestParams params = new RequestParams();
                    params.put("user_id", dbHelper.getLoginDetails().getUserID());
                    // The "" + prefix turns a missing extra into the text "null" instead of
                    // dropping the parameter.
                    params.put("product_id", "" + b.getString("PRODUCT_ID"));
                    params.put("vendor_id", "" + b.getString("VENDOR_ID"));
                    params.put("category_id", "" + b.getString("CATEGORY_ID"));
                    params.put("qty_required", qty);
                    params.put("unit_type", unit);
                    params.put("required_by", requiredBy);
                    sendBidRequest(params);
                }
            }
        });
    }

    private void sendBidRequest(RequestParams params) {
        new AsyncHttpClient().post(AppConstants.BID_REQUEST_SUBMIT, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                // The dialog is dismissed before parsing, so a bad reply cannot leave it on
                // screen.
                mPDialog.dismiss();
                try {
                    // optInt gives 0 when status is missing, which counts as failure. A body that
                    // is not a JSON object throws, and it is only printed, with no toast.
                    if (new JSONObject(response).optInt("status") == 1) {
                        Utility.showCustomToast("Your bid request has been sent!", AddForBiddingActivity.this);
                        // Closes this screen only on success; on failure the user stays on it and
                        // can retry.
                        finish();
                    } else {
                        Utility.showCustomToast("Response failed. Please try again!", AddForBiddingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // Handles both HTTP error codes and network failures, which all get the same
                // message.
                mPDialog.dismiss();
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", AddForBiddingActivity.this);
            }
        });
    }
}
