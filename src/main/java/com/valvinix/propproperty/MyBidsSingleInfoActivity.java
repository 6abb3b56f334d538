/*
 * Shows one of the user's bid requests: the header texts and product image come from intent extras
 * set by the bids list. The bids received for that request are fetched from BIDS_DETAILS_URL using
 * the request id and the stored user id. The response is parsed into the static
 * singleBidProductInfo list, which FinalizedBidskListAdapter renders into the ListView after a 500
 * ms delay. Every empty, unparsable or failed response hides the list and the view-bids button and
 * shows "No bids yet!". The header back button and system back both close the screen with a slide
 * transition, and each resume sends an analytics screen view.
 */
package com.valvinix.propproperty;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.adapters.FinalizedBidskListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.BidsDetailstInfoItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ShowToast")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyBidsSingleInfoActivity extends FragmentActivity
{
	private Tracker mTracker;
	private ListView mListView;
	ImageView articleImageIV;
	/**
	 * Static, so it outlives this activity and keeps the last non-empty result. A non-empty
	 * response replaces it with a new list rather than clearing it, while empty or failed
	 * responses leave it as it was.
	 */
	public static ArrayList<BidsDetailstInfoItemData> singleBidProductInfo = new ArrayList<BidsDetailstInfoItemData>();
	TextView noDataFoundTV;
	FinalizedBidskListAdapter mAdapter;
	private ProgressWheel progressWheel_CENTER;
	/**
	 * Bundle.getString returns null for a missing key, so these "" defaults hold only when no
	 * extras arrive. A missing PRODUCT_NAME would show as "null" in the header through string
	 * concatenation.
	 */
	String REQUEST_ID = "", PRODUCT_IMAGE_URL = "", QTY_REQUIRED = "", BIDS_COUNT = "",CREATED_DATE ="",PRODUCT_NAME="";
	Button viewBidsBtn;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_bids_info);

		// Setting Strict Mode Policy
		StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy(); // backup
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().detectAll()
				.detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath().build());
		StrictMode.setThreadPolicy(old); // reset to backup

		// Called before setupNavigation, which sizes the header and buttons from
		// Utility.screenHeight.
		Utility.setDimensions(MyBidsSingleInfoActivity.this);

		setupNavigation();
		progressWheel_CENTER = (ProgressWheel) findViewById(R.id.progress_wheel1);
		progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
		progressWheel_CENTER.setRimColor(Color.LTGRAY);

		mListView = (ListView)findViewById(R.id.articlesListViewLVID);
		// A 1 px divider drawn in the app's text colour.
		mListView.setDividerHeight(1);
		ColorDrawable divider = new ColorDrawable(this.getResources().getColor(R.color.all_textColor));
		mListView.setDivider(divider);
		noDataFoundTV = (TextView)findViewById(R.id.noDataFoundTVID);
		noDataFoundTV.setPadding(0, 0, 0, 0);
		noDataFoundTV.setText("No bids yet!");
		// The cast requires the application class to be AnalyticsApplication. The tracker obtained
		// here is used in onResume.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		articleImageIV = (ImageView)findViewById(R.id.articleImageIVID);

		// Without extras no request is made, and the header texts keep the layout's values.
		if(getIntent()!=null){
			Bundle dataBundle = getIntent().getExtras();
			if(dataBundle!=null){
				REQUEST_ID = dataBundle.getString("REQUEST_ID");
				PRODUCT_IMAGE_URL = dataBundle.getString("PRODUCT_IMAGE_URL");
				QTY_REQUIRED = dataBundle.getString("QTY_REQUIRED");
				BIDS_COUNT = dataBundle.getString("BIDS_COUNT");
				CREATED_DATE = dataBundle.getString("CREATED_DATE");
				PRODUCT_NAME = dataBundle.getString("PRODUCT_NAME");
				dataBundle.getString("UNIT_TYPE");
				// Runs after PRODUCT_IMAGE_URL is read, since it decides the image's visibility
				// from that field.
				galleryisEmptyProductImageLoad();
				// When offline no request is made, so the progress wheel is hidden.
				if (!Utility.isOnline(this)) {
					progressWheel_CENTER.setVisibility(View.GONE);
				} else {
					AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(this);
					// REQUEST_ID is appended directly, so BIDS_DETAILS_URL must end with the
					// request-id parameter name. For example, request 7 and user 42 give
					// BIDS_DETAILS_URL + "7&user_id=42". Login details are used without a null
					// check; the list screen fetches clickable rows only when a login is stored.
					POST(AppConstants.BIDS_DETAILS_URL+REQUEST_ID+"&user_id="+dataBaseHelper.getLoginDetails().getUserID());
				}

				TextView builderTV = (TextView) findViewById(R.id.builderTVID);
				builderTV.setText("" + PRODUCT_NAME);

				TextView constructionNameTV = (TextView) findViewById(R.id.constructionNameTVID);
				// For example, a QTY_REQUIRED of "25" shows as "Qty : 25".
				constructionNameTV.setText("Qty : " + QTY_REQUIRED);

				TextView locationTV = (TextView) findViewById(R.id.locationTVID);
				locationTV.setText("" + CREATED_DATE);

			}
		}

		viewBidsBtn = (Button)findViewById(R.id.viewBidsBtnID);
		viewBidsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the chart screen without extras.
				startActivity(new Intent(MyBidsSingleInfoActivity.this, ChartLoadActivity.class));
			}
		});
	}
	/**
	 * Sends the request with client.get. The handler callbacks run on the UI thread that made the
	 * call, so they update views directly.
	 */
	public void POST(String url) {

		AsyncHttpClient client = new AsyncHttpClient();

		client.get(url, null, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {

				if (response != null) {
					// The server's no-results text is matched before any JSON parsing, so that
					// body never reaches the parser.
					if (response.contains("No Results Found")) {
						mListView.setVisibility(View.GONE);
						viewBidsBtn.setVisibility(View.GONE);
						progressWheel_CENTER.setVisibility(View.GONE);
						noDataFoundTV.setVisibility(View.VISIBLE);
					} else {
						// Shown before parsing; each failure branch below hides them again.
						mListView.setVisibility(View.VISIBLE);
						viewBidsBtn.setVisibility(View.VISIBLE);
						try {
							System.out.println(response);

							try {
								JSONArray jsonMainNode = new JSONArray(response);

								// An empty array skips the delayed step and goes straight to the
								// empty state.
								if (jsonMainNode.length() != 0) {
									singleBidProductInfo = new ArrayList<BidsDetailstInfoItemData>();

									// The bound i <= length - 1 visits the same indices as i <
									// length; for 3 items that is 0 to 2.
									for (int i = 0; i <= jsonMainNode.length() - 1; i++) {
										JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);

										String vendor_id = jsonChildNode.optString("vendor_id");
										String product_name = jsonChildNode.optString("product_name");
										String request_id = jsonChildNode.optString("request_id");
										String company_name = jsonChildNode.optString("company_name");
										String location = jsonChildNode.optString("location");
										String latitude = jsonChildNode.optString("latitude");
										String logitude = jsonChildNode.optString("logitude");
										String mrp = jsonChildNode.optString("mrp");
										String sale_price = jsonChildNode.optString("sale_price");
										String rating = jsonChildNode.optString("rating");
										String total_amount = jsonChildNode.optString("total_amount");
										String rh_id = jsonChildNode.optString("rh_id");
										String pic = jsonChildNode.optString("pic");
										String qty_required = jsonChildNode.optString("qty_required");
										String created_date = jsonChildNode.optString("created_date");
										String required_by = jsonChildNode.optString("required_by");

										// Arguments are passed in the order read, and the
										// "logitude" key is read exactly as spelled.
										singleBidProductInfo.add(new BidsDetailstInfoItemData(vendor_id,product_name,request_id,company_name,location,latitude, logitude, mrp, sale_price, rating, total_amount, rh_id, pic, qty_required,created_date,required_by));


									}
									// Posted to the UI thread's looper. The size test reads the
									// static list as it is 500 ms later, by which time the spinner
									// is already hidden.
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											if (singleBidProductInfo.size() > 0) {
												mAdapter = new FinalizedBidskListAdapter(MyBidsSingleInfoActivity.this, singleBidProductInfo);
												mListView.setAdapter(mAdapter);
											} else {
												viewBidsBtn.setVisibility(View.GONE);
												mListView.setVisibility(View.GONE);
												noDataFoundTV.setVisibility(View.VISIBLE);
											}

										}
									}, 500);
								} else {
									viewBidsBtn.setVisibility(View.GONE);
									mListView.setVisibility(View.GONE);
									noDataFoundTV.setVisibility(View.VISIBLE);
								}
							} catch (JSONException e) {
								// Raised when the body is neither the no-results text nor a JSON
								// array.
								mListView.setVisibility(View.GONE);
								viewBidsBtn.setVisibility(View.GONE);
								noDataFoundTV.setVisibility(View.VISIBLE);
								e.printStackTrace();
							}

						} catch (Exception e){
							viewBidsBtn.setVisibility(View.GONE);
							mListView.setVisibility(View.GONE);
							noDataFoundTV.setVisibility(View.VISIBLE);
							e.printStackTrace();
						}
					}
				} else {
					viewBidsBtn.setVisibility(View.GONE);
					mListView.setVisibility(View.GONE);
					noDataFoundTV.setVisibility(View.VISIBLE);
				}
				// Runs on every success branch, including a null body.
				progressWheel_CENTER.setVisibility(View.GONE);
			}

			@Override
			public void onFailure(int statusCode, Throwable error, String content) {
				viewBidsBtn.setVisibility(View.GONE);
				mListView.setVisibility(View.GONE);
				progressWheel_CENTER.setVisibility(View.GONE);
				noDataFoundTV.setVisibility(View.VISIBLE);
				// Only 404 and 500 get their own messages; every other status gets the generic
				// one.
				if (statusCode == 404) {
					Utility.showCustomToast("Requested resource not found", MyBidsSingleInfoActivity.this);
				} else if (statusCode == 500) {
					Utility.showCustomToast("Something went wrong at server end", MyBidsSingleInfoActivity.this);
				} else {
					Utility.showCustomToast("Unexpected Error occurred! Please try again", MyBidsSingleInfoActivity.this);
				}
			}
		});
	}
	public void setupNavigation()
	{
		RelativeLayout headerImage = (RelativeLayout)findViewById(R.id.headerRLID);
		// The header height is the screen height divided by 10.2. For 1920 px, 1920 / 10.2 ≈
		// 188.2, which the int cast truncates to 188.
		headerImage.getLayoutParams().height = (int)(Utility.screenHeight/(10.2));

		Button backBtn = (Button)findViewById(R.id.backBtnID);
		// A square of one twentieth of the screen height, for example 1920 / 20 = 96 px on each
		// side.
		backBtn.getLayoutParams().width = (int)(Utility.screenHeight/20.0);
		backBtn.getLayoutParams().height = (int)(Utility.screenHeight/20.0);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressedAnimationByCHK();
			}
		});


		Button menuBtn = (Button)findViewById(R.id.menuBtnID);
		menuBtn.getLayoutParams().width = (int)(Utility.screenHeight/20.0);
		menuBtn.getLayoutParams().height = (int)(Utility.screenHeight/20.0);
		// Sized like the back button but hidden on this screen.
		menuBtn.setVisibility(View.GONE);

	}
	public void galleryisEmptyProductImageLoad() {
		// A null or empty URL hides the image view. The null test matters because getString may
		// have returned null.
		if(PRODUCT_IMAGE_URL != null && !PRODUCT_IMAGE_URL.isEmpty())
		{
			articleImageIV.setVisibility(View.VISIBLE);
			// The placeholder drawable shows until Picasso finishes loading into the view.
			Picasso.with(this).load(PRODUCT_IMAGE_URL).placeholder(R.drawable.placeholder).into(articleImageIV);
		}
		else
		{
			articleImageIV.setVisibility(View.GONE);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Set before each send, so every resume records a screen view under this name.
		mTracker.setScreenName("Single Bid Info Screen");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity. The helper then applies the slide transition,
		// which overridePendingTransition attaches to that finish.
		super.onBackPressed();
		onBackPressedAnimationByCHK();
	}

	/**
	 * Shared by the header back button and system back, so both close with the same left-in,
	 * right-out animation.
	 */
	private void onBackPressedAnimationByCHK() {
		this.finish();
		this.overridePendingTransition(R.anim.act_pull_in_left, R.anim.act_push_out_right);
	}
}
