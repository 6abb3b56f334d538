/*
 * Shows the signed-in user's wish list, along with the app's shared header and bottom navigation
 * bar. onCreate wires the header and bottom bar and sets up a single-column RecyclerView. If a
 * login record exists, it fetches the list over HTTP while a progress dialog is up. The success
 * callback parses a JSON array into _wishListItems and, half a second later, attaches an adapter
 * and updates the stored wish-list count and its badge; a parse error, a failure reply or an empty
 * array leaves the list hidden and the no-data text shown. Taps on rows, popup-menu items and
 * bottom buttons start other activities, and logout goes through a managed dialog with id 12077.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.adapters.WishListAdapter;
import com.valvinix.propproperty.model.SubCategoriesListItemData;
import com.valvinix.propproperty.model.WishListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WishListActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Opened by loadingWishListsData and dismissed by both response callbacks; it can be null when
     * ProgressDialog.show threw, which is why each callback checks before dismissing.
     */
    ProgressDialog ringProgressDialog;

    private int countList = 0;
    public TextView badgeWishListCountTV;
    TextView noDataTV;
    /**
     * Badge container, made visible only after a non-empty list has been loaded.
     */
    public RelativeLayout wishCountRL;
    private Tracker mTracker;
    /*Short cut button implementation*/
    ArrayList<SubCategoriesListItemData> subCatTitlesList = new ArrayList<>();
    TextView homeBtn;
    TextView chatBtn;
    TextView messageBtn;
    TextView searchBtn;
    TextView wishListBtn;
    TextView myBidsBtn;
    RelativeLayout homeBtnLL;
    RelativeLayout chatBtnLL;
    RelativeLayout messageBtnLL;
    RelativeLayout searchBtnLL;
    RelativeLayout wishListBtnLL;
    RelativeLayout myBidsBtnLL;
    /*Short cut button implementation*/

    /*Result data creation*/
    ArrayList<WishListItemData> _wishListItems = new ArrayList<>();
    /**
     * Built inside the delayed runnable from _wishListItems, so it stays null until a non-empty
     * reply has been handled.
     */
    WishListAdapter mAdapter;
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    RecyclerView wistListLVID;

    /**
     * Utility.setDimensions runs before the bottom-bar setup, which reads Utility.screenWidth. The
     * layout manager is set before any reply can arrive, so the adapter attached later has a
     * layout to draw into.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wish_list_activity);
        overridePendingTransition(R.anim.act_pull_in_right, R.anim.act_push_out_left);
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().detectAll().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().penaltyDeath().build());
        StrictMode.setThreadPolicy(old);
        // The tracker is kept for onResume, which sends a screen-view hit on each resume.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();
        Utility.setDimensions(this);

        setupNavigation();
        setUpBottomMenuHereByHari();

        wistListLVID = (RecyclerView) findViewById(R.id.wistListLVID);
        noDataTV = (TextView) findViewById(R.id.noDataTVID);
        badgeWishListCountTV = (TextView) findViewById(R.id.badgeWishListCountTVID);
        wishCountRL = (RelativeLayout) findViewById(R.id.wishCountRLID);

        // One span in vertical orientation makes the staggered grid behave as a plain
        // single-column list.
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        wistListLVID.setLayoutManager(mStaggeredGridLayoutManager);

        Utility.setDimensions(this);

        loadingWishListsData();

        TextView badgeChatListCountTV = (TextView) findViewById(R.id.badgeChatListCountTVID);
        // These two badges only display the "msgCount" and "bidsCount" preference values; unlike
        // "wishListCount", this activity never writes them.
        badgeChatListCountTV.setText("" + MySharedPreference.getPreferences(this, "msgCount"));
        TextView badgeBidsListCountTV = (TextView) findViewById(R.id.badgeBidsListCountTVID);
        badgeBidsListCountTV.setText("" + MySharedPreference.getPreferences(this, "bidsCount"));
    }

    /**
     * The presence of stored login details is the signed-in test: with none, no request is made
     * and the no-data text shows at once.
     */
    private void loadingWishListsData() {
        AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(this);
        if (dataBaseHelper.getLoginDetails() != null) {
            try {
                // Cancelable so the user can dismiss the wait; dismissing does not stop the
                // request, and the callbacks still run.
                ringProgressDialog = ProgressDialog.show(this, "Please wait ...", "Loading wish list...", true);
                ringProgressDialog.setCancelable(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The user id is appended as-is after AppConstants.WISH_LIST, so the constant must end
            // right where the query key starts; for user 42 the URL ends in "user_id=42".
            sendRequestToWistList(AppConstants.WISH_LIST + "user_id=" + dataBaseHelper.getLoginDetails().getUserID());
        } else {
            wistListLVID.setVisibility(View.GONE);
            noDataTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Issues a GET with no extra parameters; the result is seen only through the two callbacks
     * below, which write the activity's fields and views.
     */
    private void sendRequestToWistList(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();

        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            // The body must be a JSON array of item objects, for example [{"product_id":"7",
            // ...}]. Anything else, such as a JSON object, makes the array constructor throw and
            // ends in the no-data branch. A null body changes no views but still closes the
            // progress dialog.
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        System.out.println(response);
                        try {
                            // The list is made visible before parsing; both catch blocks hide it
                            // again on error, and the delayed block settles the final state.
                            wistListLVID.setVisibility(View.VISIBLE);
                            JSONArray jsonMainNode = new JSONArray(response);
                            // countList is only set here. The delayed block below shows noDataTV
                            // when it is zero.
                            countList = jsonMainNode.length();
                                // Each reply replaces the list rather than appending to it, so a
                                // repeat fetch never duplicates rows.
                                _wishListItems = new ArrayList<>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    // optString gives an empty string for a missing key, so an
                                    // incomplete item still becomes a row, with blank fields
                                    // instead of an exception.
                                    String product_id = jsonChildNode.optString("product_id");
                                    String product_name = jsonChildNode.optString("product_name");
                                    String company_name = jsonChildNode.optString("company_name");
                                    String mrp = jsonChildNode.optString("mrp");
                                    String sale_price = jsonChildNode.optString("sale_price");
                                    String pic = jsonChildNode.optString("pic");
                                    String location = jsonChildNode.optString("location");
                                    String latitude = jsonChildNode.optString("latitude");
                                    String logitude = jsonChildNode.optString("logitude");
                                    // optInt takes a whole or decimal rating (4.5 gives 4) and
                                    // gives 0 for a missing one.
                                    int ratingInt = jsonChildNode.optInt("rating");
                                    // Turned back into text because the item model takes the
                                    // rating as a String.
                                    String rating = "" + ratingInt;
                                    String wishlist_id = jsonChildNode.optString("wishlist_id");
                                    // All twelve values are Strings passed positionally to
                                    // WishListItemData below, so their order must match its
                                    // constructor; a swapped pair would still compile.
                                    String mobile_number = jsonChildNode.optString("mobile_number");
                                    //Data Added
                                    _wishListItems.add(new WishListItemData(product_id, product_name, company_name,
                                            mrp, sale_price, pic, location,
                                            latitude, logitude, rating, wishlist_id, mobile_number));
                                }
                                //Delay timer
                                final Handler handler = new Handler();
                                // The runnable reads countList and _wishListItems when it runs,
                                // 500 ms later, so it uses whatever those fields hold at that
                                // moment, not the values captured at parse time.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (countList != 0) {
                                            // Each non-empty reply builds a fresh adapter and
                                            // registers the row listener on it again.
                                            mAdapter = new WishListAdapter(WishListActivity.this, _wishListItems);
                                            wistListLVID.setAdapter(mAdapter);
                                            mAdapter.setOnItemClickListener(onItemClickListener);
                                            wistListLVID.setVisibility(View.VISIBLE);
                                            noDataTV.setVisibility(View.GONE);
                                            // The size is saved under "wishListCount" and then
                                            // read back for the badge, so the badge shows the
                                            // stored value; 3 items store and show "3".
                                            MySharedPreference.setPreference(WishListActivity.this, "wishListCount", "" + _wishListItems.size());
                                            badgeWishListCountTV.setText("" + MySharedPreference.getPreferences(WishListActivity.this, "wishListCount"));
                                            wishCountRL.setVisibility(View.VISIBLE);
                                        } else {
                                            // Empty array: the list is hidden and the no-data text
                                            // shown, while the stored count and badge keep their
                                            // earlier values.
                                            wistListLVID.setVisibility(View.GONE);
                                            noDataTV.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }, 500);
                        } catch (JSONException e) {
                            // A JSONException here comes from the array constructor or from
                            // getJSONObject, for example a reply that is an object, or an array
                            // holding a non-object entry.
                            wistListLVID.setVisibility(View.GONE);
                            noDataTV.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Catches anything else thrown while parsing or updating views, with the
                        // same no-data result.
                        wistListLVID.setVisibility(View.GONE);
                        noDataTV.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
                // Reached on every success path, including a null body, so any reply closes the
                // dialog.
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }

            // Called when the request fails; the body text is only logged, and the screen falls
            // back to the no-data text.
            @Override
            public void onFailure(int statusCode, Throwable error,
                                  String content) {
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "ALEX");
                wistListLVID.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }
        });
    }

    //Listener and etc
    WishListAdapter.OnItemClickListener onItemClickListener = new WishListAdapter.OnItemClickListener() {
        // Opens the product detail screen for the tapped row. The company name goes into the title
        // extra, and the keys PRODUCT_ID, PRODUCT_IMAGE_URL and PRODUCT_TITTLE must match the ones
        // the detail activity reads.
        @Override
        public void onItemClick(View v, int position) {
            Intent productIntent = new Intent(WishListActivity.this, NewProductInfoActivity2.class);
            // Position indexes _wishListItems, the list the current adapter was built
            // from.
            productIntent.putExtra("PRODUCT_ID", _wishListItems.get(position).get_product_id());
            productIntent.putExtra("PRODUCT_IMAGE_URL", _wishListItems.get(position).get_imagesURL());
            productIntent.putExtra("PRODUCT_TITTLE", _wishListItems.get(position).get_company_name());
            startActivity(productIntent);
        }
    };

    /**
     * Runs on every return to this screen, so a screen view is counted each time, not only at
     * creation; the slide-up transition is applied here too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        //Google analytics implementation
        mTracker.setScreenName("WishList Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Shows the header's back and menu buttons. Back finishes with the slide-down animation, while
     * the menu button goes through this class's onClick, which opens the popup.
     */
    public void setupNavigation() {
        //This method will take care of finish the activity
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.headerRLID);
        Button backBtn = (Button) findViewById(R.id.backBtnID);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedAnimationByCHK();
            }
        });

        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setOnClickListener(this);
    }

    //Bottom menu setups
    private void setUpBottomMenuHereByHari() {
        // The bar height is a fixed fraction of screen width: a 1080 px wide screen gives 1080 /
        // 6.5 = 166 px.
        RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
        scrollViewRL.getLayoutParams().height = (int) ((Utility.screenWidth / 6.5));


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

        // All of this runs in onCreate, before the first layout pass, so changing the layout
        // params in place takes effect without a requestLayout call.
        setButtonsDimentions();

        homeBtnLL.setOnClickListener(this);
        chatBtnLL.setOnClickListener(this);
        messageBtnLL.setOnClickListener(this);
        searchBtnLL.setOnClickListener(this);
        wishListBtnLL.setOnClickListener(this);
        myBidsBtnLL.setOnClickListener(this);

        // This screen's own button is marked active and disabled, so tapping it does nothing;
        // onClick also has no case for it.
        enableMenuButtons(wishListBtnLL);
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
     * Width is screenWidth / 7.5 and height screenWidth / 8.0, so on a 1080 px screen each button
     * is 144 × 135 px. The views come from setContentView with a parent, so getLayoutParams
     * returns their existing params.
     */
    private void setButtonDimentions(TextView Btn) {
        Btn.getLayoutParams().width = (int) ((Utility.screenWidth / 7.5));
        Btn.getLayoutParams().height = (int) ((Utility.screenWidth / 8.0));
    }

    /**
     * After the default back handling, the shared helper finishes the activity and applies the
     * slide-down exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedAnimationByCHK();
    }

    /**
     * The transition call comes right after finish so that it applies to this activity's exit.
     */
    private void onBackPressedAnimationByCHK() {
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Resets all six bottom buttons, then singles out activeLL: the others end up enabled with no
     * background, and activeLL ends up disabled with the "active" drawable. Resource id 0 clears a
     * background.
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

    //Menu handler
    private void showMenuHere(View v) {
        //Creating the instance of PopupMenu
        PopupMenu popup = new PopupMenu(WishListActivity.this, v);
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(WishListActivity.this);
        //Inflating the Popup using xml file
        popup.inflate(R.menu.popup_menu);
        popup.show();
    }

    /**
     * Returns true for each handled item id and false for any other id. Every navigation adds
     * CLEAR_TOP with NEW_TASK, so activities above an existing instance of the target are closed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean action = true;
        switch (item.getItemId()) {
            case R.id.item_my_account:
                Intent myAccount = new Intent(WishListActivity.this, MyAccountActivity.class);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;
            case R.id.item_my_bids:
                Intent bidsIntent = new Intent(WishListActivity.this, MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                break;
            case R.id.item_wish_list:
                // Starting this same activity with CLEAR_TOP recreates it, and the new onCreate
                // sends a fresh wish-list request.
                Intent wishListIntent = new Intent(WishListActivity.this, WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
                break;
            case R.id.item_advertise:
                Intent adIntent = new Intent(WishListActivity.this, AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                break;
            case R.id.item_subscribe:
                Intent subscribeIntent = new Intent(WishListActivity.this, SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                break;
            case R.id.item_rateapp:
                rateThisApp();
                break;
            case R.id.item_privacy:
                Intent policyIntent = new Intent(WishListActivity.this, TermsPolicyActivity.class);
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                break;
            case R.id.item_terms_of_service:
                Intent termsIntent = new Intent(WishListActivity.this, TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                break;
            case R.id.item_logout:
                // The managed-dialog id 12077 must match the case in both onCreateDialog and
                // onPrepareDialog, so all three change together.
                showDialog(12077);
                break;
            default:
                action = false;
                break;
        }
        return action;
    }

    /**
     * The managed-dialog mechanism calls this once per id. It builds the logout confirmation from
     * alert_exit, non-cancelable so that only its own buttons close it, and returns null if
     * building fails or for any other id.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog deleteFavAlert = null;
        switch (id) {
            case 12077:
                try {
                    View deleteFavView = LayoutInflater.from(this).inflate(R.layout.alert_exit, null);
                    AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(this);
                    adbDeleteFav.setView(deleteFavView);
                    deleteFavAlert = adbDeleteFav.create();
                    deleteFavAlert.setCancelable(false);
                    deleteFavAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    deleteFavAlert.show();
                } catch (Exception e) {
                    deleteFavAlert = null;
                }
                return deleteFavAlert;
        }
        return null;
    }

    /**
     * Runs before each showing, so the button listeners are attached again every time. If a button
     * id is not found, the exception is only logged and the dialog has no handlers.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case 12077:
                try {
                    final AlertDialog alertDialog = (AlertDialog) dialog;
                    Button deleteFavYesBtn = (Button) alertDialog.findViewById(R.id.yesBtnID);
                    Button deleteNoFavBtn = (Button) alertDialog.findViewById(R.id.noBtnID);
                    deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The login record is deleted before the login screen starts, so a
                            // later loadingWishListsData finds no login details and skips the
                            // request.
                            AppDataBaseHelper da = new AppDataBaseHelper(WishListActivity.this);
                            da.deleteLoginDetails();
                            Intent loginIntent = new Intent(WishListActivity.this, LoginBaseActivity.class);
                            startActivity(loginIntent);
                            finish();
                            alertDialog.dismiss();
                        }
                    });
                    deleteNoFavBtn.setOnClickListener(new android.view.View.OnClickListener() {
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                } catch (Exception e) {
                    if (e != null) {
                        Log.w("Alex-->", e);
                    }
                }
        }
    }

    /**
     * Builds a market URI from the app's own package name and starts it only when at least one
     * activity resolves it, so on a device with no store handler nothing happens instead of an
     * ActivityNotFoundException.
     */
    private void rateThisApp() {
        final String appPackageName = getApplicationContext().getPackageName();
        final Uri uri = Uri.parse("market://details?id=" + appPackageName);
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0) {
            startActivity(rateAppIntent);
        }
    }

    /**
     * Handles the header menu button and five bottom buttons; each bottom navigation goes ahead
     * only when Utility.isOnline reports a connection, otherwise a toast is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menuBtnID:
                showMenuHere(v);
                break;
            case R.id.homeBtnLLID:
                if (Utility.isOnline(this)) {
                    Intent homeIntent = new Intent(this, MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                } else {
                    Utility.showCustomToast("No internet available!", this);
                }
                break;
            // The button bound as chat opens the news-feed tabs, while the message button below
            // opens MessagesActivity.
            case R.id.chatBtnLLID:
                if (Utility.isOnline(this)) {
                    Intent newsIntent = new Intent(this, NewsFeedsTabsFragmentActivity.class);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(newsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", this);
                }
                break;
            case R.id.messageBtnLLID:
                if (Utility.isOnline(this)) {
                    Intent chatIntent = new Intent(this, MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", this);
                }
                break;
            case R.id.searchBtnLLID:
                if (Utility.isOnline(this)) {
                    Intent searchIntent = new Intent(this, SearchActivity.class);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(searchIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", this);
                }
                break;
            case R.id.myBidsBtnLLID:
                if (Utility.isOnline(this)) {
                    Intent bidsIntent = new Intent(this, MyBidsTabsFragmentActivity.class);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bidsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", this);
                }
                break;
        }
    }

}
