/*
 * Shows product listings in a one-column list and lets the user search them by keyword with name
 * suggestions, plus a bottom navigation bar, a popup menu and a logout dialog. onCreate starts two
 * requests: suggestion names and an unfiltered first page (start=0). Once suggestions arrive, a
 * 400 ms delayed post calls setUpSearchHere, which builds the MaterialSearchView; its submit
 * listener sends the keyword request. Each list response is parsed into SingleProductInfoItemData
 * and bound to a fresh adapter after 500 ms; tapping a row opens the product details screen.
 * _searchResultsList and ringProgressDialog are shared across these callbacks and replaced or
 * dismissed by whichever response comes back.
 */
package com.valvinix.propproperty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.adapters.SearchResultsListAdapter;
import com.valvinix.propproperty.model.SingleProductInfoItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick serves the bottom bar containers and onMenuItemClick serves the popup menu opened by
 * showMenuHere.
 */
public class SearchActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Clickable containers of the bottom bar; enableMenuButtons toggles their enabled state and
     * background.
     */
    RelativeLayout chatBtnLL, messageBtnLL, homeBtnLL, searchBtnLL, wishListBtnLL, myBidsBtnLL;
    /**
     * Icon views inside the bottom bar containers, sized by setButtonDimentions.
     */
    TextView chatBtn, messageBtn, homeBtn, searchBtn, wishListBtn, myBidsBtn;

    /**
     * One span, vertical, so the staggered grid behaves as a plain vertical list.
     */
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    RecyclerView wistListLVID;
    TextView noDataTV;
    /**
     * Shared by onCreate and the submit listener, which each create one, and by both list
     * callbacks, which dismiss the current one.
     */
    ProgressDialog ringProgressDialog;

    /**
     * Reassigned on every list response (null first, then a new list when rows exist); the click
     * listener and the delayed binder both read this field when they run, not a captured copy.
     */
    ArrayList<SingleProductInfoItemData> _searchResultsList = new ArrayList<SingleProductInfoItemData>();

    private Tracker mTracker;
    SearchResultsListAdapter mAdapter;
    /**
     * Holds the action_search menu item from the most recent menu inflate or prepare.
     */
    MenuItem item;

    String keyword = "";

    /**
     * Replaced by a new list on each non-empty suggestions response, then copied to an array for
     * the search view.
     */
    ArrayList<String> searchSuggetionsList = new ArrayList<>();
    /**
     * Stays null until setUpSearchHere runs, which needs a non-empty suggestions response; every
     * other user checks for null first.
     */
    private MaterialSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list_activity);

        // Runs before setUpBottomMenuHereByHari, which sizes the bottom bar from
        // Utility.screenWidth.
        Utility.setDimensions(this);
        setUpBottomMenuHereByHari();

        // The cast requires the application class to be AnalyticsApplication, otherwise a
        // ClassCastException ends onCreate here.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        // A strict policy is set and the previous one restored right after.
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old)
                .permitDiskWrites()
                .detectAll()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .penaltyDeath()
                .build());

        StrictMode.setThreadPolicy(old);

        // Connectivity is checked once and the result is reused for both requests, so when offline
        // the same toast is shown from both else branches.
        boolean isNetAvailable = Utility.isOnline(SearchActivity.this);
        if (isNetAvailable) {
            getSearchSuggitions(AppConstants.SEARCH_SUGGETIONS_URL);
        } else {
            Utility.showCustomToast("Please connect your Internet!", SearchActivity.this);
        }

        // The list view and empty-state text are looked up after the requests have started, before
        // any response callback can use them.
        wistListLVID = (RecyclerView) findViewById(R.id.wistListLVID);
        noDataTV = (TextView) findViewById(R.id.noDataTVID);
        noDataTV.setText("No Results Found!");

        // Layout Managers:
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        wistListLVID.setLayoutManager(mStaggeredGridLayoutManager);

        if (isNetAvailable) {
            // Cancelable, so the user can back out while the first page loads; the response
            // handler still dismisses it when it arrives.
            ringProgressDialog = ProgressDialog.show(SearchActivity.this, "Please wait ...", "Loading data...", true);
            ringProgressDialog.setCancelable(true);
            // The first request carries only start=0 and no keyword; a submitted query later
            // appends &keyword= to the same base.
            sendRequestToGetSearchList(AppConstants.SEARCH_LIST + "start=0");
        } else {
            Utility.showCustomToast("Please connect your Internet!", SearchActivity.this);
        }

        TextView badgeChatListCountTV = (TextView) findViewById(R.id.badgeChatListCountTVID);
        // String concatenation turns whatever the preference helper returns into badge text.
        badgeChatListCountTV.setText("" + MySharedPreference.getPreferences(SearchActivity.this, "msgCount"));

        TextView badgeBidsListCountTV = (TextView) findViewById(R.id.badgeBidsListCountTVID);
        badgeBidsListCountTV.setText("" + MySharedPreference.getPreferences(SearchActivity.this, "bidsCount"));

        TextView badgeWishListCountTV = (TextView) findViewById(R.id.badgeWishListCountTVID);
        badgeWishListCountTV.setText("" + MySharedPreference.getPreferences(SearchActivity.this, "wishListCount"));
    }

    /**
     * Fetches a JSON array of objects and keeps each product_name as a suggestion; optString
     * yields an empty string for a missing name, so such entries are kept as blank suggestions.
     */
    private void getSearchSuggitions(String categoriesUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        client.get(categoriesUrl, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        System.out.println(response);
                        try {
                            JSONArray jsonMainNode = new JSONArray(response);
                            // An empty array leaves searchView null, so the options menu gets no
                            // search behaviour for this screen.
                            if (jsonMainNode.length() != 0) {
                                searchSuggetionsList = new ArrayList<>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    String product_name = jsonChildNode.optString("product_name");
                                    searchSuggetionsList.add(product_name);
                                }

                                // Posts to the looper of the thread running the callback and waits
                                // 400 ms before configuring the search view.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // setSuggestions takes a String array, so the list is
                                            // copied element by element; three names give an array
                                            // of length 3.
                                            String[] search_suggestionsList = new String[searchSuggetionsList.size()];
                                            for (int i = 0; i < searchSuggetionsList.size(); i++) {
                                                search_suggestionsList[i] = searchSuggetionsList.get(i).toString();
                                            }
                                            if (search_suggestionsList != null) {
                                                setUpSearchHere(search_suggestionsList);
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ee) {
                                            ee.printStackTrace();
                                        }
                                    }
                                }, 400);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // A failed suggestions request is only logged, so the search view is never set up.
                Log.w("ALEX-->", "" + content);
            }
        });
    }

    /**
     * Fetches one page of results from listUrl and drives the list or empty-state visibility from
     * the outcome.
     */
    private void sendRequestToGetSearchList(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        // No request params are sent; any paging and keyword values are already in the URL.
        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        System.out.println(response);
                        try {
                            // The previous results and adapter are dropped before parsing; the
                            // old list stays intact behind the attached adapter.
                            mAdapter = null;
                            _searchResultsList = null;

                            // The list is made visible before parsing; the empty, error and
                            // failure branches hide it again.
                            wistListLVID.setVisibility(View.VISIBLE);
                            JSONArray jsonMainNode = new JSONArray(response);
                            // An empty array shows the empty-state text right away and leaves
                            // _searchResultsList and mAdapter null, while the last adapter set on
                            // the view stays attached but hidden.
                            if (jsonMainNode.length() != 0) {
                                _searchResultsList = new ArrayList<SingleProductInfoItemData>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    String overview = jsonChildNode.optString("overview");
                                    String description = jsonChildNode.optString("description");
                                    String specifications = jsonChildNode.optString("specifications");
                                    String mrp = jsonChildNode.optString("mrp");
                                    String product_name = jsonChildNode.optString("product_name");
                                    String sale_price = jsonChildNode.optString("sale_price");
                                    String company_name = jsonChildNode.optString("company_name");
                                    String product_id = jsonChildNode.optString("product_id");
                                    String category = jsonChildNode.optString("category");
                                    String category_flag = jsonChildNode.optString("category_flag");
                                    String subcategory = jsonChildNode.optString("subcategory");
                                    String vendor_id = jsonChildNode.optString("vendor_id");
                                    String location = jsonChildNode.optString("location");
                                    String latitude = jsonChildNode.optString("latitude");
                                    // Keys are read as the server spells them, so this one must
                                    // stay "logitude" to match the response.
                                    String logitude = jsonChildNode.optString("logitude");
                                    String product_url = jsonChildNode.optString("product_url");
                                    String address = jsonChildNode.optString("address");

                                    // The image address comes from the "pic" key, not from
                                    // product_url.
                                    String imageUrl = jsonChildNode.optString("pic");
                                    String min_qty = jsonChildNode.optString("min_qty");
                                    String production_capacity = jsonChildNode.optString("production_capacity");

                                    // optInt takes a whole or decimal rating (4.5 gives 4) and
                                    // gives 0 for a missing one.
                                    int ratingInt = jsonChildNode.optInt("rating");
                                    String rating = "" + ratingInt;

                                    // Arguments follow the constructor's parameter order, which
                                    // differs from the read order: imageUrl is read before min_qty
                                    // but passed after production_capacity, and rating and address
                                    // come last.
                                    _searchResultsList.add(new SingleProductInfoItemData(overview, description, specifications, mrp, product_name, sale_price, company_name, product_id, category,
                                            category_flag, subcategory, vendor_id, location, latitude, logitude, product_url, min_qty, production_capacity, imageUrl, rating, address));
                                }

                                // Waits 500 ms, then binds whatever list the field holds at that
                                // moment.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A later empty response may have dropped the list meanwhile.
                                        if (_searchResultsList != null && _searchResultsList.size() > 0) {
                                            // A new adapter is built per response and the click
                                            // listener is attached again each time.
                                            mAdapter = new SearchResultsListAdapter(SearchActivity.this, _searchResultsList);
                                            wistListLVID.setAdapter(mAdapter);
                                            mAdapter.setOnItemClickListener(onItemClickListener);
                                            mAdapter.notifyDataSetChanged();
                                            wistListLVID.setVisibility(View.VISIBLE);
                                            noDataTV.setVisibility(View.GONE);
                                        } else {
                                            wistListLVID.setVisibility(View.GONE);
                                            noDataTV.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }, 500);

                            } else {
                                wistListLVID.setVisibility(View.GONE);
                                noDataTV.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // Reached when the body is not a JSON array, such as an object or
                            // plain text, or when an element is not an object.
                            wistListLVID.setVisibility(View.GONE);
                            noDataTV.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Catches any other exception from parsing or item construction and falls
                        // back to the empty state.
                        wistListLVID.setVisibility(View.GONE);
                        noDataTV.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }

                // Outside both try blocks, so the dialog is dismissed on a null response, on parse
                // errors and on success alike.
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "ALEX");
                // Any HTTP or network failure shows the empty-state text instead of the list.
                wistListLVID.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }
        });
    }


    /**
     * Reads _searchResultsList at click time and uses the adapter position as the index into it.
     */
    SearchResultsListAdapter.OnItemClickListener onItemClickListener = new SearchResultsListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Intent productIntent = new Intent(SearchActivity.this, NewProductInfoActivity2.class);
            // Passes the product id, image URL and company name, the last under the PRODUCT_TITTLE
            // key, to the details screen.
            productIntent.putExtra("PRODUCT_ID", _searchResultsList.get(position).get_product_id());
            productIntent.putExtra("PRODUCT_IMAGE_URL", _searchResultsList.get(position).get_imageURL());
            productIntent.putExtra("PRODUCT_TITTLE", _searchResultsList.get(position).get_company_name());
            startActivity(productIntent);
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returning from the details screen, so the slide-up
        // transition plays each time.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        // Sends one screen-view hit per resume under the name "Search Screen".
        mTracker.setScreenName("Search Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Sizes the header and its buttons from Utility.screenHeight; with a height of 1920 px the
     * header is 1920 / 10.2 = 188 px after truncation and each button is 1920 / 20 = 96 px square.
     */
    public void setupNavigation() {
        RelativeLayout headerImage = (RelativeLayout) findViewById(R.id.headerRLID);
        headerImage.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        headerImage.getLayoutParams().height = (int) (Utility.screenHeight / 10.2);

        Button backBtn = (Button) findViewById(R.id.backBtnID);
        backBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
        backBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button finishes the activity with the slide-down transition without
                // going through onBackPressed.
                onBackPressedAnimationByCHK();
            }
        });

        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.getLayoutParams().width = (int) (Utility.screenHeight / 20.0);
        menuBtn.getLayoutParams().height = (int) (Utility.screenHeight / 20.0);
        menuBtn.setVisibility(View.VISIBLE);
        // The menu button is routed to this activity's onClick.
        menuBtn.setOnClickListener(this);

    }

    /**
     * Binds the six bottom bar containers and their icons, sizes them and marks search as the
     * active tab; with a screen width of 1080 px the bar is 1080 / 6.5 = 166 px tall after
     * truncation.
     */
    private void setUpBottomMenuHereByHari() {
        RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
        scrollViewRL.getLayoutParams().height = (int) (Utility.screenWidth / 6.5);

        homeBtn = (TextView) findViewById(R.id.homeBtnID);
        chatBtn = (TextView) findViewById(R.id.chatBtnID);
        messageBtn = (TextView) findViewById(R.id.messageBtnID);
        searchBtn = (TextView) findViewById(R.id.searchBtnID);
        wishListBtn = (TextView) findViewById(R.id.wishListBtnID);
        myBidsBtn = (TextView) findViewById(R.id.myBidsBtnID);

        homeBtnLL = (RelativeLayout) findViewById(R.id.homeBtnLLID);
        chatBtnLL = (RelativeLayout) findViewById(R.id.chatBtnLLID);
        messageBtnLL = (RelativeLayout) findViewById(R.id.messageBtnLLID);
        searchBtnLL = (RelativeLayout) findViewById(R.id.searchBtnLLID);
        wishListBtnLL = (RelativeLayout) findViewById(R.id.wishListBtnLLID);
        myBidsBtnLL = (RelativeLayout) findViewById(R.id.myBidsBtnLLID);

        setButtonsDimentions();

        homeBtnLL.setOnClickListener(this);
        chatBtnLL.setOnClickListener(this);
        messageBtnLL.setOnClickListener(this);
        searchBtnLL.setOnClickListener(this);
        wishListBtnLL.setOnClickListener(this);
        myBidsBtnLL.setOnClickListener(this);

        // Search is the current screen, so its container is disabled and highlighted.
        enableMenuButtons(searchBtnLL);

    }

    private void setButtonsDimentions() {

        setButtonDimentions(homeBtn);
        setButtonDimentions(chatBtn);
        setButtonDimentions(messageBtn);
        setButtonDimentions(searchBtn);
        setButtonDimentions(wishListBtn);
        setButtonDimentions(myBidsBtn);
    }

    /**
     * Width and height use different divisors; with a screen width of 1080 px the icon is 1080 /
     * 7.5 = 144 px wide and 1080 / 8.0 = 135 px tall.
     */
    private void setButtonDimentions(TextView Btn) {
        Btn.getLayoutParams().width = (int) (Utility.screenWidth / 7.5);
        Btn.getLayoutParams().height = (int) (Utility.screenWidth / 8.0);
    }

    @Override
    public void onBackPressed() {
        // An open search view takes the first back press and only closes itself; the next press
        // leaves the screen.
        if (searchView != null && searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
            // Called after super so the slide-down transition replaces the default exit animation.
            onBackPressedAnimationByCHK();
        }
    }

    private void onBackPressedAnimationByCHK() {
        SearchActivity.this.finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Enables every container, then disables only activeLL; clearing all backgrounds with resource
     * 0 before setting the active drawable leaves exactly one highlighted container.
     */
    private void enableMenuButtons(RelativeLayout activeLL) {
        homeBtnLL.setEnabled(true);
        chatBtnLL.setEnabled(true);
        messageBtnLL.setEnabled(true);
        searchBtnLL.setEnabled(true);
        wishListBtnLL.setEnabled(true);
        myBidsBtnLL.setEnabled(true);

        activeLL.setEnabled(false);

        homeBtnLL.setBackgroundResource(0);
        messageBtnLL.setBackgroundResource(0);
        chatBtnLL.setBackgroundResource(0);
        searchBtnLL.setBackgroundResource(0);
        wishListBtnLL.setBackgroundResource(0);
        myBidsBtnLL.setBackgroundResource(0);

        activeLL.setBackgroundResource(R.drawable.active);
    }

    /**
     * Anchors the popup to v and routes its item clicks to onMenuItemClick.
     */
    private void showMenuHere(View v) {
        PopupMenu popupMenu = new PopupMenu(SearchActivity.this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for every handled item; the default case returns false so the click is left
        // unhandled.
        switch (item.getItemId()) {
            case R.id.item_my_account: {
                Intent myAccount = new Intent(SearchActivity.this, MyAccountActivity.class);
                // CLEAR_TOP with NEW_TASK removes any activities above an existing instance of the
                // target in its task, so the target comes to the front instead of being stacked
                // again.
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
            }
            return true;
            case R.id.item_my_bids: {
                Intent bidsIntent = new Intent(SearchActivity.this, MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
            }
            return true;
            case R.id.item_wish_list: {
                Intent wishListIntent = new Intent(SearchActivity.this, WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
            }
            return true;
            case R.id.item_advertise: {
                Intent adIntent = new Intent(SearchActivity.this, AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
            }
            return true;
            case R.id.item_subscribe: {
                Intent subscribeIntent = new Intent(SearchActivity.this, SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
            }
            return true;
            case R.id.item_rateapp:
                // Rate-app opens the store listing directly and starts no screen of its own.
                rateThisApp();
                return true;
            case R.id.item_privacy: {
                Intent policyIntent = new Intent(SearchActivity.this, TermsPolicyActivity.class);
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
            }
            return true;
            case R.id.item_terms_of_service: {
                Intent termsIntent = new Intent(SearchActivity.this, TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
            }
            return true;
            case R.id.item_logout:
                // The id 12077 must match the checks in onCreateDialog and onPrepareDialog, which
                // build and wire the logout dialog.
                showDialog(12077);
                return true;
            default:
                return false;
        }

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog deleteFavAlert = null;

        if (id == 12077) {
            try {
                LayoutInflater myInflate = LayoutInflater.from(SearchActivity.this);
                View deleteFavView = myInflate.inflate(R.layout.alert_exit, null);
                AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(SearchActivity.this);
                adbDeleteFav.setView(deleteFavView);

                // The dialog uses the inflated alert_exit layout as its whole view, has no builder
                // buttons and cannot be cancelled, so it closes only through the yes or no
                // buttons.
                deleteFavAlert = adbDeleteFav.create();
                deleteFavAlert.setCancelable(false);

                deleteFavAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                deleteFavAlert.show();

            } catch (Exception e) {
                // Any failure while building leaves the method returning null for this id.
                deleteFavAlert = null;
            }

        }

        return deleteFavAlert;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Button listeners are set here rather than in onCreateDialog, so they are wired on every
        // showing of the cached dialog.
        if (id == 12077) {
            try {
                final AlertDialog alertDialog = (AlertDialog) dialog;
                Button deleteFavYesBtn = (Button) alertDialog.findViewById(R.id.yesBtnID);
                Button deleteNoFavBtn = (Button) alertDialog.findViewById(R.id.noBtnID);
                deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes deletes the stored login through the database helper, opens the
                        // login screen and finishes this activity.
                        AppDataBaseHelper dbHelper = new AppDataBaseHelper(SearchActivity.this);
                        dbHelper.deleteLoginDetails();

                        Intent myIntent = new Intent(SearchActivity.this, LoginBaseActivity.class);
                        startActivity(myIntent);
                        SearchActivity.this.finish();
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
                // Any failure while finding or wiring the buttons is only logged, so the dialog
                // then has no working buttons.
                if (e!=null){
                    Log.w("Alex-->", e);
                }
            }
        }
    }

    private void rateThisApp() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // Starts the intent only when some installed activity can handle it; with none, the tap
        // does nothing.
        if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
            startActivity(goToMarket);
        }
    }

    @Override
    public void onClick(View v) {
        // Each bottom bar destination opens only when online, otherwise a toast is shown and the
        // screen stays.
        switch (v.getId()) {

            case R.id.homeBtnLLID:
                if (Utility.isOnline(SearchActivity.this)) {
                    Intent homeIntent = new Intent(SearchActivity.this, MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                } else {
                    Utility.showCustomToast("No internet available!", SearchActivity.this);
                }
                break;
            // The chat container opens the news feeds screen, while the message container below
            // opens the messages screen.
            case R.id.chatBtnLLID:

                if (Utility.isOnline(SearchActivity.this)) {
                    Intent newsIntent = new Intent(SearchActivity.this, NewsFeedsTabsFragmentActivity.class);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(newsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", SearchActivity.this);
                }
                break;
            case R.id.messageBtnLLID:
                if (Utility.isOnline(SearchActivity.this)) {
                    Intent chatIntent = new Intent(SearchActivity.this, MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", SearchActivity.this);
                }
                break;

            case R.id.wishListBtnLLID:
                if (Utility.isOnline(SearchActivity.this)) {
                    Intent wishListIntent = new Intent(SearchActivity.this, WishListActivity.class);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wishListIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", SearchActivity.this);
                }
                break;

            case R.id.myBidsBtnLLID:

                if (Utility.isOnline(SearchActivity.this)) {
                    Intent bidsIntent = new Intent(SearchActivity.this, MyBidsTabsFragmentActivity.class);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bidsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", SearchActivity.this);
                }

                break;
            // The disabled search container and any unlisted view id fall through here and do
            // nothing.
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu every time the framework builds the options menu, which also
        // happens after setSupportActionBar in setUpSearchHere.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        item = menu.findItem(R.id.action_search);
        // The search view is set up once the suggestions arrive; until then the menu has no search.
        if (searchView != null) {
            searchView.setMenuItem(item);

            // Opens the search box as soon as the menu is built with a ready search view.
            searchView.showSearch();
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebinds the search view to the freshly looked-up menu item on every menu preparation.
        item = menu.findItem(R.id.action_search);
        if (searchView != null) {
            searchView.setMenuItem(item);
        }
        return super.onPrepareOptionsMenu(menu);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The first match is the recognizer's best guess.
        if (requestCode == MaterialSearchView.REQUEST_VOICE && resultCode == RESULT_OK) {

            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);

                if (!TextUtils.isEmpty(searchWrd)) {
                    // The second argument false puts the spoken text in the search box without
                    // submitting it.
                    searchView.setQuery(searchWrd, false);
                }
            }

            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Makes the toolbar the action bar, finds the search view, applies its look and suggestions,
     * and wires query submission to a new list request.
     */
    private void setUpSearchHere(String[] query_suggestions) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be the support action bar for the action_search menu item to appear and
        // be handed to the search view.
        setSupportActionBar(toolbar);

        searchView = (MaterialSearchView) findViewById(R.id.search_view);
        // Voice search is turned off, and the view's ellipsize option is turned on.
        searchView.setVoiceSearch(false);
        searchView.setCursorDrawable(R.drawable.ic_search_white_24dp);
        searchView.setEllipsize(true);

        searchView.setSuggestions(query_suggestions);

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Replaces any earlier dialog reference; sendRequestToGetSearchList dismisses whichever
                // one is current when its response arrives.
                ringProgressDialog = ProgressDialog.show(SearchActivity.this, "Please wait ...", "Loading data...", true);
                ringProgressDialog.setCancelable(true);
                // The query is percent-encoded before it is appended, so "red brick" is sent as
                // keyword=red%20brick.
                sendRequestToGetSearchList(AppConstants.SEARCH_LIST + "start=0&keyword=" + Uri.encode(query));
                // Returning false leaves the search view's own default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone sends no request; results change only on submit.
                return false;
            }
        });

        // Both shown and closed events are received but take no action.
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }
        });

    }
}
