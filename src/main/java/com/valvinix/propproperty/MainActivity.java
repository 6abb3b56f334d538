/*
 * Runs the home screen. It loads a category catalogue into a one-column list and shows
 * breaking-news tickers. It also refreshes the bid, wish-list and message counts into shared
 * preferences, and sends the user to other screens from tiles, a navigation drawer, a popup menu,
 * the toolbar search action and a call button. onCreate wires the views and starts three network
 * loads: MainCatAsynch over HttpURLConnection, loadBreakingNews over Retrofit and the counts over
 * AsyncHttpClient. Each reply is handled on the main thread. Logout and leaving both go through
 * managed dialogs: onCreateDialog builds each dialog once, and onPrepareDialog attaches its yes
 * and no handlers before every showing. A phone call is placed only after the server has recorded
 * it.
 */
package com.valvinix.propproperty;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.NewLoginFolder.BreakingNewsResponse;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.NewLoginFolder.SignUpBaseActivity;
import com.valvinix.propproperty.NewLoginFolder.UpdateLocationResponse;
import com.valvinix.propproperty.RestApis.ApiClient;
import com.valvinix.propproperty.RestApis.ApiInterface;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.model.BannerImagesListItemData;
import com.valvinix.propproperty.newdesign.BestSellerActivity;
import com.valvinix.propproperty.newdesign.DealsoftheWeek;
import com.valvinix.propproperty.newdesign.InnersubcatlistHolder;
import com.valvinix.propproperty.newdesign.MainvewTitleslistHolder;
import com.valvinix.propproperty.newdesign.MainviewAdapter;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.ScrollTextView;
import com.valvinix.propproperty.utilities.Utility;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    /**
     * Request code for the CALL_PHONE request in numbercalling. It has the same value, 1, as
     * RequestPermissionCode, so a permission result cannot tell the two requests apart by code
     * alone.
     */
    private static final int REQUEST_CALL = 1;
    /**
     * True when the platform API level is below Honeycomb (11). Build.VERSION.SDK holds the level
     * as a string, so it is parsed first: a device reporting "10" gives true and one reporting
     * "19" gives false.
     */
    public static final boolean NEEDS_PROXY = Integer.valueOf(Build.VERSION.SDK).intValue() < Build.VERSION_CODES.HONEYCOMB;
    /**
     * Tracker taken from the application object in onCreate and used in onResume to send a screen
     * view on every resume.
     */
    private Tracker mTracker;
    private FirebaseAnalytics mFirebaseAnalytics;
    public Button menuBtn;
    /**
     * Request code for the four-permission request made in requestPermission.
     */
    public static final int RequestPermissionCode = 1;
    ImageView callBtn;
    private DrawerLayout drawerLayout;
    LinearLayout dealsoftheWEEK_LL, bestseller_LL, news_LL, myaccount_LL, messages_LL;
    private Toolbar toolbar;
    ScrollTextView newsFeedsTVID, newsFeedsTVID2, newsFeedsTVID3, newsFeedsTVID4, newsFeedsTVID5, newsFeedsTVID6;
    private View mHeader;
    private int mHeaderHeight;
    private int mLastY;
    private int mMinHeaderHeight;
    private int mMinHeaderTranslation;
    private PagerSlidingTabStrip mPagerSlidingTabStrip;
    private ViewPager mViewPager;

    //New Items//
    RecyclerView main_recyclerview;
    ArrayList<String> categoriesList = new ArrayList<>();
    /**
     * Rows for the main list, one per top-level category. MainCatAsynch only appends to it, so
     * each run of that task adds another full set of rows after any that are already there.
     */
    ArrayList<MainvewTitleslistHolder> mainitemslist = new ArrayList<>();
    /**
     * Built in onCreate over mainitemslist, but attached to the list only in
     * MainCatAsynch.onPostExecute, after every category has been parsed.
     */
    MainviewAdapter mainviewAdapter;
    MainvewTitleslistHolder dm;
    int repeatOnceIF = 1, repeatOnceElse = 1;
    ProgressDialog ringProgressDialog;
    /**
     * Used by the call flow and the onCreate log line. Both dereference getLoginDetails()
     * directly, so a stored login row is expected whenever they run.
     */
    AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(this);
    TextView error_textview;
    public FloatingActionButton actionButtonADDPRODUCT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below looks up views in this layout, so the layout must be set before
        // any of them.
        setContentView(R.layout.activity_main);

        Log.d("GCM_TOKEN_ID", "" + SignUpBaseActivity.token);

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

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The cast requires the app's Application class to be AnalyticsApplication; any other
        // class throws ClassCastException here.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        // A launch whose newsadded extra is "true" forwards straight to the news screen, passing
        // the newscaid value as catid, while this activity still finishes its own setup
        // underneath. Because the comparison is "true".equals(...), a missing newsadded extra
        // (null) simply gives no forward.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String NEWScatidTF = extras.getString("newscaid");
            String newsADED= extras.getString("newsadded");
            if ("true".equals(newsADED)) {
            Intent NBRODintent = new Intent(MainActivity.this, NewsFeedsTabsFragmentActivity.class);
            NBRODintent.putExtra("catid", NEWScatidTF);
            startActivity(NBRODintent);
        }
        }

        Log.d("USER_ID-->", "" + dataBaseHelper.getLoginDetails().getUserID());
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Hides the action bar title text on the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Created here but not attached until the category load has filled mainitemslist.
        mainviewAdapter = new MainviewAdapter(MainActivity.this, mainitemslist);

        //Old Items//
        dealsoftheWEEK_LL = (LinearLayout) findViewById(R.id.dealsoftheweeklayout);
        bestseller_LL = (LinearLayout) findViewById(R.id.bestsellerlayout);
        news_LL = (LinearLayout) findViewById(R.id.newslayout);
        myaccount_LL = (LinearLayout) findViewById(R.id.myaccountlayout);
        messages_LL = (LinearLayout) findViewById(R.id.messageslayout);



        // The category load starts before main_recyclerview is looked up further down. That order
        // works because onPostExecute is delivered through the main thread's message queue, so it
        // cannot run until onCreate has returned and the field is set. When offline, the list
        // stays empty and only a toast is shown; nothing in this class retries the load later.
        if (Utility.isOnline(MainActivity.this)) {
            MainCatAsynch mainCatAsynch = new MainCatAsynch();
            mainCatAsynch.execute();
        } else {
            Utility.showCustomToast("No Internet available!", MainActivity.this);
        }

        main_recyclerview = (RecyclerView) findViewById(R.id.mainrecyclerview);
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        main_recyclerview.setLayoutManager(new GridLayoutManager(MainActivity.this, 1));
        // setHasFixedSize tells the list that adapter changes do not alter its own size, so it can
        // skip a full relayout when items change.
        main_recyclerview.setHasFixedSize(true);
        main_recyclerview.isNestedScrollingEnabled();
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        main_recyclerview.setNestedScrollingEnabled(false);

        error_textview = (TextView) findViewById(R.id.mainscreenerrortv);
        error_textview.setVisibility(View.GONE);

        //Old Items
        actionButtonADDPRODUCT = (FloatingActionButton)findViewById(R.id.bottonfloatingbuttonRLID);
        // The floating button and the five tiles share onClick, which tells them apart by view id.
        actionButtonADDPRODUCT.setOnClickListener(this);
        dealsoftheWEEK_LL.setOnClickListener(this);
        bestseller_LL.setOnClickListener(this);
        news_LL.setOnClickListener(this);
        myaccount_LL.setOnClickListener(this);
        messages_LL.setOnClickListener(this);
        // initNavigationDrawer passes toolbar to the drawer toggle, so it has to run after toolbar
        // is assigned above.
        initNavigationDrawer();

        Utility.setDimensions(this);

        // Sends a request only when a login row exists; see loadingCountsBidsWishs.
        loadingCountsBidsWishs();

        //Notification Bar TextTweeker
        newsFeedsTVID2 = (ScrollTextView) findViewById(R.id.newsFeedsTVID2);
        newsFeedsTVID = (ScrollTextView) findViewById(R.id.newsFeedsTVID);

        newsFeedsTVID3 = (ScrollTextView) findViewById(R.id.newsFeedsTVID3);
        newsFeedsTVID4 = (ScrollTextView) findViewById(R.id.newsFeedsTVID4);
        newsFeedsTVID5 = (ScrollTextView) findViewById(R.id.newsFeedsTVID5);
        // The first two tickers stay hidden until loadBreakingNews gets a non-empty list; the
        // third and fourth ticker views are not hidden here.
        newsFeedsTVID2.setVisibility(View.GONE);
        newsFeedsTVID.setVisibility(View.GONE);

        // The Retrofit callback runs on the main thread after onCreate returns, so all five ticker
        // fields are assigned before it touches them. onResume calls this method again, so on a
        // fresh start the news is requested twice and whichever reply arrives later sets the texts
        // last.
        loadBreakingNews();

        callBtn =(ImageView)findViewById(R.id.callBtn);
        // Tapping the call button first records the call on the server; dialing happens only if
        // that reply has status 1.
        callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneCallRecordResponse();
            }
        });
    }

    /**
     * Asks for camera, storage write, phone call and fine location in one system prompt under
     * RequestPermissionCode.
     */
    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION

        }, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] PERMISSIONS, int[] grantResults) {
    }

    /**
     * True only when all four permissions are granted; for example, with camera, storage and phone
     * granted but location denied, it returns false.
     */
    public boolean checkPermission() {

        int FirstPermissionResult = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CALL_PHONE);
        int FourthPermissionResult = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);

        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FourthPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the user id to the phoneCallRecord endpoint and shows a progress dialog until the
     * reply or failure arrives. A 200 reply whose body has status 1 leads to numbercalling. Any
     * other status shows the not-connected toast. A missing body, another HTTP code or a network
     * failure shows the server-error toast.
     */
    private void phoneCallRecordResponse() {

        final ProgressDialog progressDialog = ProgressDialog.show(MainActivity.this, null, "Getting call please wait...");

        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The user id comes from the stored login, so this needs a login row. The request runs
        // asynchronously, and its callbacks come back on the main thread.
        retrofit2.Call<UpdateLocationResponse> call = apiInterface.phoneCallRecord(dataBaseHelper.getLoginDetails().getUserID());
        call.enqueue(new retrofit2.Callback<UpdateLocationResponse>() {
            @Override
            public void onResponse(retrofit2.Call<UpdateLocationResponse> call, Response<UpdateLocationResponse> response) {

                // Dismissing first closes the dialog on every outcome, including before
                // numbercalling may open the permission prompt.
                progressDialog.dismiss();

                // Retrofit leaves body() null for non-2xx replies, and the check also requires
                // exactly 200, so a 201 reply falls into the error toast as well.
                if (response.body() != null && response.code() == 200) {
                    UpdateLocationResponse status = response.body();
                    if (status != null) {
                        if (status.getStatus()==1) {

                            Log.d("Debug-->", "Successfully Submitted");

                            numbercalling();

                        } else {

                            Toast.makeText(MainActivity.this, "Call not connected at this time", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(MainActivity.this, "Something went wrong at server side", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Something went wrong at server side", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<UpdateLocationResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(MainActivity.this, "Something went wrong at server side", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Places the call directly with ACTION_CALL, which needs CALL_PHONE at runtime. When that
     * permission is missing, this method only asks for it under REQUEST_CALL and returns without
     * dialing, so the user has to start the call again after granting it.
     */
    public void numbercalling() {

        if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);

        } else {

            // The number dialed is fixed here rather than taken from the server reply.
            String prodcatnumber = "5555550100";
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + prodcatnumber));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(callIntent);
        }
    }

    /**
     * Fetches the breaking-news list and puts strip and bottomstrip texts on four ticker views
     * while hiding the fifth. A request failure hides only the first two tickers and shows a
     * toast. An empty list or a non-200 reply shows the server-error toast without changing any
     * visibility.
     */
    private void loadBreakingNews() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        retrofit2.Call<ArrayList<BreakingNewsResponse>> call = apiInterface.getBreakingNews();
        call.enqueue(new retrofit2.Callback<ArrayList<BreakingNewsResponse>>() {
            @Override
            public void onResponse(retrofit2.Call<ArrayList<BreakingNewsResponse>> call, Response<ArrayList<BreakingNewsResponse>> response) {

                if (response.body() != null && response.code() == 200) {
                    ArrayList<BreakingNewsResponse> breakingNewsResponses = response.body();
                    if (breakingNewsResponses != null && breakingNewsResponses.size() > 0) {

                        // Each pass writes the same four views, so with several entries the texts
                        // left showing are those of the last one. For example, with entries A and
                        // B the tickers end on B's strip and bottomstrip.
                        for (int i = 0; i < breakingNewsResponses.size(); i++) {
                            newsFeedsTVID.setVisibility(View.VISIBLE);
                            newsFeedsTVID2.setVisibility(View.VISIBLE);
                            newsFeedsTVID3.setVisibility(View.VISIBLE);
                            newsFeedsTVID4.setVisibility(View.VISIBLE);
                            newsFeedsTVID5.setVisibility(View.GONE);


                            //Strip TextScroll
                            newsFeedsTVID.setText(breakingNewsResponses.get(i).getStrip());
                            newsFeedsTVID.setTextColor(Color.WHITE);
                            newsFeedsTVID.startScroll();
                            // The strip views, newsFeedsTVID and newsFeedsTVID3, show getStrip()
                            // with 20000; the bottom views, newsFeedsTVID2 and newsFeedsTVID4,
                            // show getBottomstrip() with 14000.
                            newsFeedsTVID.setRndDuration(20000);

                            //Bottom TextScroll
                            newsFeedsTVID2.setText(breakingNewsResponses.get(i).getBottomstrip());
                            newsFeedsTVID2.setTextColor(Color.WHITE);
                            newsFeedsTVID2.startScroll();
                            newsFeedsTVID2.setRndDuration(14000);

                            //Strip TextScroll
                            newsFeedsTVID3.setText(breakingNewsResponses.get(i).getStrip());
                            newsFeedsTVID3.setTextColor(Color.WHITE);
                            newsFeedsTVID3.startScroll();
                            newsFeedsTVID3.setRndDuration(20000);

                            //Bottom TextScroll
                            newsFeedsTVID4.setText(breakingNewsResponses.get(i).getBottomstrip());
                            newsFeedsTVID4.setTextColor(Color.WHITE);
                            newsFeedsTVID4.startScroll();
                            newsFeedsTVID4.setRndDuration(14000);
                        }

                    } else {
                        Toast.makeText(MainActivity.this, "Something went wrong at server side", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Something went wrong at server side", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ArrayList<BreakingNewsResponse>> call, Throwable t) {

                newsFeedsTVID2.setVisibility(View.GONE);
                newsFeedsTVID.setVisibility(View.GONE);
                Toast.makeText(MainActivity.this, "Breaking news not loading....!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Wires the drawer menu to screen launches and the toolbar to the drawer. Each item first
     * checks connectivity and shows the offline toast instead of launching when there is none;
     * launches use CLEAR_TOP and NEW_TASK, and all except privacy close the drawer. The listener
     * returns true for every selected id, including one not in the switch.
     */
    public void initNavigationDrawer() {

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.getMenu();
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {

                        int id = menuItem.getItemId();

                        switch (id) {

                            case R.id.item_my_account:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent myAccount = new Intent(MainActivity.this, MyAccountActivity.class);
                                    myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(myAccount);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;
                            case R.id.item_my_bids:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent bidsIntent = new Intent(MainActivity.this, MyBidsTabsFragmentActivity.class);
                                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(bidsIntent);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;

                            case R.id.item_wish_list:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent wishListIntent = new Intent(MainActivity.this, WishListActivity.class);
                                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(wishListIntent);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;
                            case R.id.item_advertise:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent adIntent = new Intent(MainActivity.this, AdvertiseHereActivity.class);
                                    adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(adIntent);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;
                            case R.id.item_subscribe:
                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent subscribeIntent = new Intent(MainActivity.this, SubscribeActivity.class);
                                    subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(subscribeIntent);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;
                            case R.id.item_rateapp:
                                if (Utility.isOnline(MainActivity.this)) {
                                    // rateThisApp opens the store page only when some app can
                                    // handle the market link.
                                    rateThisApp();
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;
                            case R.id.item_privacy:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent policyIntent = new Intent(MainActivity.this, TermsPolicyActivity.class);
                                    // Privacy and terms both open TermsPolicyActivity; only the
                                    // TERMS_PRIVACY extra differs, Policy here and Terms below.
                                    policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                                    policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(policyIntent);
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;

                            case R.id.item_terms_of_service:

                                if (Utility.isOnline(MainActivity.this)) {
                                    Intent termsIntent = new Intent(MainActivity.this, TermsPolicyActivity.class);
                                    termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                                    termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(termsIntent);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;

                            case R.id.item_logout:

                                // Logout is not done here. Dialog 12077 asks for confirmation, and
                                // its yes button, wired in onPrepareDialog, clears the login.
                                if (Utility.isOnline(MainActivity.this)) {
                                    // logout confirmation dialog
                                    showDialog(12077);
                                    drawerLayout.closeDrawers();
                                } else {
                                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                                }
                                break;

                        }
                        return true;
                    }
                });


        // drawerLayout is assigned after the item listener above is set. That listener reads it
        // only when an item is tapped, and by then this assignment has run.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // The toggle draws the navigation icon on toolbar and opens or closes the drawer when the
        // icon is tapped; the two overrides only defer to the default behaviour.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle
                (this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View v) {
                super.onDrawerClosed(v);

            }

            @Override
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);

            }
        };

        // Registering the toggle as a drawer listener lets it follow drawer slides, and syncState
        // sets the icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Handles the five home tiles and the floating button by view id. News, messages and
     * add-product check connectivity first; deals, best sellers and my account launch without that
     * check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dealsoftheweeklayout:
                Intent dealsiftheweek = new Intent(MainActivity.this, DealsoftheWeek.class);
                dealsiftheweek.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dealsiftheweek.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dealsiftheweek);
                break;

            case R.id.bestsellerlayout:
                Intent bestsellerIntent = new Intent(MainActivity.this, BestSellerActivity.class);
                bestsellerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bestsellerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bestsellerIntent);
                break;

            case R.id.newslayout:
                if (Utility.isOnline(MainActivity.this)) {
                    Intent newsIntent = new Intent(MainActivity.this, NewsFeedsTabsFragmentActivity.class);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(newsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                }
                break;

            case R.id.myaccountlayout:
                Intent myAccount = new Intent(MainActivity.this, MyAccountActivity.class);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;

            case R.id.messageslayout:
                if (Utility.isOnline(MainActivity.this)) {
                    Intent chatIntent = new Intent(MainActivity.this, MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                }

                break;

            case R.id.bottonfloatingbuttonRLID:
                if (Utility.isOnline(MainActivity.this)) {
                    // Unlike the other targets, the add-product screen is started without
                    // CLEAR_TOP or NEW_TASK.
                    Intent addproductintent = new Intent(MainActivity.this, AddNewProduct.class);
                    startActivity(addproductintent);
                } else {
                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                }
                break;
        }
    }

    //Search Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.new_main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the search action is handled here. Every item, search included, still goes to the
     * superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search_home:
                if (Utility.isOnline(MainActivity.this)) {
                    Intent searchIntent = new Intent(MainActivity.this, SearchActivity.class);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(searchIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", MainActivity.this);
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomMenuHereByHari() {
        setButtonsDimentions();
    }


    private void setButtonsDimentions() {
    }

    /**
     * Sizes a view from Utility.screenWidth, truncating to whole pixels: a width of 1080 gives 144
     * by 135, and 720 gives 96 by 90. It changes the existing layout params in place, so the view
     * must already have params, and the new size shows on its next layout pass.
     */
    private void setButtonDimentions(TextView Btn) {
        int width = (int) (Utility.screenWidth / 7.5);
        int height = (int) (Utility.screenWidth / 8.0);
        Btn.getLayoutParams().width = width;
        Btn.getLayoutParams().height = height;
    }


    /**
     * Skips the count request when no login row is stored; otherwise it appends the user id to
     * BIDS_WISH_LISTS_COUNT_URL. It builds its own helper instead of using the field.
     */
    private void loadingCountsBidsWishs() {
        AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(MainActivity.this);
        if (dataBaseHelper.getLoginDetails() != null) {
            sendRequestToWistList(AppConstants.BIDS_WISH_LISTS_COUNT_URL + dataBaseHelper.getLoginDetails().getUserID());
        }
    }


    /**
     * Fetches the counts with AsyncHttpClient and copies wishlist_count, bids_count and msg_count
     * from the first array element into shared preferences as wishListCount, bidsCount and
     * msgCount. optString gives an empty string for a missing key, so a reply of
     * [{"bids_count":"3"}] stores 3 for bids and empty strings for the other two. An empty array,
     * bad JSON or a failed request stores nothing, so earlier values stay in place.
     */
    private void sendRequestToWistList(final String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();

        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {

                // The nested catches keep a parsing error inside the callback; it is only printed.
                if (content != null) {
                    try {

                        System.out.println(content);

                        try {
                            // Parse Response to Get JSOn
                            JSONArray jsonMainNode = new JSONArray(content);
                            if (jsonMainNode.length() != 0) {
                                // Get JSON Object from JSON Array
                                JSONObject jsonChildNode = jsonMainNode.getJSONObject(0);

                                String wishlist_count = jsonChildNode.optString("wishlist_count");
                                String bids_count = jsonChildNode.optString("bids_count");
                                String msg_count = jsonChildNode.optString("msg_count");

                                MySharedPreference.setPreference(MainActivity.this, "bidsCount", "" + bids_count);
                                MySharedPreference.setPreference(MainActivity.this, "wishListCount", "" + wishlist_count);
                                MySharedPreference.setPreference(MainActivity.this, "msgCount", "" + msg_count);
                            }

                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "ROBIN");

            }
        });

    }

    /**
     * Each resume plays the slide transition, sends a Home Screen Resume screen view and reloads
     * the breaking news.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.act_pull_in_right, R.anim.act_push_out_left);
        mTracker.setScreenName("Home Screen Resume");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        loadBreakingNews();
    }

    public void setupNavigation() {
    }

    /**
     * Back does not call the superclass, so the activity closes only through the yes button of
     * exit dialog 120777.
     */
    @Override
    public void onBackPressed() {
        onBackPressedAnimationByCHK();
    }

    private void onBackPressedAnimationByCHK() {
        // exit confirmation dialog
        showDialog(120777);
        overridePendingTransition(R.anim.act_pull_in_left, R.anim.act_push_out_right);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Marks the given entry as the current one: it stops taking taps and gets the active
     * background.
     */
    private void enableMenuButtons(RelativeLayout activeLL) {
        activeLL.setEnabled(false);
        activeLL.setBackgroundResource(R.drawable.active);
    }

    /**
     * Shows popup_menu anchored to v; each pick is handled by onMenuItemClick on this activity.
     */
    private void showMenuHere(View v) {
        PopupMenu popupMenu = new PopupMenu(MainActivity.this, v);
        popupMenu.setOnMenuItemClickListener(MainActivity.this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }

    /**
     * Popup counterpart of the drawer menu. It launches the same screens, but without connectivity
     * checks and without closing a drawer. Unknown ids return false, so the click is reported as
     * unhandled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        boolean returnValue = true;
        switch (item.getItemId()) {

            case R.id.item_my_account:
                Intent myAccount = new Intent(MainActivity.this, MyAccountActivity.class);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;
            case R.id.item_my_bids:
                Intent bidsIntent = new Intent(MainActivity.this, MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                break;

            case R.id.item_wish_list:
                Intent wishListIntent = new Intent(MainActivity.this, WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
                break;
            case R.id.item_advertise:
                Intent adIntent = new Intent(MainActivity.this, AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                break;
            case R.id.item_subscribe:
                Intent subscribeIntent = new Intent(MainActivity.this, SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                break;
            case R.id.item_rateapp:
                rateThisApp();
                break;
            case R.id.item_privacy:
                Intent policyIntent = new Intent(MainActivity.this, TermsPolicyActivity.class);
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                break;
            case R.id.item_terms_of_service:
                Intent termsIntent = new Intent(MainActivity.this, TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                break;
            case R.id.item_logout:
                showDialog(12077);
                break;
            default:
                returnValue = false;
        }

        return returnValue;
    }

    /**
     * Builds dialog 12077 (logout) and dialog 120777 (exit) from the same alert_exit layout. Both
     * are non-cancelable, so back or an outside tap cannot dismiss them and the user must choose.
     * The activity keeps one managed dialog per id and calls this only on the first showDialog for
     * that id. Any other id, or an exception while building, returns null, and showDialog then
     * shows nothing.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        AlertDialog alt = null;

        try {
            if (id == 12077) {
                View deleteFavView = LayoutInflater.from(this).inflate(R.layout.alert_exit, null);
                AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(this);
                adbDeleteFav.setView(deleteFavView);
                alt = adbDeleteFav.create();
                alt.setCancelable(false);
                alt.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                alt.show();
            } else if (id == 120777) {
                View deleteFavView = LayoutInflater.from(this).inflate(R.layout.alert_exit, null);
                AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(this);
                adbDeleteFav.setView(deleteFavView);
                alt = adbDeleteFav.create();
                alt.setCancelable(false);
                alt.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                alt.show();
            }
        } catch (Exception ex) {
            alt = null;
        }

        return alt;
    }


    /**
     * Runs before every showing of a managed dialog, so the yes and no listeners are attached
     * again each time to the yesBtnID and noBtnID buttons of alert_exit. The two ids differ only
     * in what yes does. If a button lookup fails, the resulting exception is caught and logged.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {

        if (id == 12077) {
            try {

                final AlertDialog alt3 = (AlertDialog) dialog;
                Button deleteFavYesBtn = (Button) alt3.findViewById(R.id.yesBtnID);
                Button deleteNoFavBtn = (Button) alt3.findViewById(R.id.noBtnID);
                deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Logout deletes the stored login, opens the login screen and finishes
                        // this activity, so pressing back on the login screen does not return
                        // here.
                        AppDataBaseHelper da = new AppDataBaseHelper(MainActivity.this);
                        da.deleteLoginDetails();

                        Intent loginIntent = new Intent(MainActivity.this, LoginBaseActivity.class);
                        startActivity(loginIntent);
                        finish();
                        alt3.dismiss();
                    }
                });
                deleteNoFavBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alt3.dismiss();
                    }
                });

            } catch (Exception ex) {
                if (ex != null) {
                    Log.w("Robin-->", ex);
                }
            }
        } else if (id == 120777) {
            try {

                final AlertDialog alt3 = (AlertDialog) dialog;
                Button deleteFavYesBtn = (Button) alt3.findViewById(R.id.yesBtnID);
                Button deleteNoFavBtn = (Button) alt3.findViewById(R.id.noBtnID);
                deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exit only finishes this activity; the stored login stays in place for
                        // the next launch.
                        finish();
                        alt3.dismiss();
                    }
                });
                deleteNoFavBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alt3.dismiss();
                    }
                });

            } catch (Exception ex) {
                if (ex != null) {
                    Log.w("Robin-->", ex);
                }
            }
        }
    }

    /**
     * Opens this app's store page through a market link built from the package name.
     * queryIntentActivities first checks that some installed app handles the link, so with none
     * installed nothing happens instead of an ActivityNotFoundException.
     */
    private void rateThisApp() {

        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
            startActivity(goToMarket);
        }
    }

    /**
     * Loads home banners. It shows a progress dialog, reads the reply off the main thread, then
     * parses it on the main thread. A null body gives the loading-error toast, and a body of
     * exactly two double-quote characters gives the no-data toast.
     */
    class BannersAsynch extends AsyncTask<Void, Void, String>
    {
        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(MainActivity.this, null, "Loading Items..");
        }

        @Override
        protected String doInBackground(Void... params) {
            String result = null;

            try {

                URL url = new URL(AppConstants.onServer("http://www.realty-app.example/mobileapp/homebanners"));
                // HttpURLConnection throws from getInputStream on an error status, so such replies
                // end up as a null result and the loading-error toast.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                int status = urlConnection.getResponseCode();
                result = inputStreamToString(in);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.d("Alex", ""+s);

            progressDialog.dismiss();
            if(s == null) {
                Toast.makeText(MainActivity.this, "Data Loading Error", Toast.LENGTH_SHORT).show();
            }
            else if(s.equals("\"\"")){
                Toast.makeText(MainActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
            else {
                try {
                    JSONArray jsonArrayobj  = new JSONArray(s);
                    // Reading element 0 first makes an empty array throw JSONException, which is
                    // caught, so no entries are read.
                    jsonArrayobj.getJSONObject(0);
                    for(int co=0;co<jsonArrayobj.length();co++){

                        String bannertitle= jsonArrayobj.getJSONObject(co).optString("banner_title");
                        String companyname= jsonArrayobj.getJSONObject(co).optString("company_name");
                        String productid=jsonArrayobj.getJSONObject(co).optString("product_id");
                        String imgurl=jsonArrayobj.getJSONObject(co).optString("banner_url");
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Reads only the first line, so the reply has to fit on one line. An empty body returns
         * null, which onPostExecute reports as a loading error. An IOException while reading
         * returns an empty string, which then fails JSON parsing and is caught.
         */
        private String inputStreamToString(InputStream is) {

            String rLine = "";
            StringBuilder answer = new StringBuilder();
            InputStreamReader isr = new InputStreamReader(is);

            BufferedReader rd = new BufferedReader(isr);

            try {
                if ((rLine = rd.readLine()) != null) {
                    answer.append(rLine);
                } else {
                    return null;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return answer.toString();
        }
    }

    /**
     * Loads the category catalogue that fills main_recyclerview. doInBackground fetches
     * AppConstants.NEW_CAT_URL off the main thread. onPostExecute turns each category into a
     * MainvewTitleslistHolder row with its subcategories and banners, then attaches the adapter
     * once the loop ends.
     */
    class MainCatAsynch extends AsyncTask<Void, Void, String>
    {
        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(MainActivity.this, null, "Loading Items..");
        }

        @Override
        protected String doInBackground(Void... params) {
            String result = null;

            try {

                URL url = new URL(AppConstants.NEW_CAT_URL);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // An error status makes getInputStream throw, so the result stays null and the
                // loading-error toast is shown.
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                int status = urlConnection.getResponseCode();
                result = inputStreamToString(in);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.d("Sam", ""+s);

            // The dialog is dismissed before the result is checked, so it closes on every path,
            // including parse errors.
            progressDialog.dismiss();
            if(s == null) {
                Toast.makeText(MainActivity.this, "Data Loading Error", Toast.LENGTH_SHORT).show();
            }
            else if(s.equals("\"\"")){
                Toast.makeText(MainActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
            else {
                try {
                    // Trace:
                    // [{"category_name":"Homes","banner_status":"1","subcategories":[{...},{...}],"banners":[]}]
                    // gives one row titled Homes, with two subcategory items and an empty banner
                    // list.
                    JSONArray jsonArrayobj  = new JSONArray(s);
                    for(int co=0;co<jsonArrayobj.length();co++){

                        String cat_id = jsonArrayobj.getJSONObject(co).optString("category_id");
                        String maincatname = jsonArrayobj.getJSONObject(co).optString("category_name");
                        String bannerstatus= jsonArrayobj.getJSONObject(co).optString("banner_status");


                        // getJSONArray throws when subcategories or banners is missing or is not
                        // an array. The catch then abandons the loop: rows added so far stay in
                        // mainitemslist, but setAdapter is not reached, so the list shows nothing.
                        JSONArray subcaarray = jsonArrayobj.getJSONObject(co).getJSONArray("subcategories");

                        JSONArray bannersarray=jsonArrayobj.getJSONObject(co).getJSONArray("banners");

                        Log.d("Alex", "cat : " + maincatname);

                        dm = new MainvewTitleslistHolder();
                        dm.setHeaderTitle(maincatname);
                        dm.setBannerstatus(bannerstatus);

                        ArrayList<InnersubcatlistHolder> singleItem = new ArrayList<InnersubcatlistHolder>();

                        ArrayList<BannerImagesListItemData> bannersList= new ArrayList<>();

                        for(int count=0;count<subcaarray.length();count++)
                        {
                            String catid = subcaarray.getJSONObject(count).optString("category_id");
                            // Each subcategory item carries its parent's category_name, while
                            // catid comes from the subcategory object's own category_id.
                            String catname = maincatname;
                            String subcatid = subcaarray.getJSONObject(count).optString("subcategory_id");
                            String subcatname = subcaarray.getJSONObject(count).optString("subcategory_title");
                            String pic = subcaarray.getJSONObject(count).optString("pic");

                            Log.d("Sam", "sub cat : " + subcatname);

                            singleItem.add(new InnersubcatlistHolder(catid, catname, subcatid, subcatname, pic));

                        }

                        for (int cob = 0; cob < bannersarray.length(); cob++)
                        {
                            String bannertitleser = bannersarray.getJSONObject(cob).optString("banner_title");
                            String companynameser = bannersarray.getJSONObject(cob).optString("company_name");
                            String prodidser = bannersarray.getJSONObject(cob).optString("product_id");
                            String bannerurlser = bannersarray.getJSONObject(cob).optString("banner_url");

                            Log.d("Alex", "sub cat : " + bannerurlser);

                            // The constructor takes the product id before the banner url and the
                            // company name last, which is not the order the fields are read above.
                            bannersList.add(new BannerImagesListItemData(bannertitleser, prodidser,bannerurlser, companynameser));
                        }

                        dm.setBannerslist(bannersList);

                        dm.setAllItemsInSection(singleItem);
                        // The row is added only after both inner loops finish, so a failure inside
                        // them leaves this category out entirely.
                        mainitemslist.add(dm);

                    }
                    // The list gets every row at once here. A second run of this task would append
                    // another full set to mainitemslist.
                    main_recyclerview.setAdapter(mainviewAdapter);

                }
                catch (NullPointerException e)
                {
                    e.printStackTrace();

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same single-line read as in BannersAsynch: only the first line is returned, null for an
         * empty body, and an empty string if reading throws.
         */
        private String inputStreamToString(InputStream is) {

            String rLine = "";
            StringBuilder answer = new StringBuilder();
            InputStreamReader isr = new InputStreamReader(is);

            BufferedReader rd = new BufferedReader(isr);

            try {
                if ((rLine = rd.readLine()) != null) {
                    answer.append(rLine);
                } else {
                    return null;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return answer.toString();
        }
    }
}
