/*
 * Shows the full details of one product: onCreate reads the product id, image URL and title from
 * the launching Intent, and when online fetches the product's JSON, covering the screen with a
 * progress dialog that cannot be cancelled. The response callback parses the first array entry,
 * sets the two action buttons by category, saves the fields to MySharedPreference, and builds the
 * five-tab pager of ProductInfoSubFragment pages. The two requests (product load and wish list)
 * share mPDialog, and the call button reads mobile_number, which only that callback sets. The
 * popup menu leads to other screens or to a log-out confirmation.
 */
package com.valvinix.propproperty.NewProductDetailsFolder;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.AddForBiddingActivity;
import com.valvinix.propproperty.AdvertiseHereActivity;
import com.valvinix.propproperty.MyAccountActivity;
import com.valvinix.propproperty.MyBidsTabsFragmentActivity;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.SubscribeActivity;
import com.valvinix.propproperty.TermsPolicyActivity;
import com.valvinix.propproperty.WishListActivity;
import com.valvinix.propproperty.WriteAReviewActivity;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.model.SingleProductInfoItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewProductInfoActivity2 extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * Public and static, so every instance shares it; each parsed product response replaces it
     * with a new list holding the one parsed product.
     */
    public static ArrayList<SingleProductInfoItemData> singleProductInfo = new ArrayList<>();
    ViewPager mViewPager;
    ArrayList<String> mCategoriesList;
    private MyPagerAdapter adapter;
    /**
     * Set to the length of the last product response array; the pager adapter has its own field
     * with this name that holds the tab count instead.
     */
    static int countList = 0;
    private PagerSlidingTabStrip tabLayout;
    ImageView menuClick,productImage;
    /**
     * Shared by the product load and the wish list request; each showPrgressDialogs call replaces
     * it, and each callback dismisses whichever dialog it points to at that moment.
     */
    public ProgressDialog mPDialog;
    Toolbar toolbar;
    CollapsingToolbarLayout collapsing_toolbar;
    TextView tittle;
    /**
     * Request codes for ActivityCompat.requestPermissions, so a permission result can be matched
     * to the request that asked for it.
     */
    private static final int REQUEST_CALL = 1;
    private static final int REQUEST_STORAGE = 2;
    /**
     * Stays null until the product response is parsed; numbercalling dials it.
     */
    String mobile_number;
    /**
     * These start empty, but a Bundle that lacks the key returns null from getString, so the
     * extras can overwrite them with null.
     */
    String PRODUCT_ID="", PRODUCT_IMAGE_URL="",PRODUCT_TITTLE="",overview  = "OVERVIEW",description = "DESCRIPTION",specifications = "SPECIFICATIONS",subcategoryID ="",product_url = "";
    /**
     * The request starts before the views are looked up, so the response callback relies on the
     * views, mCategoriesList and the listeners that the rest of onCreate sets up. Without extras,
     * or offline, no request is made, no message is shown and the tabs never get an adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_product_info);
        if (getIntent()!=null){
            Bundle dataBundle = getIntent().getExtras();
            if (dataBundle!=null){
                PRODUCT_ID = dataBundle.getString("PRODUCT_ID");
                PRODUCT_IMAGE_URL= dataBundle.getString("PRODUCT_IMAGE_URL");
                PRODUCT_TITTLE= dataBundle.getString("PRODUCT_TITTLE");
                if (Utility.isOnline(NewProductInfoActivity2.this)) {
                    ifNetisAvilableGetNews();
                }
            }
        }

        // With no extras PRODUCT_TITTLE keeps its initial empty value; a Bundle without the key
        // makes it null, which this logs as "null".
        Log.d("TITTLE__-->",""+PRODUCT_TITTLE);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        collapsing_toolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsing_toolbar.setTitle(PRODUCT_TITTLE);
        // Must run after collapsing_toolbar is assigned, since it styles that view directly.
        toolbarTextAppernce();
        // getSupportActionBar is non-null here because setSupportActionBar has just been given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tittle = (TextView) findViewById(R.id.tittle);
        tittle.setText(PRODUCT_TITTLE);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // The tab strip passes page changes on to this activity's onPage methods, which only log
        // them.
        tabLayout.setOnPageChangeListener(this);
        menuClick = (ImageView) findViewById(R.id.menuClick);
        menuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenuHere(view);
            }
        });
        productImage = (ImageView)findViewById(R.id.productImage);

         // Picasso loads the image off the main thread and puts it into the header image once it
         // arrives.
         Picasso.with(this).load(PRODUCT_IMAGE_URL).into(productImage);



        // List order fixes each tab's position, and that position goes to
        // ProductInfoSubFragment.newInstance: 0 OVERVIEW, 1 DESCRIPTION, 2 RELATED PRODUCTS, 3
        // SPECIFICATIONS, 4 RATING & REVIEWS. The adapter takes its page count from this list,
        // giving five.
        mCategoriesList = new ArrayList<String>();
        mCategoriesList.add("OVERVIEW");
        mCategoriesList.add("DESCRIPTION");
        mCategoriesList.add("RELATED PRODUCTS");
        mCategoriesList.add("SPECIFICATIONS");
        mCategoriesList.add("RATING & REVIEWS");

        // Asks for storage write access on every open while it is not granted. REQUEST_STORAGE keeps
        // this request apart from the call request, which uses REQUEST_CALL.
        requestStoragePermission(NewProductInfoActivity2.this);

        // Opens the review screen with no extras, so it gets no product id from this Intent.
        RelativeLayout  writeaReviewRL = (RelativeLayout)findViewById(R.id.writeaReviewRLID);
        writeaReviewRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewProductInfoActivity2.this, WriteAReviewActivity.class));
            }
        });


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow gets the same finish and slide animation as the back key.
            case android.R.id.home: {
                backPressedAnimation();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when Activity gets Back Pressed
     */
    @Override
    public void onBackPressed() {
        backPressedAnimation();
    }

    /**
     * Animation when Activity gets Back Pressed
     */
    private void backPressedAnimation() {
        finish(); // finish Activity

        // Called right after finish so the slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.act_pull_in_left, R.anim.act_push_out_right);
    }

    private void toolbarTextAppernce() {
        collapsing_toolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsing_toolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);
    }

    /**
     * Clicks on the popup's items go to this activity's onMenuItemClick, because the activity is
     * set as the listener.
     */
    private void showMenuHere(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }

    /**
     * The dialog cannot be cancelled, so the user is blocked until a request callback dismisses
     * it. Each call creates a new dialog and overwrites mPDialog.
     */
    public void showPrgressDialogs(String _loading, Context _context) {
        mPDialog = new ProgressDialog(_context);
        mPDialog.setMessage(_loading);
        mPDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPDialog.setIndeterminate(true);
        mPDialog.setCancelable(false);
        mPDialog.show();
    }

    /**
     * The product id is appended straight onto the base URL: id "57" gives
     * CATEGORY_SUB_PRODUCT_INFO + "57". A null id gives the text "null" through string
     * concatenation.
     */
    private void ifNetisAvilableGetNews() {
        showPrgressDialogs("Loading Please Wait... ", NewProductInfoActivity2.this);
        POST(AppConstants.CATEGORY_SUB_PRODUCT_INFO+PRODUCT_ID);

    }

    /**
     * Despite its name, this sends a GET with no parameters; the loopj handler receives the body
     * as a String.
     */
    public void POST(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(url, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                // A null body skips parsing, but the dialog is still dismissed below.
                if (content != null) {
                    try {
                        System.out.println(content);
                        try {
                            // The body must be a top-level JSON array. A JSON object, or an empty
                            // array where getJSONObject(0) fails, throws JSONException; it is
                            // caught below, the tabs stay without an adapter, and the dialog is
                            // still dismissed.
                            JSONArray jsonMainNode = new JSONArray(content);
                            countList = jsonMainNode.length();
                            singleProductInfo = new ArrayList<SingleProductInfoItemData>();
                            // only the first product of the response is shown
                            for (int i = 0; i < 1; i++) {
                                JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                // optString returns "" for a missing key, so none of these locals
                                // is null. They hide the fields of the same names.
                                String overview = jsonChildNode.optString("overview");
                                String description = jsonChildNode.optString("description");
                                String specifications = jsonChildNode.optString("specifications");
                                String mrp = jsonChildNode.optString("mrp");
                                String product_name = jsonChildNode.optString("product_name");
                                String sale_price = jsonChildNode.optString("sale_price");
                                String company_name = jsonChildNode.optString("company_name");
                                String address = jsonChildNode.optString("address");
                                // Declared final so the click listeners created below can capture
                                // them.
                                final String product_id = jsonChildNode.optString("product_id");
                                final String category = jsonChildNode.optString("category");
                                String category_flag = jsonChildNode.optString("category_flag");
                                String subcategoryID = jsonChildNode.optString("subcategory");
                               final String vendor_id = jsonChildNode.optString("vendor_id");
                                String location = jsonChildNode.optString("location");
                                String latitude = jsonChildNode.optString("latitude");
                                String logitude = jsonChildNode.optString("logitude");
                                String product_url = jsonChildNode.optString("product_url");
                                String min_qty = jsonChildNode.optString("min_qty");
                                String production_capacity = jsonChildNode.optString("production_capacity");

                                // optInt takes a whole or decimal rating (4.5 gives 4) and gives 0
                                // for a missing one.
                                int ratingInt = jsonChildNode.optInt("rating");
                                String rating = ""+ratingInt;

                                String imageUrl = jsonChildNode.optString("pic");
                                 // Sets the activity field, not a local; the call button later
                                 // dials whatever this holds.
                                 mobile_number = jsonChildNode.optString("mobile_number");
                                Log.d("NUMBER-->", "" + mobile_number);
                                // The constructor takes its arguments in this exact order, with
                                // address last, so adding a field means changing both sides.
                                singleProductInfo.add(new SingleProductInfoItemData(overview,description,specifications,mrp,product_name,sale_price,company_name,product_id,category,category_flag,subcategoryID,vendor_id,location,latitude,logitude,product_url,min_qty,production_capacity,imageUrl,rating,address));

                                // These views are looked up and their listeners attached anew for
                                // each parsed response, so the buttons only do something once a
                                // product has loaded.
                                LinearLayout showInerestRL =(LinearLayout)findViewById(R.id.showInerestRLID);
                                RelativeLayout callBtnRL =(RelativeLayout)findViewById(R.id.callBtnRLID);
                                LinearLayout scheduleSiteVisitRL =(LinearLayout) findViewById(R.id.scheduleSiteVisitRLID);
                                ImageView iconShowIV = (ImageView)findViewById(R.id.iconShow);
                                ImageView iconShedul = (ImageView)findViewById(R.id.iconShedul);
                                TextView showInterestTV = (TextView)findViewById(R.id.showInterestTVID);
                                TextView scheduleSVTV = (TextView)findViewById(R.id.scheduleSVTVID);
                            // Example: category "4" shows SHOW INTEREST and SCHEDULE SITE VISIT,
                            // and both listeners below then do nothing; any other value, such as
                            // "2", shows ADD TO WISHLIST and ADD FOR BIDDING, which send a
                            // wish-list request and open AddForBiddingActivity.
                            if (category!=null && category.equals("4")){
                                iconShowIV.setBackgroundResource(R.drawable.showinterst);
                                showInterestTV.setText("SHOW INTEREST");
                                iconShedul.setBackgroundResource(R.drawable.schedule);
                                scheduleSVTV.setText("SCHEDULE SITE VISIT");
                            }else {
                                iconShowIV.setBackgroundResource(R.drawable.addwishlist);
                                showInterestTV.setText("ADD TO WISHLIST");
                                iconShedul.setBackgroundResource(R.drawable.my_bids);
                                scheduleSVTV.setText("ADD FOR BIDDING");
                            }
                                showInerestRL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (category!=null && category.equals("4")){
                                            // nothing to do for this category
                                        }else{
                                            // Connectivity is checked again at tap time, since it
                                            // may have changed after the page loaded.
                                            boolean isNetAvailable = Utility.isOnline(NewProductInfoActivity2.this);
                                            if (isNetAvailable) {

                                                // With no stored login, the tap does nothing: no
                                                // dialog, no request and no message.
                                                AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(NewProductInfoActivity2.this);
                                                if(dataBaseHelper.getLoginDetails()!=null) {
                                                    showPrgressDialogs("Adding to wish list please Wait... ", NewProductInfoActivity2.this);
                                                    RequestParams params = new RequestParams();
                                                    params.put("user_id",dataBaseHelper.getLoginDetails().getUserID());
                                                    params.put("product_id",""+product_id);
                                                    params.put("vendor_id",""+vendor_id);

                                                    // The response decides whether the screen closes;
                                                    // see addingToWishListSendRequest.
                                                    addingToWishListSendRequest(AppConstants.WISH_LIST_REQUEST_SUBMIT,params);
                                                }

                                            } else {
                                                Utility.showCustomToast("Please connect your internet!", NewProductInfoActivity2.this);
                                            }


                                        }
                                    }
                                });

                                callBtnRL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // By the time this listener exists, mobile_number has been
                                        // set from the response, at worst to "", which makes the
                                        // URI "tel:".
                                        numbercalling(NewProductInfoActivity2.this);
                                    }
                                });

                                scheduleSiteVisitRL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (category!=null && category.equals("4")){
                                            // nothing to do for this category
                                        }else{
                                            // Add in bidding call AddForBiddingActivity
                                            Intent myIntent = new Intent(NewProductInfoActivity2.this, AddForBiddingActivity.class);
                                            // Each id is turned into a string by prefixing "", so
                                            // a null value would arrive as "null".
                                            myIntent.putExtra("PRODUCT_ID",""+product_id);
                                            myIntent.putExtra("VENDOR_ID",""+vendor_id);
                                            myIntent.putExtra("CATEGORY_ID",""+category);
                                            startActivity(myIntent);
                                        }
                                    }
                                });



                                // Every value is stored as text under a fixed key; the rating is
                                // the truncated integer, so 4.5 is stored as "4".
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "address", "" + address);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "rating", "" + rating);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "overview", "" + overview);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "description", "" + description);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "specifications", "" + specifications);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "subcategoryID", "" + subcategoryID);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "product_url", "" + product_url);
                                // Stores the id that came from the Intent, not the product_id
                                // field of the response.
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "product_id", "" + PRODUCT_ID);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "minQty", "" + min_qty);
                                MySharedPreference.setPreference(NewProductInfoActivity2.this, "capacity", "" + production_capacity);


                                // A new adapter is built for each parse. The tab strip is given
                                // the pager only after the adapter is set, because it reads the
                                // page titles from that adapter.
                                adapter = new MyPagerAdapter(getSupportFragmentManager(), mCategoriesList,overview,description,specifications,subcategoryID,product_url);
                                mViewPager.setAdapter(adapter);
                                tabLayout.setViewPager(mViewPager);
                                tabLayout.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                                tabLayout.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // Parse errors are only printed; the user gets no message, and the
                            // dismissal below still runs because it sits outside both try blocks.
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Dismissed after the UI is updated, so the dialog covers the screen until the
                // tabs are in place.
                if (mPDialog != null) {
                    mPDialog.dismiss();
                }
            }

            // The dialog is closed first, then a message is picked by HTTP status; any code other
            // than 404 or 500, such as 403, gets the generic message.
            @Override
            public void onFailure(int statusCode, Throwable error,
                                   String content) {
                if (mPDialog != null) {
                    mPDialog.dismiss();
                }
                if (statusCode == 404) {
                    Utility.showCustomToast("Requested resource not found", NewProductInfoActivity2.this);
                } else if (statusCode == 500) {
                    Utility.showCustomToast("Something went wrong at server end", NewProductInfoActivity2.this);
                } else {
                    Utility.showCustomToast("Unexpected Error occurred! Please try again", NewProductInfoActivity2.this);
                }
            }
        });
    }

    /**
     * Sends the given params as a form POST. Example: a body of
     * {"status":"1","wishlist_count":"3"} stores "3" under wishListCount, shows a toast and closes
     * this screen; status "0" changes nothing and shows nothing.
     */
    protected void addingToWishListSendRequest(String registrationUrl, RequestParams params) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(registrationUrl, params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(String content) {
                        // Dismissed before parsing, so a parse error cannot leave the screen
                        // blocked.
                        if (mPDialog != null) {
                            mPDialog.dismiss();
                        }
                        if (content != null) {
                            System.out.println(content);
                            JSONObject jsonResponse;
                            try {
                                jsonResponse = new JSONObject(content);
                                // A missing status gives "", and parseInt throws
                                // NumberFormatException; the generic catch below takes it
                                // silently.
                                int statusCode = Integer.parseInt(jsonResponse
                                        .optString("status").toString());
                                if (statusCode == 1) {
                                    String wishlist_count = jsonResponse
                                            .optString("wishlist_count");
                                    MySharedPreference.setPreference(NewProductInfoActivity2.this, "wishListCount", "" + wishlist_count);
                                    Utility.showCustomToast("Successfully added to wish list!", NewProductInfoActivity2.this);
                                    // Closes the product screen after a successful add.
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error,
                                          String content) {
                        // Same status-to-message mapping as the product load failure.
                        if (mPDialog != null) {
                            mPDialog.dismiss();
                        }
                        if (statusCode == 404) {
                            Utility.showCustomToast("Requested resource not found", NewProductInfoActivity2.this);
                        } else if (statusCode == 500) {
                            Utility.showCustomToast("Something went wrong at server end", NewProductInfoActivity2.this);
                        } else {
                            Utility.showCustomToast("Unexpected Error occurred! Please Try Again", NewProductInfoActivity2.this);
                        }
                    }
                });
    }





    /**
     * Returns at once; the system shows the prompt and delivers its result to the activity later,
     * under REQUEST_STORAGE. When the permission is already granted, nothing happens.
     */
    public void requestStoragePermission(Activity activity) {
        int permissionCheck = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            //Permission is not granted

            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE);
        }
    }

    /**
     * Without CALL_PHONE the permission is requested and nothing is dialed on this tap; with it
     * the call starts at once.
     */
    public void numbercalling(Activity activity) {



        int permissionCheck = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CALL_PHONE);
        int permissionCheck2 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE);

        // Only CALL_PHONE decides whether a call is placed; READ_PHONE_STATE is checked above but
        // does not affect the outcome.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            //Permission is not granted

            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL);
        } else {

            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL dials at once with no dialer confirmation, which is why the CALL_PHONE
            // check above is required.
            callIntent.setData(Uri.parse("tel:" + mobile_number));
            startActivity(callIntent);

        }



    }



    /**
     * Each navigation item opens its screen with CLEAR_TOP and NEW_TASK and returns true to mark
     * the click handled; ids not listed return false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_my_account:
                Intent accountIntent = new Intent(this,
                        MyAccountActivity.class);
                accountIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                accountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(accountIntent);
                return true;

            case R.id.item_my_bids:
                Intent bidsIntent = new Intent(this,
                        MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                return true;

            case R.id.item_wish_list:
                Intent wishListIntent1 = new Intent(this,
                        WishListActivity.class);
                wishListIntent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent1);
                return true;

            case R.id.item_advertise:
                Intent adIntent = new Intent(this,
                        AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                return true;

            case R.id.item_subscribe:
                Intent subscribeIntent = new Intent(this,
                        SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                return true;

            case R.id.item_rateapp:
                rateThisApp();
                return true;

            // The privacy and terms items open the same activity and differ only in the
            // TERMS_PRIVACY extra: "Policy" here, "Terms" below.
            case R.id.item_privacy:
                Intent policyIntent = new Intent(this,
                        TermsPolicyActivity.class);
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                return true;

            case R.id.item_terms_of_service:
                Intent termsIntent = new Intent(this,
                        TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                return true;

            case R.id.item_logout:
                // 12077 is the id that onCreateDialog and onPrepareDialog both check for.
                showDialog(12077);
                return true;

        }
        return false;
    }



    // The log-out confirmation that showDialog(12077) opens, as in NewProductInfoActivity.
    protected Dialog onCreateDialog(int id) {
        // Other ids return null, so showDialog with any id other than 12077 produces no dialog.
        if (id != 12077) {
            return null;
        }
        // The layout is inflated with no parent; the Yes and No buttons are wired in
        // onPrepareDialog, not here.
        AlertDialog logoutAlert = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.alert_exit, null)).create();
        // The animation style is set through the window attributes before show.
        logoutAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        logoutAlert.show();
        return logoutAlert;
    }

    /**
     * Runs each time the dialog is shown, so the listeners are attached again and point at the
     * current dialog object.
     */
    protected void onPrepareDialog(int id, final Dialog dialog) {
        if (id == 12077) {
            dialog.findViewById(R.id.yesBtnID).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The stored login is deleted before the login screen starts, so that screen
                    // finds no saved session.
                    new AppDataBaseHelper(NewProductInfoActivity2.this).deleteLoginDetails();
                    startActivity(new Intent(NewProductInfoActivity2.this, LoginBaseActivity.class));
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

    @Override
    public void onPageScrollStateChanged(int state) {
        // The three page callbacks only log; page content comes from the adapter alone.
        Log.v("SAM--> ", ""+state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.v("SAM--> ", "Scrolled Pos->"+position);
    }

    @Override
    public void onPageSelected(int position) {
        Log.v("SAM-->","Selected Pos->"+position);
    }


private void rateThisApp()	{
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
        startActivity(goToMarket);
        }
        }

    /**
     * An inner class rather than a static one, so getItem can read the activity's PRODUCT_ID
     * directly; the other product values are fixed when the adapter is built.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> mCategoriesList;
        int countList;
        String mOverview,description,specifications,subCategoryID,product_url;

        public MyPagerAdapter(FragmentManager fm, ArrayList<String> _mCategoriesList,String _Overview,String description,String specifications,String _subCategoryID,String product_url) {
            super(fm);
            this.mCategoriesList = _mCategoriesList;
            // The page count is fixed at construction; with the list built in onCreate it is 5,
            // and later changes to the list do not change it.
            this.countList = mCategoriesList.size();
            this.mOverview = _Overview;
            this.description =  description;
            this.specifications =  specifications;
            this.subCategoryID =  _subCategoryID;
            this.product_url =  product_url;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null only for an empty list; otherwise position must be below the list size
            // or get throws.
            return (mCategoriesList.size() > 0) ? mCategoriesList
                    .get(position).toString() : null;
        }

        @Override
        public int getCount() {
            return countList;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter may drop off-screen pages and call this again, so each
            // page is rebuilt from the values held here; the position selects the tab as ordered
            // in mCategoriesList.
            return ProductInfoSubFragment.newInstance(position,PRODUCT_ID,mOverview,description,specifications,subCategoryID,product_url);
        }
    }

}
