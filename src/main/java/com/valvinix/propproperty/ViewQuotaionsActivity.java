/*
 * Shows one quotation's details fetched from the server. onCreate sizes the header through
 * setupNavigation, then, if the launching intent carries extras, binds the text views, reads
 * "rh_id", shows a spinner and posts that id to the view-quotation endpoint. The asynchronous
 * handler fills the views from the first element of the returned JSON array and dismisses the
 * spinner on both its success and failure paths. The header back button and the system back key
 * both end in a reverse slide animation, and onResume reports a screen view to the shared
 * analytics tracker.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewQuotaionsActivity extends Activity {

	/**
	 * Created by showPrgressDialogs and dismissed by the response handler, which checks it for
	 * null before dismissing.
	 */
	public ProgressDialog mPDialog;
	/**
	 * These are bound only when the intent has extras, and the request is sent only in that same
	 * branch, so the handler never reaches them unbound.
	 */
	TextView comNameTV, addressTV, productNameTV, unitPriceTV, qty_requiredTV,
			service_taxTV, vatTV, total_amountTV, terms_conditionsTV;
	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_po);

		StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy)
				.permitDiskWrites().detectAll().detectDiskReads()
				.detectDiskWrites().detectNetwork()
				.penaltyLog().penaltyDeath().build());
		StrictMode.setThreadPolicy(policy);

		// Obtain the shared Tracker instance.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		setupNavigation();
		if (getIntent() != null) {
			Bundle dataBundle = getIntent().getExtras();
			if (dataBundle != null) {
				comNameTV = (TextView) findViewById(R.id.companyNameTVID);
				addressTV = (TextView) findViewById(R.id.addressLine1ETID);
				productNameTV = (TextView) findViewById(R.id.productNameTVID);
				unitPriceTV = (TextView) findViewById(R.id.unitPriceTVID);
				qty_requiredTV = (TextView) findViewById(R.id.qtyRequiredTVID);
				service_taxTV = (TextView) findViewById(R.id.serviceTaxTVID);
				vatTV = (TextView) findViewById(R.id.vatTVID);
				total_amountTV = (TextView) findViewById(R.id.totalTV);
				terms_conditionsTV = (TextView) findViewById(R.id.termsTVID);

				// If the extras lack "rh_id" this is null and is still put into the request
				// parameters unchanged.
				String rh_idStr = dataBundle.getString("rh_id");

				// The spinner cannot be cancelled by the user, so it stays up until one of the
				// response callbacks dismisses it.
				showPrgressDialogs("Loading please Wait... ");
				RequestParams params = new RequestParams();
				params.put("rh_id", rh_idStr);
				viewQuataion(AppConstants.VIEW_QUOTATION, params);

			}
		}

	}

	public void showPrgressDialogs(String _loading) {
		// prepare the progress dialog
		mPDialog = new ProgressDialog(this);

		// set message of the dialog
		mPDialog.setMessage(_loading);
		mPDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mPDialog.setIndeterminate(true);
		mPDialog.setCancelable(false);
		mPDialog.show();
	}

	private void viewQuataion(String viewQuotation, RequestParams params) {
		AsyncHttpClient client = new AsyncHttpClient();
		// The post runs asynchronously, so onCreate returns at once and the views are filled later
		// from onSuccess.
		client.post(viewQuotation, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {
				if (response != null) {
					// called when response HTTP status is "200 OK"
					String company_name, address, product_name, priceperunit,
							qty_required, vat, terms_conditions, service_tax, total_amount;

					try {

						System.out.println(response);

						// The body must be a JSON array; an object or non-JSON text throws
						// JSONException, which the catch below turns into an error toast.
						JSONArray jsonMainNode = new JSONArray(response);
						// An empty array leaves every view as the layout defines it, and no
						// message is shown.
						if (jsonMainNode.length() != 0) {
							JSONObject jsonChildNode = jsonMainNode
									.getJSONObject(0);
							// optString is used so that a missing key does not throw and abort
							// filling the remaining fields.
							company_name = jsonChildNode
									.optString("company_name");
							address = jsonChildNode.optString("address");
							product_name = jsonChildNode
									.optString("product_name");
							priceperunit = jsonChildNode
									.optString("priceperunit");
							qty_required = jsonChildNode
									.optString("qty_required");
							service_tax = jsonChildNode.optString("service_tax");
							vat = jsonChildNode.optString("vat");
							total_amount = jsonChildNode
									.optString("total_amount");
							terms_conditions = jsonChildNode
									.optString("terms_conditions");

							comNameTV.setText(Html.fromHtml(company_name));
							addressTV.setText(Html.fromHtml(address));

							productNameTV.setText(Html.fromHtml(product_name));
							// Unlike the other fields, the unit price is not parsed as HTML but
							// prefixed with the rs string resource, for example "120" shown after
							// that prefix.
							unitPriceTV.setText(getResources().getString(
									R.string.rs)
									+ priceperunit);
							qty_requiredTV.setText(Html.fromHtml(qty_required));
							service_taxTV.setText(Html.fromHtml(service_tax));
							vatTV.setText(Html.fromHtml(vat));
							total_amountTV
									.setText(Html.fromHtml(total_amount));
							terms_conditionsTV.setText(Html
									.fromHtml(terms_conditions));

						}

					} catch (JSONException ee) {
						ee.printStackTrace();
						Utility.showCustomToast(
								"Unexpected Error occcured! Please Try Again",
								ViewQuotaionsActivity.this);
					}
				}
				// Placed after the body's handling so the dialog closes even when parsing throws
				// or there is no body.
				if (mPDialog != null) {
					mPDialog.dismiss();
				}
			}

			@Override
			public void onFailure(int statusCode, Throwable error, String content) {
				if (mPDialog != null) {
					mPDialog.dismiss();
				}
				// Only 404 and 500 get their own messages; any other status code falls through to
				// the generic retry message.
				if (statusCode == 404) {
					Utility.showCustomToast("Requested resource not found",
							ViewQuotaionsActivity.this);
				} else if (statusCode == 500) {
					Utility.showCustomToast(
							"Something went wrong at server end",
							ViewQuotaionsActivity.this);
				} else {
					Utility.showCustomToast(
							"Unexpected Error occcured! Please Try Again",
							ViewQuotaionsActivity.this);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		overridePendingTransition(R.anim.act_pull_in_right,
				R.anim.act_push_out_left);
		// The screen name is set before the hit is built, so every resume is recorded as a view of
		// this screen.
		mTracker.setScreenName("View Quotation Screen");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, the helper finishes the activity and applies the slide
		// animation that reverses the one used on resume.
		onBackPressedAnimationByCHK();
	}

	private void onBackPressedAnimationByCHK() {
		ViewQuotaionsActivity.this.finish();
		overridePendingTransition(R.anim.act_pull_in_left,
				R.anim.act_push_out_right);
	}

	public void setupNavigation() {
		RelativeLayout headerImage;
		headerImage = (RelativeLayout) findViewById(R.id.headerRLID);
		headerImage.setBackgroundColor(getResources().getColor(
				R.color.colorPrimary));

		LayoutParams layoutParams = headerImage.getLayoutParams();
		// The header height is a fixed share of the stored screen height; with a screen height of
		// 1920 it becomes 1920 / 10.2 = 188.2, cast down to 188 pixels.
		layoutParams.height = (int) (Utility.screenHeight / 10.2);

		Button backBtn = (Button) findViewById(R.id.backBtnID);
		// Both header buttons are square at a twentieth of the screen height, for example 1920 /
		// 20.0 = 96 pixels.
		backBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
		backBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The header back button skips the default back handling and only finishes with
				// the reverse animation.
				onBackPressedAnimationByCHK();
			}
		});
		Button menuBtn = (Button) findViewById(R.id.menuBtnID);
		menuBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
		menuBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
		// The menu button is sized like the back button but hidden, so it takes no space in the
		// header.
		menuBtn.setVisibility(View.GONE);

	}
}
