/*
 * Shows one product's detail screen. It takes a product id and a fallback image URL from the
 * launching intent, fetches the product record, and builds five tabs, the action buttons and an
 * image gallery from it. Loading is a chain of asynchronous requests. The product handler fills
 * the static singleProductInfo list, wires the buttons, writes product fields to shared
 * preferences, builds the tab pager and then starts the gallery request. The gallery becomes an
 * auto-scrolling pager, or, when it is empty or fails, the intent image is shown instead. The
 * shared mPDialog spinner is shown before a request and dismissed by its callbacks, and leaving
 * through back blanks the stored product keys.
 */
package com.valvinix.propproperty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.adapters.AutoScrollImagePagerAdapter;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.model.BannerImagesListItemData;
import com.valvinix.propproperty.model.SingleProductInfoItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.CircleIndicator;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ShowToast")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ProductInfoFragmentActivity extends FragmentActivity implements
		ViewPager.OnPageChangeListener, PopupMenu.OnMenuItemClickListener {

	/**
	 * Both come from the launching intent's extras and stay empty when no extras are given.
	 * PRODUCT_ID is appended to the product info URL, stored in preferences and passed into every
	 * tab fragment.
	 */
	String PRODUCT_ID = "";
	String PRODUCT_IMAGE_URL = "";
	/**
	 * Static, and set to the length of the product response array. MyPagerAdapter keeps its own
	 * countList field that shadows this one, so the tab count does not come from here.
	 */
	static int countList = 0;
	private PagerSlidingTabStrip tabs;
	private ViewPager pager;
	private MyPagerAdapter adapter;
	/**
	 * Shared by all three requests. showPrgressDialogs replaces it with a new dialog, and each
	 * response callback dismisses whichever dialog it holds at that moment.
	 */
	public ProgressDialog mPDialog;

	// Product INFO class
	public static ArrayList<SingleProductInfoItemData> singleProductInfo = new ArrayList<SingleProductInfoItemData>();
	// Auto Scroll Images
	RelativeLayout homeBannersRL;
	/**
	 * Refilled from the gallery response. After a 500 ms delay its size decides whether the
	 * auto-scroll pager or the fallback product image is shown.
	 */
	ArrayList<BannerImagesListItemData> galleryImagesList = new ArrayList<BannerImagesListItemData>();
	AutoScrollPagerScheduleProxy pagerScheduleProxy;

	// Article Image ImageView
	ImageView articleImageIV;
	/**
	 * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult.
	 */
	private static final int REQUEST_CALL = 1;
	private static final int REQUEST_STORAGE = 2;
	/**
	 * Set from the product response and dialled as the tel: number by numbercalling.
	 */
	String mobile_number;

	/**
	 * The five tab titles in page order: position 0 is OVERVIEW and position 4 is RATING &
	 * REVIEWS.
	 */
	ArrayList<String> mCategoriesList;

	Location mLocation = null;
	// GPS
	GPSTracker mGPS = null;

	// Get Tracker
	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sub_tabs);

		StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder(
				old).permitDiskWrites().detectAll().detectDiskReads()
				.detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath()
				.build();
		StrictMode.setThreadPolicy(policy);
		StrictMode.setThreadPolicy(old);

		// Obtain the shared Tracker instance.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		// get the device width and height dynamically
		Utility.setDimensions(this);

		// setupNavigation sizes the header from Utility.screenHeight, so it has to run after
		// Utility.setDimensions.
		setupNavigation();

		// Using Storage Permission
		requestStoragePermission(ProductInfoFragmentActivity.this);

		tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);

		tabs.setUnderlineHeight(2);

		// The tab strip height is a fixed fraction of the screen height. With Utility.screenHeight
		// of 1280 it is 1280 / 12.8 = 100 pixels.
		tabs.getLayoutParams().height = (int) (Utility.screenHeight / 12.8);

		pager = (ViewPager) findViewById(R.id.pager);

		tabs.setOnPageChangeListener(this);

		articleImageIV = (ImageView) findViewById(R.id.articleImageIVID);

		// Write A Review

		RelativeLayout writeaReviewRL = (RelativeLayout) findViewById(R.id.writeaReviewRLID);

		writeaReviewRL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent reviewIntent = new Intent(
						ProductInfoFragmentActivity.this,
						WriteAReviewActivity.class);
				startActivity(reviewIntent);
			}
		});

		// The product request starts only when extras are present and the device is online.
		// Otherwise no tabs or buttons are wired and the screen stays as inflated.
		if (getIntent() != null) {
			Bundle dataBundle = getIntent().getExtras();
			if (dataBundle != null) {
				PRODUCT_ID = dataBundle.getString("PRODUCT_ID");
				PRODUCT_IMAGE_URL = dataBundle.getString("PRODUCT_IMAGE_URL");

				if (Utility.isOnline(ProductInfoFragmentActivity.this)) {
					ifNetisAvilableGetNews();
				}
			}
		}

		// Filling the titles after the request starts still works, because the request completes
		// asynchronously. Its success handler, which hands this list to MyPagerAdapter, runs only
		// after onCreate has returned.
		mCategoriesList = new ArrayList<>();
		mCategoriesList.add("OVERVIEW");
		mCategoriesList.add("DESCRIPTION");
		mCategoriesList.add("RELATED PRODUCTS");
		mCategoriesList.add("SPECIFICATIONS");
		mCategoriesList.add("RATING & REVIEWS");

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The forward transition is applied on every resume, and a screen view hit is sent on
		// every resume as well.
		overridePendingTransition(R.anim.act_pull_in_right,
				R.anim.act_push_out_left);

		// GoogleAnalytics Code
		mTracker.setScreenName("Products info Screen");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());

	}

	public void requestStoragePermission(Activity activity) {
		// Asks for external storage write access only when it is not yet granted. The answer comes
		// back to onRequestPermissionsResult with REQUEST_STORAGE.
		if (ActivityCompat.checkSelfPermission(activity,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity,
					new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
					REQUEST_STORAGE);
		}
	}

	/**
	 * Asks for CALL_PHONE when it is missing; with it granted it dials at once.
	 */
	public void numbercalling(Activity activity) {
		// Permission for Calling
		if (ActivityCompat.checkSelfPermission(activity,
				Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity,
					new String[] { Manifest.permission.CALL_PHONE },
					REQUEST_CALL);
		} else {
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			// mobile_number holds the value from the last product response handled.
			callIntent.setData(Uri.parse("tel:" + mobile_number));
			startActivity(callIntent);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		// Only a granted call request re-runs numbercalling. The storage request made with
		// REQUEST_STORAGE has no case here.
		case REQUEST_CALL:
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				numbercalling(ProductInfoFragmentActivity.this);
			break;
		}
	}

	// override onBackPressed()
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity. The helper then sets the reverse transition
		// and blanks the stored product keys; the header back button takes the same helper.
		super.onBackPressed();
		onBackPressedAnimationByCHK();// Call the onBackPressedAnimation
	}

	private void ifNetisAvilableGetNews() {

		showPrgressDialogs("Loading Please Wait... ", ProductInfoFragmentActivity.this);
		// The product id is appended directly to the base URL. POST issues a GET request with no
		// parameters.
		POST(AppConstants.CATEGORY_SUB_PRODUCT_INFO + PRODUCT_ID);

	}

	public void showPrgressDialogs(String _loading, Context _context) {
		// Each call creates a fresh spinner that cannot be cancelled and overwrites mPDialog, so
		// later callbacks can dismiss only the newest dialog.
		mPDialog = new ProgressDialog(_context);
		mPDialog.setMessage(_loading);
		mPDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mPDialog.setIndeterminate(true);
		mPDialog.setCancelable(false);
		mPDialog.show();
	}

	// /////////*******************GET API IN JSON OBJECT
	// PARSING**********************************

	public void POST(final String url) {
		AsyncHttpClient client = new AsyncHttpClient();

		// Success parses the first array element. Failure dismisses the spinner and gives 404 and
		// 500 their own toasts, with one generic toast for any other status.
		client.get(url, null, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String response) {

				if (response != null) {
					try {

						System.out.println(response);

						try {
							// The response must be a JSON array, and only element 0 is read. An
							// empty array makes getJSONObject(0) throw JSONException, which is
							// caught. In that case no tabs or buttons are set up, and only the
							// spinner is dismissed below.
							JSONArray jsonMainNode = new JSONArray(response);
							// Get count of list
							countList = jsonMainNode.length();

							// A new list replaces the static one on each response and holds the
							// single product built below.
							singleProductInfo = new ArrayList<SingleProductInfoItemData>();
							JSONObject jsonChildNode = jsonMainNode
									.getJSONObject(0);

							// optString returns an empty string for a missing key, so each field
							// read here is a string even when the response leaves it out.
							String overview = jsonChildNode.optString("overview");
							String description = jsonChildNode.optString("description");
							String specifications = jsonChildNode.optString("specifications");
							String mrp = jsonChildNode.optString("mrp");
							String product_name = jsonChildNode.optString("product_name");
							String sale_price = jsonChildNode.optString("sale_price");
							String company_name = jsonChildNode.optString("company_name");
							String address = jsonChildNode.optString("address");
							String product_id = jsonChildNode.optString("product_id");
							String category = jsonChildNode.optString("category");
							String category_flag = jsonChildNode.optString("category_flag");
							String subcategoryID = jsonChildNode.optString("subcategory");
							String vendor_id = jsonChildNode.optString("vendor_id");
							String location = jsonChildNode.optString("location");
							String latitude = jsonChildNode.optString("latitude");
							String logitude = jsonChildNode.optString("logitude");
							String product_url = jsonChildNode.optString("product_url");
							String min_qty = jsonChildNode.optString("min_qty");
							String production_capacity = jsonChildNode.optString("production_capacity");
							// optInt takes a whole or decimal rating (4.5 gives 4) and gives 0
							// for a missing one.
							int ratingInt = jsonChildNode.optInt("rating");
							String rating = ratingInt+"";
							String imageUrl = jsonChildNode.optString("pic");
							mobile_number = jsonChildNode.optString("mobile_number");

							// The argument order must match the SingleProductInfoItemData
							// constructor. address goes last, after rating, not next to
							// company_name, where it was read.
							singleProductInfo.add(new SingleProductInfoItemData(
									overview, description, specifications, mrp,
									product_name, sale_price, company_name,
									product_id, category, category_flag,
									subcategoryID, vendor_id, location,
									latitude, logitude, product_url, min_qty, production_capacity, imageUrl, rating, address));

							RelativeLayout showInerestRL = (RelativeLayout) findViewById(R.id.showInerestRLID);
							RelativeLayout callBtnRL = (RelativeLayout) findViewById(R.id.callBtnRLID);
							RelativeLayout scheduleSiteVisitRL = (RelativeLayout) findViewById(R.id.scheduleSiteVisitRLID);

							ImageView iconShowIV = (ImageView) findViewById(R.id.iconShow);
							ImageView iconShedul = (ImageView) findViewById(R.id.iconShedul);

							TextView showInterestTV = (TextView) findViewById(R.id.showInterestTVID);
							TextView scheduleSVTV = (TextView) findViewById(R.id.scheduleSVTVID);

							// Category "4" switches both action buttons to the show-interest and
							// site-visit icons and labels. The same test in the two listeners
							// below makes taps on them do nothing for that category. Any other
							// value, including an empty one, gets the wishlist and bidding
							// buttons.
							if (category != null && category.equals("4")) {
								iconShowIV.setBackgroundResource(R.drawable.showinterst);
								showInterestTV.setText("SHOW INTEREST");

								iconShedul.setBackgroundResource(R.drawable.schedule);
								scheduleSVTV.setText("SCHEDULE SITE VISIT");
							} else {
								iconShowIV.setBackgroundResource(R.drawable.addwishlist);
								showInterestTV.setText("ADD TO WISHLIST");

								iconShedul.setBackgroundResource(R.drawable.my_bids);
								scheduleSVTV.setText("ADD FOR BIDDING");
							}

							// Show Interest

							showInerestRL.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									if (category != null && category.equals("4")) {
										// Nothing Happen

									} else {

										// Check Net is available or not
										boolean isNetAvailable = Utility.isOnline(ProductInfoFragmentActivity.this);

										if (isNetAvailable) {
											AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(
													ProductInfoFragmentActivity.this);

											// The wish-list request is sent only for a logged-in
											// user. Without stored login details the tap does
											// nothing and no message is shown.
											if (dataBaseHelper.getLoginDetails() != null) {
												// Show loading
												showPrgressDialogs("Adding to wish list please Wait... ", ProductInfoFragmentActivity.this);
												// Now Find Data with Net connection

												RequestParams params = new RequestParams();
												params.put("user_id", dataBaseHelper.getLoginDetails().getUserID());
												// product_id and vendor_id are locals of the
												// response handler captured by this listener, so
												// each tap sends the values from the response that
												// wired it.
												params.put("product_id", ""+ product_id);
												params.put("vendor_id", ""+ vendor_id);

												addingToWishListSendRequest(AppConstants.WISH_LIST_REQUEST_SUBMIT, params);
											}
										} else {
											Utility.showCustomToast("Please connect your internet!", ProductInfoFragmentActivity.this);
										}

									}
								}
							});

							// Call
							callBtnRL.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Dials at once when CALL_PHONE is granted. Otherwise it
									// requests the permission, and the dial happens from
									// onRequestPermissionsResult.
									numbercalling(ProductInfoFragmentActivity.this);
								}
							});

							// Schedule Site Visit
							scheduleSiteVisitRL.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									if (category != null && category.equals("4")) {
										// Nothing Happen

									} else {
										// The bidding screen receives the product, vendor and
										// category ids as string extras.
										Intent bidIntent = new Intent(ProductInfoFragmentActivity.this, AddForBiddingActivity.class);
										bidIntent.putExtra("PRODUCT_ID", "" + product_id);
										bidIntent.putExtra("VENDOR_ID", "" + vendor_id);
										bidIntent.putExtra("CATEGORY_ID" ,""+ category);
										startActivity(bidIntent);
									}
								}
							});

							// Store the product details in shared preferences
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "address", "" + address);
							// Each value is concatenated onto an empty string before storing. The
							// product_id key gets the intent's PRODUCT_ID, not the product_id
							// field of the response.
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "rating", "" + rating);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "overview", "" + overview);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "description", "" + description);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "specifications", "" + specifications);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "subcategoryID", "" + subcategoryID);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "product_url", "" + product_url);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "product_id", "" + PRODUCT_ID);

							// onBackPressedAnimationByCHK blanks these two keys and the ones
							// above, apart from address and rating.
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "minQty", "" + min_qty);
							MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "capacity", "" + production_capacity);

							// The adapter receives the strings from the response, not the stored
							// preferences. The pager and tab strip are linked and the strip is
							// made visible only once this data exists.
							adapter = new MyPagerAdapter(
									getSupportFragmentManager(), mCategoriesList,
									overview, description, specifications,
									subcategoryID, product_url);

							pager.setAdapter(adapter);
							tabs.setViewPager(pager);
							tabs.setVisibility(View.VISIBLE);
							adapter.notifyDataSetChanged();
							tabs.notifyDataSetChanged();

							// Call The Auto Scroll The Images etc
							autoScrollImages(product_id);

						} catch (JSONException e) {
							e.printStackTrace();
						}

					} catch (Exception e1) {

						e1.printStackTrace();
					}
				}

				// Reached whether parsing succeeded or threw, so the spinner is closed after any
				// successful HTTP response, parsed or not.
				if (mPDialog != null) {
					mPDialog.dismiss();
				}
			}

			@Override
			public void onFailure(int statusCode, Throwable error, String content) {

				if (mPDialog != null) {
					mPDialog.dismiss();
				}// Hide Progress Dialogue
				if (statusCode == 404) {
					Utility.showCustomToast("Requested resource not found",
							ProductInfoFragmentActivity.this);
				} else if (statusCode == 500) {
					Utility.showCustomToast(
							"Something went wrong at server end",
							ProductInfoFragmentActivity.this);
				} else {
					Utility.showCustomToast(
							"Unexpected Error occurred! Please try again",
							ProductInfoFragmentActivity.this);
				}
			}

		});
	}

	protected void addingToWishListSendRequest(String registrationUrl,
			RequestParams params) {

		// Invoke RESTful Service using AsyncHttpClient of Android-async-http
		// library
		AsyncHttpClient client = new AsyncHttpClient();
		// Sends user_id, product_id and vendor_id as form parameters to the wish-list endpoint by
		// POST.
		client.post(registrationUrl, params, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String response) {
				if (mPDialog != null) {
					mPDialog.dismiss();
				}
				// Hide Progress Dialog
				if (response != null) {

					System.out.println(response);
					try {
						JSONObject jsonResponse = new JSONObject(response);

						String status = jsonResponse.optString("status")
								.toString();
						// status must parse as an integer. A missing status yields an empty
						// string, parseInt throws NumberFormatException, and the generic catch
						// below absorbs it without any toast.
						int status_int = Integer.parseInt(status);

						// Only status 1 counts as success: the returned wishlist_count is stored
						// under wishListCount, a toast is shown and this screen finishes. Any
						// other status leaves the screen open with no message.
						if (status_int == 1) {

							// Store the wish list count in shared preference
							String wishlist_count = jsonResponse
									.optString("wishlist_count");

							MySharedPreference.setPreference(
									ProductInfoFragmentActivity.this,
									"wishListCount", "" + wishlist_count);

							Utility.showCustomToast(
									"Successfully added to wish list!",
									ProductInfoFragmentActivity.this);
							finish();

						}

					} catch (JSONException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}

			// When error occured
			@Override
			public void onFailure(int statusCode, Throwable error,
					String content) {
				if (mPDialog != null) {
					mPDialog.dismiss();
				}// Hide Progress Dialogue
				if (statusCode == 404) {
					Utility.showCustomToast("Requested resource not found",
							ProductInfoFragmentActivity.this);
				} else if (statusCode == 500) {
					Utility.showCustomToast(
							"Something went wrong at server end",
							ProductInfoFragmentActivity.this);
				} else {
					Utility.showCustomToast(
							"Unexpected Error occurred! Please Try Again",
							ProductInfoFragmentActivity.this);
				}
			}
		});

	}

	@Override
	public void onPageScrollStateChanged(int state) {

		// The three pager callbacks only log. Moving between tabs is handled by the strip and the
		// pager themselves.
		Log.v("DEV--> ", "" + state);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

		Log.v("DEV--> ", "Scrolled Pos->" + position);
	}

	@Override
	public void onPageSelected(int position) {
		Log.v("DEV-->", "Selected Pos->" + position);

	}

	/**
	 * Tab pager for the five titles. Each page is built by InnerListFragment.newInstance from the
	 * product strings given at construction, and the outer PRODUCT_ID is read at the moment the
	 * page is created.
	 */
	public class MyPagerAdapter extends FragmentStatePagerAdapter {

		ArrayList<String> mCategoriesList;
		/**
		 * Shadows the outer static countList. It holds the size of the title list, which is five
		 * here.
		 */
		int countList;
		String mOverview;
		String description;
		String specifications;
		String subCategoryID;
		String product_url;

		public MyPagerAdapter(FragmentManager fm, ArrayList<String> _mCategoriesList,
				String _Overview, String _description, String _specifications,
				String _subCategoryID, String _product_url) {
			super(fm);

			mCategoriesList = _mCategoriesList;
			countList = mCategoriesList.size();
			mOverview = _Overview;
			description = _description;
			specifications = _specifications;
			subCategoryID = _subCategoryID;
			product_url = _product_url;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Returns null only for an empty title list. Otherwise position indexes the titles;
			// for example, 2 gives RELATED PRODUCTS.
			return mCategoriesList.size() > 0 ? mCategoriesList.get(position).toString()
					: null;
		}

		@Override
		public int getCount() {
			return countList;
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentStatePagerAdapter can call this again for a position after discarding its
			// fragment, so each call builds a new instance from the same arguments.
			return InnerListFragment.newInstance(position, PRODUCT_ID,
					mOverview, description, specifications, subCategoryID,
					product_url);
		}
	}

	// Auto Scroll The Images
	private void autoScrollImages(String _product_id) {

		// The banner container is looked up here so that the gallery callbacks can hide it.
		homeBannersRL = (RelativeLayout) findViewById(R.id.homeBannersRLID);

		// The gallery URL is the base gallery URL followed by the product id taken from the
		// product response.
		sendRequestToGetBannersList(AppConstants.PRODUCT_GALLERY_SLIDE_URL + _product_id);

	}

	private void sendRequestToGetBannersList(String listUrl) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Call To make the service call
		client.get(listUrl, null, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String response) {
				if (mPDialog != null) {
					mPDialog.dismiss();
				}
				// Hide Progress Dialog
				if (response != null) {
					try {
						// parse String into JsonArray
						System.out.println(response);
						try {
							// Each array element adds its pic value as one banner, and the banner
							// item's other fields are left empty. A non-array body throws and
							// takes the fallback below.
							JSONArray jsonMainNode = new JSONArray(response);
							galleryImagesList = new ArrayList<BannerImagesListItemData>();
							for (int i = 0; i < jsonMainNode.length(); i++) {
								// get pic from each child of jsonMainNode
								String category_pic = jsonMainNode.getJSONObject(i).optString("pic");

								galleryImagesList.add(new BannerImagesListItemData("", "", category_pic, ""));
							}

							// The pager is built 500 ms later by a Handler on this thread's
							// looper. A non-empty list becomes an auto-scrolling pager with a
							// circle indicator. An empty list hides the banner area and shows the
							// intent image instead.
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (galleryImagesList.size() > 0) {
										// init ViewPager
										final ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
										CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
										AutoScrollImagePagerAdapter mAdapter = new AutoScrollImagePagerAdapter(
												getSupportFragmentManager(), galleryImagesList, ProductInfoFragmentActivity.this);
										pager.setAdapter(mAdapter);
										indicator.setViewPager(pager);

										// The proxy drives the pager's auto-scroll and is started
										// once here. The indicator then forwards its page changes
										// to the proxy's listener.
										pagerScheduleProxy = new AutoScrollPagerScheduleProxy(pager, 2);

										if (pagerScheduleProxy != null) {
											pagerScheduleProxy.onStart();
										}
										indicator.setOnPageChangeListener(pagerScheduleProxy.getOnPageChangeListener());
									} else {
										homeBannersRL.setVisibility(View.GONE);
										// Load Product Image
										galleryisEmptyProductImageLoad();
									}

								}
							}, 500);
						} catch (JSONException e) {
							// Malformed JSON, any other exception, a null body and an HTTP failure
							// all take the same fallback: hide the banner area and load the intent
							// image.
							homeBannersRL.setVisibility(View.GONE);
							// Load Product Image
							galleryisEmptyProductImageLoad();
							e.printStackTrace();
						}
					} catch (Exception e) {
						homeBannersRL.setVisibility(View.GONE);
						// Load Product Image
						galleryisEmptyProductImageLoad();
						e.printStackTrace();
					}
				} else {
					homeBannersRL.setVisibility(View.GONE);
					// Load Product Image
					galleryisEmptyProductImageLoad();
				}
			}

			// When error occured
			@Override
			public void onFailure(int statusCode, Throwable error,
					String content) {
				if (mPDialog != null) {
					mPDialog.dismiss();
				}// Hide Progress Dialogue
				Log.w("onFailure", "content " + content);
				Log.w("onFailure", "DEV");
				// A failed gallery request only logs the body and shows no toast; the screen still
				// gets the fallback image.
				homeBannersRL.setVisibility(View.GONE);
				// Load Product Image
				galleryisEmptyProductImageLoad();
			}
		});
	}

	public void galleryisEmptyProductImageLoad() {
		//Show Product Image On this Place
		if (PRODUCT_IMAGE_URL != null && !PRODUCT_IMAGE_URL.isEmpty()) {
			articleImageIV.setVisibility(View.VISIBLE);
			// Get the image from the URL
			Picasso
					.with(ProductInfoFragmentActivity.this)
					.load(PRODUCT_IMAGE_URL)
					.placeholder(R.drawable.placeholder)
					.into(articleImageIV);

		} else {
			articleImageIV.setVisibility(View.GONE);
		}
	}

	// SET A HEADER

	public void setupNavigation() {
		// Find Reference to header relative layout

		RelativeLayout headerImage = (RelativeLayout) findViewById(R.id.headerRLID);
		// Header and button sizes scale with Utility.screenHeight. At 1280 the header is
		// (int)(1280 / 10.2) = 125 pixels tall, and each button is 1280 / 20 = 64 pixels square.
		headerImage.getLayoutParams().height = (int) (Utility.screenHeight / 10.2);

		Button backBtn = (Button) findViewById(R.id.backBtnID);
		backBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
		backBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);

		backBtn.setVisibility(View.VISIBLE);

		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The header back button skips super.onBackPressed and goes straight to the shared
				// exit helper.
				onBackPressedAnimationByCHK();
			}
		});

		Button menuBtn = (Button) findViewById(R.id.menuBtnID);
		menuBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
		menuBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);

		menuBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMenuHere(v);
			}
		});
	}

	// RATE THIS APP
	private void rateThisApp() {
		Uri uri = Uri.parse("market://details?id="
				+ getApplicationContext().getPackageName());
		Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
		// The store URI is opened only when some installed activity can handle it; otherwise the
		// tap does nothing.
		if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
			startActivity(rateAppIntent);
	}

	// Show the menu option
	private void showMenuHere(View v) {
		PopupMenu popupMenu = new PopupMenu(ProductInfoFragmentActivity.this, v);
		// Item clicks come back to this activity through onMenuItemClick.
		popupMenu.setOnMenuItemClickListener(ProductInfoFragmentActivity.this);
		popupMenu.inflate(R.menu.popup_menu);
		popupMenu.show();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		Intent menuIntent = null;
		// Each navigation item starts its screen with CLEAR_TOP and NEW_TASK and reports the click
		// as handled. An unknown id returns false.
		switch (item.getItemId()) {

			case R.id.item_my_account:
				// MY ACCOUNT MENU
				menuIntent = new Intent(this, MyAccountActivity.class);
				// clear the back statck
				menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(menuIntent);
				return true;
	
			case R.id.item_my_bids:
				// MY BIDS MENU
				menuIntent = new Intent(this, MyBidsTabsFragmentActivity.class);
				// clear the back statck
				menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(menuIntent);
				return true;
	
			case R.id.item_wish_list:
				// WISH LIST
				Intent wishListIntent = new Intent(this, WishListActivity.class);
				// clear the back stack
				wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(wishListIntent);
				return true;
	
			case R.id.item_advertise:
				// ADVERTISE HERE
				Intent adIntent = new Intent(this, AdvertiseHereActivity.class);
				// clear the back stack
				adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(adIntent);
				return true;
	
			case R.id.item_subscribe:
				// SUBSCRIBE NOW
				Intent subscribeIntent = new Intent(this, SubscribeActivity.class);
				// clear the back stack
				subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(subscribeIntent);
				return true;
	
			case R.id.item_rateapp:
				// RATE THIS APP
				rateThisApp();
				return true;
	
			case R.id.item_privacy:
				// PRIVACY POLICY
				Intent privacyIntent = new Intent(this, TermsPolicyActivity.class);
				// Privacy and terms open the same TermsPolicyActivity and differ only in the
				// TERMS_PRIVACY extra value, Policy or Terms.
				privacyIntent.putExtra("TERMS_PRIVACY", "Policy");
				// clear the back stack
				privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(privacyIntent);
				return true;
	
			case R.id.item_terms_of_service:
				// TERMS OF USE
				Intent termsIntent = new Intent(this, TermsPolicyActivity.class);
				termsIntent.putExtra("TERMS_PRIVACY", "Terms");
				// clear the back stack
				termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(termsIntent);
				return true;
	
			case R.id.item_logout:
				// LOG OUT OF APPLICATION
				showDialog(12077);
				return true;
	
			default:
				return false;
		}
	}

	// The log-out confirmation that showDialog(12077) opens, as in NewProductInfoActivity.
	protected Dialog onCreateDialog(int id) {
		// Any id other than 12077 yields no dialog. As a managed dialog, the one returned here is
		// kept by the Activity and reused on later showDialog calls with the same id.
		if (id != 12077) {
			return null;
		}
		AlertDialog logoutAlert = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.alert_exit, null)).create();
		logoutAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		logoutAlert.show();
		return logoutAlert;
	}

	protected void onPrepareDialog(int id, final Dialog dialog) {
		if (id == 12077) {
			// Listeners are set here because this method runs before every showing. They reach the
			// buttons inside the inflated alert_exit layout. Yes deletes the stored login details,
			// opens the login screen and finishes this activity; No only dismisses the dialog.
			dialog.findViewById(R.id.yesBtnID).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					new AppDataBaseHelper(ProductInfoFragmentActivity.this).deleteLoginDetails();
					startActivity(new Intent(ProductInfoFragmentActivity.this, LoginBaseActivity.class));
					finish();
					dialog.dismiss();
				}
			});
			dialog.findViewById(R.id.noBtnID).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
	}

	/////////////////////////////////ANIMATION CODE/////////////////////////////////
	// onBackPressed Animation

	private void onBackPressedAnimationByCHK() {

		// Shared exit path for the back key and the header back button. It finishes the activity,
		// plays the reverse transition, then blanks the product keys that the product response
		// stored.
		finish();
		overridePendingTransition(R.anim.act_pull_in_left, R.anim.act_push_out_right);

		// Clear the stored product details
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "overview", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "description", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "specifications", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "subcategoryID", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "product_url", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "product_id", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "minQty", "");
		MySharedPreference.setPreference(ProductInfoFragmentActivity.this, "capacity", "");
	}

}
