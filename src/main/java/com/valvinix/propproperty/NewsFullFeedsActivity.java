/*
 * Shows the full list of news feed entries for one category and wraps it in the app's header,
 * bottom bar and popup menu. onCreate sizes the header and bottom bar from Utility's screen
 * dimensions. When the launching intent carries extras, it shows a progress dialog and calls
 * reloadData, which checks connectivity and passes the category URL to getNewsFeedsList. The
 * asynchronous response handler dismisses that dialog, then either fills the ListView through
 * NewsFeedsListAdapter or shows the no-data text. The header menu button and bottom bar rows route
 * through onClick, and the popup's logout item opens a managed confirmation dialog.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.adapters.NewsFeedsListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.NewsFeedsListData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both click interfaces itself, so this one instance is the listener for the header
 * menu button, the bottom bar rows and the popup menu items.
 */
public class NewsFullFeedsActivity extends Activity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private ListView mListView;
    /**
     * Replaced by a fresh list on each successful parse of a non-empty array; the adapter is built
     * over whichever list is current when the delayed Runnable runs.
     */
    ArrayList<NewsFeedsListData> newsFeedsListDataList = new ArrayList<NewsFeedsListData>();
    public NewsFeedsListAdapter mAdapter;
    /**
     * Category id read from the launch extras and appended unchanged to the feed URL; it stays
     * empty when the intent has no extras, and then no request is sent.
     */
    String CATEGORY_ID = "";

    private ProgressWheel progressWheel_CENTER;
    TextView noDataFoundTV;

    private Tracker mTracker;

    // BUTTOM MENU
    TextView homeBtn, newsFeedsBtn, messageBtn, searchBtn, wishListBtn,
            myBidsBtn;
    RelativeLayout homeBtnLL, newsFeedsBtnLL, messageBtnLL, searchBtnLL,
            wishListBtnLL, myBidsBtnLL;
    /**
     * Created in onCreate before the request starts, because both response callbacks dismiss it
     * without checking it first.
     */
    ProgressDialog ringProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_full_news);

        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().detectAll().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath().build());
        StrictMode.setThreadPolicy(policy);

        // Runs before setupNavigation and the bottom bar setup, which size their views from
        // Utility.screenHeight and Utility.screenWidth.
        Utility.setDimensions(NewsFullFeedsActivity.this);
        setupNavigation();
        setUpBottomMenuHereByHari();

        if (getIntent() != null) {
            Bundle bun = getIntent().getExtras();
            if (bun != null) {
                // Bundle.getString returns null when the key is absent, and string concatenation
                // in reloadData then appends the text null to the URL.
                CATEGORY_ID = bun.getString("CATEGORY_ID");
                try {
                    ringProgressDialog = ProgressDialog.show(NewsFullFeedsActivity.this, "Please wait ...", "Loading news...", true);
                    // Cancelable, so the user can close the spinner with back; this matters when
                    // reloadData finds no connection, because then no callback dismisses it.
                    ringProgressDialog.setCancelable(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The response is delivered later through the handler, after onCreate returns, so
                // the progress wheel, list and no-data view looked up below are assigned by the
                // time the callbacks use them.
                reloadData();
            }
        }

        // The tracker is fetched here because onResume, which always follows onCreate, sends the
        // screen view through it.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        progressWheel_CENTER = (ProgressWheel) findViewById(R.id.progress_wheel1);
        progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
        progressWheel_CENTER.setRimColor(Color.LTGRAY);

        mListView = (ListView) findViewById(R.id.newsFeedsListLVID);
        noDataFoundTV = (TextView) findViewById(R.id.noDataFoundTVID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays the slide-up enter transition each time the screen resumes;
        // onBackPressedAnimationByCHK plays the matching slide-down on exit.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

        mTracker.setScreenName("News Feeds Full Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    // Reload Data
    private void reloadData() {
        // The connectivity check gates the only network call on this screen; when offline the user
        // sees a toast and the list area keeps its initial state.
        boolean isNetAvailable = Utility.isOnline(NewsFullFeedsActivity.this);
        if (isNetAvailable) {
            // For example, a CATEGORY_ID of "7" requests NEWS_FEEDS_BY_MARQUEE_URL followed
            // directly by "7", with no separator added here.
            getNewsFeedsList(AppConstants.NEWS_FEEDS_BY_MARQUEE_URL + CATEGORY_ID);
        } else {
            Utility.showCustomToast("Please connect your Internet!", NewsFullFeedsActivity.this);
        }
    }

    // GET MESSAGES HISTORY LIST
    private void getNewsFeedsList(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Sends an empty parameter set, so the category is selected by the URL alone.
        client.get(listUrl, params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                // Dismissed first, so the spinner goes away whichever branch below handles the
                // body.
                ringProgressDialog.dismiss();
                if (response != null) {
                    // An empty body is the only case that also hides the ListView; the other
                    // no-data paths leave it visible and only show the message.
                    if (response.equalsIgnoreCase("")) {
                        mListView.setVisibility(View.GONE);
                        progressWheel_CENTER.setVisibility(View.GONE);
                        noDataFoundTV.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        try {
                            System.out.println(response);
                            try {
                                // The body must be a top-level JSON array; an object, or any other
                                // text that is not valid JSON, throws JSONException and falls to
                                // the no-data branch below.
                                JSONArray jsonMainNode = new JSONArray(response);
                                if (jsonMainNode.length() != 0) {
                                    // Get Json object
                                    newsFeedsListDataList = new ArrayList<NewsFeedsListData>();
                                    for (int i = 0; i < jsonMainNode.length(); i++) {
                                        JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                        // optString returns an empty string for a missing key, so
                                        // an entry without one of these fields still becomes a
                                        // list row with that field blank.
                                        String created_date = jsonChildNode.optString("created_date");
                                        String news_title = jsonChildNode.optString("newsfeed_title");
                                        String news_description = jsonChildNode.optString("newsfeed_description");
                                        String news_pic = jsonChildNode.optString("newsfeed_pic");
                                        newsFeedsListDataList.add(new NewsFeedsListData(created_date, news_title, news_description, news_pic));
                                    }
                                    Handler handler = new Handler();
                                    // The adapter is installed 500 ms after parsing, on the
                                    // handler of the thread that created it, and a new adapter
                                    // replaces any previous one instead of updating it.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (newsFeedsListDataList.size() > 0) {
                                                mAdapter = new NewsFeedsListAdapter(NewsFullFeedsActivity.this, newsFeedsListDataList);
                                                mListView.setAdapter(mAdapter);
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                            } else {
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                                noDataFoundTV.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }, 500);
                                } else {
                                    // A valid but empty array, "[]", ends here: the spinner is
                                    // hidden and the no-data text is shown.
                                    progressWheel_CENTER.setVisibility(View.GONE);
                                    noDataFoundTV.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                // Also reached when an element of the array is not an object,
                                // because getJSONObject throws for that element and no adapter is
                                // set.
                                progressWheel_CENTER.setVisibility(View.GONE);
                                noDataFoundTV.setVisibility(View.VISIBLE);
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            progressWheel_CENTER.setVisibility(View.GONE);
                            noDataFoundTV.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                } else {
                    noDataFoundTV.setVisibility(View.VISIBLE);
                    progressWheel_CENTER.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // Any HTTP error or transport failure ends in the same no-data state as an empty
                // response.
                ringProgressDialog.dismiss();
                try {
                    // statusCode is the web address status code. e.g 401,404,501 etc.
                    progressWheel_CENTER.setVisibility(View.GONE);
                    progressWheel_CENTER.setVisibility(View.GONE);
                    noDataFoundTV.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        });
    }

    public void setupNavigation() {
        RelativeLayout headerImage = (RelativeLayout) findViewById(R.id.headerRLID);
        headerImage.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Header height is one tenth of screen height scaled by 10.2, for example 1020 px high
        // gives 100 px; the cast truncates the fraction.
        headerImage.getLayoutParams().height = (int) (Utility.screenHeight / 10.2);

        Button backBtn = (Button) findViewById(R.id.backBtnID);
        // Back and menu buttons are square at one twentieth of screen height, so 1020 px gives 51
        // by 51 px.
        backBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
        backBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the finish-and-slide-down path with the hardware back key.
                onBackPressedAnimationByCHK();
            }
        });

        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
        menuBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
        menuBtn.setVisibility(View.VISIBLE);
        // Routed to onClick, which opens the popup menu anchored on this button.
        menuBtn.setOnClickListener(this);

    }

    // SETTING BOTTOM BUTTONS
    private void setUpBottomMenuHereByHari() {
        RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
        // Bottom bar height scales with screen width, for example 720 px wide gives 720 / 6.5 =
        // 110.77, truncated to 110 px.
        scrollViewRL.getLayoutParams().height = (int) (Utility.screenWidth / 6.5);

        // BUTTOM MENU
        homeBtn = (TextView) findViewById(R.id.homeBtnID);
        newsFeedsBtn = (TextView) findViewById(R.id.chatBtnID);
        messageBtn = (TextView) findViewById(R.id.messageBtnID);
        searchBtn = (TextView) findViewById(R.id.searchBtnID);
        wishListBtn = (TextView) findViewById(R.id.wishListBtnID);
        myBidsBtn = (TextView) findViewById(R.id.myBidsBtnID);

        homeBtnLL = (RelativeLayout) findViewById(R.id.homeBtnLLID);
        newsFeedsBtnLL = (RelativeLayout) findViewById(R.id.chatBtnLLID);
        messageBtnLL = (RelativeLayout) findViewById(R.id.messageBtnLLID);
        searchBtnLL = (RelativeLayout) findViewById(R.id.searchBtnLLID);
        wishListBtnLL = (RelativeLayout) findViewById(R.id.wishListBtnLLID);
        myBidsBtnLL = (RelativeLayout) findViewById(R.id.myBidsBtnLLID);

        // Must follow the findViewById calls above, since it reads the six text views they assign.
        setButtonsDimentions();

        // MENU CLICK LISTNERES
        homeBtnLL.setOnClickListener(this);
        newsFeedsBtnLL.setOnClickListener(this);
        messageBtnLL.setOnClickListener(this);
        searchBtnLL.setOnClickListener(this);
        wishListBtnLL.setOnClickListener(this);
        myBidsBtnLL.setOnClickListener(this);
        // Marks the news feed row as the current screen; because that row is then disabled,
        // onClick has no case for it.
        enableMenuButtons(newsFeedsBtnLL);

    }

    // SET BUTTONS PROPOSIONAL DIMENTIONS
    private void setButtonsDimentions() {
        // BUTTOM MENU BUTTONS HEIGHT WIDTH
        setButtonDimentions(homeBtn);
        setButtonDimentions(newsFeedsBtn);
        setButtonDimentions(messageBtn);
        setButtonDimentions(searchBtn);
        setButtonDimentions(wishListBtn);
        setButtonDimentions(myBidsBtn);
    }

    // SET PROPORTINAL BUTTON HEIGHT WIDTH
    private void setButtonDimentions(TextView Btn) {
        // Each bottom icon is 720 / 7.5 = 96 px wide and 720 / 8.0 = 90 px high on a 720 px wide
        // screen.
        Btn.getLayoutParams().width = (int) (Utility.screenWidth / 7.5);
        Btn.getLayoutParams().height = (int) (Utility.screenWidth / 8.0);
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity; the call after it applies the slide-down
        // transition to that exit.
        super.onBackPressed();
        onBackPressedAnimationByCHK();
    }

    private void onBackPressedAnimationByCHK() {
        finish();
        // Must come straight after finish so the slide-down animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Resets every row to enabled with no background before marking the given one; that order
     * ensures the active row ends up disabled and highlighted even if it was touched in the reset.
     */
    private void enableMenuButtons(RelativeLayout activeLL) {
        homeBtnLL.setEnabled(true);
        newsFeedsBtnLL.setEnabled(true);
        messageBtnLL.setEnabled(true);
        searchBtnLL.setEnabled(true);
        wishListBtnLL.setEnabled(true);
        myBidsBtnLL.setEnabled(true);
        activeLL.setEnabled(false);

        homeBtnLL.setBackgroundResource(0);
        messageBtnLL.setBackgroundResource(0);
        newsFeedsBtnLL.setBackgroundResource(0);
        searchBtnLL.setBackgroundResource(0);
        wishListBtnLL.setBackgroundResource(0);
        myBidsBtnLL.setBackgroundResource(0);
        activeLL.setBackgroundResource(R.drawable.active);
    }

    // SHOW MENU
    private void showMenuHere(View v) {
        // A new popup is built on each tap and inflated from popup_menu; its item clicks come back
        // to onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(NewsFullFeedsActivity.this, v);
        popupMenu.setOnMenuItemClickListener(NewsFullFeedsActivity.this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }

    // MENU CLICK LISTNERES
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for every handled item and false only for ids not listed, so unknown items
        // are left to other handlers.
        boolean eventConsumed = true; // Flag to determine event consumption
        switch (item.getItemId()) {
            case R.id.item_my_account:
                Intent myAccount = new Intent(NewsFullFeedsActivity.this, MyAccountActivity.class);
                // Each destination is started with CLEAR_TOP and NEW_TASK, so an existing instance
                // in the task is brought forward and the activities above it are removed.
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;

            case R.id.item_my_bids:
                Intent bidsIntent = new Intent(NewsFullFeedsActivity.this, MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                break;

            case R.id.item_wish_list:
                Intent wishListIntent = new Intent(NewsFullFeedsActivity.this, WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
                break;

            case R.id.item_advertise:
                Intent adIntent = new Intent(NewsFullFeedsActivity.this, AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                break;

            case R.id.item_subscribe:
                Intent subscribeIntent = new Intent(NewsFullFeedsActivity.this, SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                break;

            case R.id.item_rateapp:
                // Opens the store listing only when an app can handle the market link.
                rateThisApp();
                break;

            case R.id.item_privacy:
                Intent policyIntent = new Intent(NewsFullFeedsActivity.this, TermsPolicyActivity.class);
                // The same activity serves both the policy and the terms pages; the TERMS_PRIVACY
                // extra, "Policy" or "Terms", selects which one.
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                break;

            case R.id.item_terms_of_service:
                Intent termsIntent = new Intent(NewsFullFeedsActivity.this, TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                break;

            case R.id.item_logout:
                // Uses the managed dialog id that onCreateDialog and onPrepareDialog both switch
                // on.
                showDialog(12077);
                break;

            default:
                eventConsumed = false;
                break;
        }

        return eventConsumed;
    }

    // LOGOUT CONFIRMATION DIALOG
    @Override
    protected Dialog onCreateDialog(int id) {
        // Returns null for unknown ids and when building the view throws, so a failure here yields
        // no dialog instead of a crash in this method.
        Dialog dialog = null;
        // We have only one dialog.
        switch (id) {
            case 12077:
                try {
                    LayoutInflater li = LayoutInflater.from(NewsFullFeedsActivity.this);
                    View view = li.inflate(R.layout.alert_exit, null);
                    AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(NewsFullFeedsActivity.this);
                    adbDeleteFav.setView(view);
                    dialog = adbDeleteFav.create();
                    // Not cancelable, so the dialog closes only through the yes or no buttons
                    // wired in onPrepareDialog.
                    dialog.setCancelable(false);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.show();

                } catch (Exception ignored) {
                    dialog = null;
                }
                break;
            default:
                dialog = null;
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, final Dialog dialog) {
        switch (id) {
            case 12077:
                try {
                    // The cast holds because onCreateDialog builds this id with
                    // AlertDialog.Builder; the findViewById calls depend on the alert_exit layout
                    // set there.
                    final AlertDialog alertDialog = (AlertDialog) dialog;
                    Button deleteFavYesBtn = (Button) alertDialog.findViewById(R.id.yesBtnID);
                    Button deleteNoFavBtn = (Button) alertDialog.findViewById(R.id.noBtnID);

                    deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Yes clears the stored login through the database helper, opens the
                            // login screen and closes this activity, in that order.
                            AppDataBaseHelper mAppDataBaseHelper = new AppDataBaseHelper(NewsFullFeedsActivity.this);
                            mAppDataBaseHelper.deleteLoginDetails();
                            startActivity(new Intent(NewsFullFeedsActivity.this, LoginBaseActivity.class));
                            finish();
                            alertDialog.dismiss();
                        }
                    });
                    deleteNoFavBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                } catch (Exception e) {
                    // Any failure while wiring the buttons is logged as a warning, and the dialog
                    // is still shown without working buttons.
                    if (e != null)
                        Log.w("Dev-->", e);
                }
                break;
        }
    }

    private void rateThisApp() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Checks that at least one activity resolves the intent, so startActivity does not throw
        // ActivityNotFoundException on a device without a store app.
        if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
            startActivity(goToMarket);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the header menu button and five of the bottom bar rows; the news feed row is
        // disabled on this screen, and other views fall to default.
        switch (v.getId()) {
            case R.id.menuBtnID:
                showMenuHere(v);
                break;

            case R.id.homeBtnLLID:// MENU HOME
                // Each bottom bar destination checks connectivity first and shows a toast instead
                // of navigating when offline.
                if (Utility.isOnline(NewsFullFeedsActivity.this)) {
                    Intent homeIntent = new Intent(NewsFullFeedsActivity.this, MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                } else {
                    Utility.showCustomToast("No internet available!", NewsFullFeedsActivity.this);
                }
                break;

            case R.id.messageBtnLLID:// MENU MESSAGES
                if (Utility.isOnline(NewsFullFeedsActivity.this)) {
                    Intent chatIntent = new Intent(NewsFullFeedsActivity.this, MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewsFullFeedsActivity.this);
                }
                break;

            case R.id.searchBtnLLID:// MENU SEARCH
                if (Utility.isOnline(NewsFullFeedsActivity.this)) {
                    Intent searchIntent = new Intent(NewsFullFeedsActivity.this, SearchActivity.class);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(searchIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewsFullFeedsActivity.this);
                }
                break;

            case R.id.wishListBtnLLID:// MENU WISH LIST
                if (Utility.isOnline(NewsFullFeedsActivity.this)) {
                    Intent wishListIntent = new Intent(NewsFullFeedsActivity.this, WishListActivity.class);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wishListIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewsFullFeedsActivity.this);
                }
                break;

            case R.id.myBidsBtnLLID:// MENU MY BIDS
                if (Utility.isOnline(NewsFullFeedsActivity.this)) {
                    Intent bidsIntent = new Intent(NewsFullFeedsActivity.this, MyBidsTabsFragmentActivity.class);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bidsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewsFullFeedsActivity.this);
                }
                break;

            default:
                break;
        }
    }
}
