/*
 * Lets a user rate a product and write a review, then posts the rating, comment, stored user id,
 * and the product id and URL kept in shared preferences to the rating endpoint. The submit button
 * checks connectivity and input, shows a blocking progress dialog, and hands the request to an
 * asynchronous HTTP client whose callbacks dismiss the dialog and either finish the screen or show
 * an error toast. Back navigation from the header button and from the system back key both end in
 * the same slide-out animation.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteAReviewActivity extends Activity {

    private Tracker mTracker;
    public ProgressDialog mPDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_review_rating);

        // The current policy is saved first; the stricter one built below is replaced at once by
        // the saved one, so after these lines the thread runs under the policy it had on entry.
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites()
                .detectAll()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .penaltyDeath()
                .build());
        StrictMode.setThreadPolicy(policy);

        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        // Slides this screen in from the right as it opens.
        overridePendingTransition(R.anim.act_pull_in_right, R.anim.act_push_out_left);
        Utility.setDimensions(this);
        setupNavigation();

        // Held final so the click listener can hide the keyboard after every submit attempt,
        // whatever branch it took.
        final InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        final TextView tv = (TextView) findViewById(R.id.reviewByTVID);

        final RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);

        final EditText reviewTitleET = (EditText) findViewById(R.id.reviewTitleETID);
        final EditText reviewCommentET = (EditText) findViewById(R.id.reviewCommentETID);
        Button reviewSubmitBtn = (Button) findViewById(R.id.reviewSubmitBtnID);
        reviewSubmitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final String reviewTitleStr = reviewTitleET.getText().toString();
                String reviewCommentStr = reviewCommentET.getText().toString();
                // A float rating always converts to a non-empty string such as "0.0", so the
                // emptiness check below turns on the comment text alone, and a zero-star review
                // still passes.
                String rating = String.valueOf(ratingBar.getRating());

                boolean isNetAvailable = Utility.isOnline(WriteAReviewActivity.this);
                if (isNetAvailable) {

                    if (reviewCommentStr.trim().length() > 0 && rating.trim().length() > 0) {

                        RequestParams submit_rating_params = new RequestParams();
                        AppDataBaseHelper dbHelper = new AppDataBaseHelper(WriteAReviewActivity.this);
                        // Without a stored login the request is skipped with no toast and no
                        // dialog.
                        if (dbHelper.getLoginDetails() != null) {

                            // The dialog is not cancellable, so it stays until one of the HTTP
                            // callbacks dismisses it.
                            showPrgressDialogs("Loading Please Wait... ");

                            submit_rating_params.put("user_id", dbHelper.getLoginDetails().getUserID());

                            String VALUE_product_id = MySharedPreference.getPreferences(WriteAReviewActivity.this, "product_id");
                            // Concatenating with an empty string makes the value a String; a null
                            // preference would be sent as the text null.
                            submit_rating_params.put("product_id", "" + VALUE_product_id);
                            submit_rating_params.put("rating", String.valueOf(rating));
                            submit_rating_params.put("comment", reviewCommentStr);

                            String product_urlStr = MySharedPreference.getPreferences(WriteAReviewActivity.this, "product_url");
                            submit_rating_params.put("product_url", "" + product_urlStr);

                            // The request runs asynchronously; this listener returns straight away
                            // and the callbacks below handle the reply.
                            submitReviewandRating(AppConstants.RATING_URL, submit_rating_params);

                        }
                    } else {
                        Utility.showCustomToast("All fields are mandatory!", WriteAReviewActivity.this);
                    }
                } else {
                    Utility.showCustomToast("Please connect your internet!", WriteAReviewActivity.this);
                }
                keyboard.hideSoftInputFromWindow(reviewTitleET.getWindowToken(), 0);
            }
        });
    }

    /**
     * Posts the parameters and reacts to the reply: a status of 1 thanks the user and closes the
     * screen, any other number asks for a retry, and a non-numeric status or malformed JSON is
     * only printed.
     */
    private void submitReviewandRating(String ratingUrl, RequestParams submitReviewParams) {
        AsyncHttpClient client = new AsyncHttpClient();

        client.post(ratingUrl, submitReviewParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    System.out.println(response);
                    try {
                        JSONObject jobj = new JSONObject(response);
                        // optString yields an empty string for a missing status, and parseInt then
                        // throws NumberFormatException, which the general handler below catches.
                        int statusValue = Integer.parseInt(jobj.optString("status").toString());

                        if (statusValue == 1) {
                            Utility.showCustomToast("Thank you for your feedback!", WriteAReviewActivity.this);
                            finish();
                        } else {
                            Utility.showCustomToast("Response failed. Please try again!", WriteAReviewActivity.this);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Dismissal sits outside the try, so the dialog closes even when parsing fails.
                if (mPDialog != null) {
                    mPDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {

                if (mPDialog != null) {
                    mPDialog.dismiss();
                }

                // Only 404 and 500 get specific messages; every other failure code gets the
                // generic one.
                if (statusCode == 404) {
                    Utility.showCustomToast("Requested resource not found", WriteAReviewActivity.this);
                } else if (statusCode == 500) {
                    Utility.showCustomToast("Something went wrong at server end", WriteAReviewActivity.this);
                } else {
                    Utility.showCustomToast("Unexpected Error occcured! Please Try Again",
                            WriteAReviewActivity.this);
                }
            }
        });
    }

    public void showPrgressDialogs(String _loading) {
        // Each call creates a new dialog and overwrites mPDialog, so the callbacks dismiss only
        // the latest one.
        mPDialog = new ProgressDialog(this);
        mPDialog.setMessage(_loading);
        mPDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPDialog.setIndeterminate(true);
        mPDialog.setCancelable(false);
        mPDialog.show();
    }

    @SuppressWarnings("deprecation")
    public void setupNavigation() {

        RelativeLayout headerRL = (RelativeLayout) findViewById(R.id.headerRLID);
        Button backBtn = (Button) findViewById(R.id.backBtnID);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressedAnimationByCHK();
            }
        });

        // The header's menu button is hidden on this screen, leaving only the back button.
        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the following call adds the slide-out
        // animation to the right.
        super.onBackPressed();
        onBackPressedAnimationByCHK();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The screen name is set before the hit is built, since the tracker attaches it to each
        // hit it sends.
        mTracker.setScreenName("Write Review Screens");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * finish comes first, then overridePendingTransition picks the animation for this exit,
     * sliding the previous screen in from the left and pushing this one out to the right.
     */
    private void onBackPressedAnimationByCHK() {
        finish();
        overridePendingTransition(R.anim.act_pull_in_left, R.anim.act_push_out_right);
    }

}
