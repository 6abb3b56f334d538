/*
 * Shows the products of one category as swipeable subcategory tabs under a collapsing header, with
 * a banner carousel, a scrolling news line and a bottom navigation bar. onCreate sizes the header
 * and bars from Utility's screen dimensions and then calls refreshAllData, which reads the
 * category and subcategory from the launching intent and fetches the subcategory list. Once that
 * list is parsed, a MyPagerAdapter fills the pager and autoScrollImages chains the banner and news
 * requests for the same category. Each list fragment reports its scrolling back through onScroll,
 * which slides the shared header, and onPageSelected resets the header whenever the page changes.
 * The popup menu and bottom buttons start other screens, and logout goes through the managed
 * dialog with id 12077.
 */
package com.valvinix.propproperty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.adapters.AutoScrollImagePagerAdapter;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.libs.ScrollTabHolder;
import com.valvinix.propproperty.libs.ScrollTabHolderFragment;
import com.valvinix.propproperty.model.BannerImagesListItemData;
import com.valvinix.propproperty.model.NewsFeedsScrollerData;
import com.valvinix.propproperty.model.SubCategoriesListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.CircleIndicator;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewProductInfoActivity extends FragmentActivity implements PopupMenu.OnMenuItemClickListener, View.OnClickListener,
        ScrollTabHolder, ViewPager.OnPageChangeListener {
    /**
     * True below API 11, where View.setTranslationY does not exist, so onScroll then moves the
     * header by scrolling its content instead of translating it. Build.VERSION.SDK is a string,
     * hence the parse before comparing.
     */
    public static final boolean NEEDS_PROXY = Integer.valueOf(android.os.Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;
    private PagerSlidingTabStrip mPagerSlidingTabStrip;
    private View mHeader;
    private ViewPager mViewPager;
    String CATEGORY_NAME;
    /**
     * Holds the subcategory id taken from the intent until the tab list arrives, and afterwards
     * the index of the tab whose id matched it.
     */
    Integer subcatnewpo = 0;

    int repeatOnceIF = 1;
    int repeatOnceElse = 1;

    /**
     * Stays null until the subcategory response has been parsed and the delayed runnable has run,
     * so anything reading it before then, such as onPageSelected, must cope with null.
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * Both heights are the same fraction of the screen height and the minimum translation is its
     * negative, so the header can slide up by exactly its own height; on a 1000 px tall screen
     * they are 434, 434 and -434.
     */
    private int mMinHeaderHeight;
    private int mHeaderHeight;
    private int mMinHeaderTranslation;
    /**
     * Header scroll offset, written only on the pre-Honeycomb path of onScroll and reset to 0
     * whenever a page is selected.
     */
    private int mLastY;

    RelativeLayout homeBannersRL;

    RelativeLayout homeBtnLL, chatBtnLL, messageBtnLL, searchBtnLL, wishListBtnLL, myBidsBtnLL;
    TextView homeBtn, chatBtn, messageBtn, searchBtn, wishListBtn, myBidsBtn, newsFeedsTV;
    ProgressDialog ringProgressDialog;
    ArrayList<BannerImagesListItemData> bannersList = new ArrayList<BannerImagesListItemData>();
    ArrayList<NewsFeedsScrollerData> newsFeedsScrollerDataList = new ArrayList<NewsFeedsScrollerData>();
    ;
    /**
     * Starts empty and is overwritten from the intent extras; it is appended to every request URL,
     * passed to each tab fragment and sent to the news screen as catid.
     */
    String CATEGORY_ID = "";
    /**
     * Reassigned rather than cleared on each parse, so a MyPagerAdapter built from an earlier list
     * keeps that list together with the count it fixed at construction.
     */
    ArrayList<SubCategoriesListItemData> subCatTitlesList = new ArrayList<SubCategoriesListItemData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_main);

        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old)
                .permitDiskWrites()
                .detectAll()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()   // or .detectAll() for all detectable problems
                .penaltyLog()
                .penaltyDeath()
                .build());
        StrictMode.setThreadPolicy(old);

        // Called before any size below is computed from Utility.screenWidth and
        // Utility.screenHeight.
        Utility.setDimensions(this);
        this.setupNavigation();
        this.setUpBottomMenuHereByHari();

        newsFeedsTV = (TextView) findViewById(R.id.newsFeedsTVID);
        // A TextView runs a marquee ellipsis only while selected or focused, so selecting it lets
        // the news text scroll without taking focus.
        newsFeedsTV.setSelected(true);
        newsFeedsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsIntent = new Intent(NewProductInfoActivity.this, NewsFeedsTabsFragmentActivity.class);
                // The news screen opens on the tab of the category id it reads under "catid".
                newsIntent.putExtra("catid", "" + CATEGORY_ID);
                startActivity(newsIntent);
            }
        });


        // On a 1000 px tall screen both heights are (int)(1000 / 2.3) = 434, and the minimum
        // translation below becomes -434.
        mMinHeaderHeight = (int) (Utility.screenHeight / 2.3);
        mHeaderHeight = (int) (Utility.screenHeight / 2.3);
        mMinHeaderTranslation = -mMinHeaderHeight;

        mHeader = findViewById(R.id.header);
        // Set on the layout params before the first layout pass, so the header is first drawn at
        // this computed height.
        mHeader.getLayoutParams().height = mHeaderHeight;

        mPagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        mPagerSlidingTabStrip.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        mPagerSlidingTabStrip.setIndicatorHeight(5);
        mPagerSlidingTabStrip.setUnderlineHeight(1);

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setOffscreenPageLimit(0);
        mPagerSlidingTabStrip.setOnPageChangeListener(this);


        mLastY = 0;
        // All network content hangs off this call: banners and news are requested only after the
        // subcategory list has been received and applied.
        refreshAllData("Loading Please Wait...");


        TextView badgeBidsListCountTV = (TextView) findViewById(R.id.badgeBidsListCountTVID);
        // Badge counts are read from shared preferences once here, so they show the values stored
        // when the activity was created, not later changes.
        badgeBidsListCountTV.setText("" + MySharedPreference.getPreferences(NewProductInfoActivity.this, "bidsCount"));
        TextView badgeWishListCountTV = (TextView) findViewById(R.id.badgeWishListCountTVID);
        badgeWishListCountTV.setText("" + MySharedPreference.getPreferences(NewProductInfoActivity.this, "wishListCount"));
    }

    /**
     * Function for on resume Activity
     */
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen also plays the slide-in-from-right
        // animation pair.
        overridePendingTransition(R.anim.act_pull_in_right, R.anim.act_push_out_left);
    }

    private void setUpBottomMenuHereByHari() {
        RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
        // On a 1080 px wide screen the bottom bar is (int)(1080 / 6.5) = 166 px tall.
        int layoutHeight = (int) (Utility.screenWidth / 6.5);
        scrollViewRL.getLayoutParams().height = layoutHeight;
        //txt find them
        homeBtn = (TextView) findViewById(R.id.homeBtnID);
        chatBtn = (TextView) findViewById(R.id.chatBtnID);
        messageBtn = (TextView) findViewById(R.id.messageBtnID);
        searchBtn = (TextView) findViewById(R.id.searchBtnID);
        wishListBtn = (TextView) findViewById(R.id.wishListBtnID);
        myBidsBtn = (TextView) findViewById(R.id.myBidsBtnID);
        //LL find them
        homeBtnLL = (RelativeLayout) findViewById(R.id.homeBtnLLID);
        chatBtnLL = (RelativeLayout) findViewById(R.id.chatBtnLLID);
        messageBtnLL = (RelativeLayout) findViewById(R.id.messageBtnLLID);
        searchBtnLL = (RelativeLayout) findViewById(R.id.searchBtnLLID);
        wishListBtnLL = (RelativeLayout) findViewById(R.id.wishListBtnLLID);
        myBidsBtnLL = (RelativeLayout) findViewById(R.id.myBidsBtnLLID);

        // Must follow the findViewById calls above, because it dereferences the six TextView
        // fields they fill.
        setButtonsDimentions();

        // All six containers share this activity's onClick, which dispatches on the clicked view's
        // id.
        homeBtnLL.setOnClickListener(this);
        chatBtnLL.setOnClickListener(this);
        messageBtnLL.setOnClickListener(this);
        searchBtnLL.setOnClickListener(this);
        wishListBtnLL.setOnClickListener(this);
        myBidsBtnLL.setOnClickListener(this);

    }

    private void setButtonsDimentions() {
        setButtonDimentions(homeBtn);
        setButtonDimentions(chatBtn);
        setButtonDimentions(messageBtn);
        setButtonDimentions(searchBtn);
        setButtonDimentions(wishListBtn);
        setButtonDimentions(myBidsBtn);

    }

    private void setButtonDimentions(TextView Btn) {
        // Icons are sized from the screen width alone, so on a 1080 px screen each is (int)(1080 /
        // 7.5) = 144 wide and (int)(1080 / 8.0) = 135 tall, keeping about the same 16:15 shape on
        // every device.
        int LLWidth = (int) (Utility.screenWidth / 7.5);
        int LLHeight = (int) (Utility.screenWidth / 8.0);
        Btn.getLayoutParams().width = LLWidth;
        Btn.getLayoutParams().height = LLHeight;
    }

    /**
     * Without a connection the screen shows a toast and closes; with one it needs the launching
     * intent to carry extras, and if there are none nothing is requested and no progress dialog
     * appears.
     */
    private void refreshAllData(String _load) {
        boolean isNetAvailable = Utility.isOnline(this);
        if (isNetAvailable) {
            if (getIntent() != null) {
                Bundle b = getIntent().getExtras();
                if (b != null) {

                    CATEGORY_ID = b.getString("CATEGORY_ID");
                    CATEGORY_NAME = b.getString("CATEGORY_NAME");
                    // SUBCATEGORY_ID must be a decimal string such as "12", since Integer.valueOf
                    // throws NumberFormatException for null or any other text.
                    subcatnewpo = Integer.valueOf(b.getString("SUBCATEGORY_ID"));
                    Log.d("prop", "INtrecivedhit_id" + subcatnewpo);
                    try {
                        // The dialog is cancelable, so the user can close it while the request
                        // keeps running; both the success and the failure callback dismiss it too.
                        ringProgressDialog = ProgressDialog.show(this, "Please wait ...", "Loading projects...", true);
                        ringProgressDialog.setCancelable(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The category id is appended directly to the endpoint constant, so an id of
                    // "5" requests AppConstants.CATEGORY_SUB_LIST followed by 5.
                    sendRequestToGetSubCatsList(AppConstants.CATEGORY_SUB_LIST + CATEGORY_ID);
                }
            }
        } else {
            Utility.showCustomToast("Please connect your Internet!", NewProductInfoActivity.this);
            finish();
        }
    }

    /**
     * Sending request to get SubMenus/Categories List
     *
     * @param listUrl Url
     */
    private void sendRequestToGetSubCatsList(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        // loopj's AsyncHttpClient delivers these callbacks on the thread that started the request,
        // here the main thread, which is why they can touch views and create a Handler.
        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                // A null body or an empty array leaves the pager without an adapter and also skips
                // the banner and news requests, because autoScrollImages is only called from the
                // delayed runnable below.
                if (response != null) {
                    try {
                        // Print Response Result
                        System.out.println(response);
                        try {
                            JSONArray jsonMainNode = new JSONArray(response);
                            if (jsonMainNode.length() != 0) {

                                // Each entry contributes subcategory_id and subcategory_title;
                                // optString does not throw when a key is missing, so one
                                // incomplete entry does not abort the loop.
                                subCatTitlesList = new ArrayList<SubCategoriesListItemData>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    String subcategory_id = jsonChildNode.optString("subcategory_id");
                                    String subcategory_title = jsonChildNode.optString("subcategory_title");
                                    subCatTitlesList.add(new SubCategoriesListItemData(subcategory_id, subcategory_title));
                                }

                                // Applies the parsed list 500 ms later on the current thread's
                                // looper, by which time the progress dialog has already been
                                // dismissed further down.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (subCatTitlesList.size() > 0) {

                                            // The adapter fixes its page count from this list, and
                                            // the scroll listener is attached before setAdapter so
                                            // every fragment it creates reports scrolling to this
                                            // activity.
                                            mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), CATEGORY_ID, subCatTitlesList);
                                            mPagerAdapter.setTabHolderScrollingContent(NewProductInfoActivity.this);
                                            mViewPager.setAdapter(mPagerAdapter);
                                            mPagerSlidingTabStrip.setViewPager(mViewPager);
                                            mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
                                            mPagerAdapter.notifyDataSetChanged();
                                            mPagerSlidingTabStrip.notifyDataSetChanged();
                                            // Looks for the tab whose parsed id equals the
                                            // requested one; on a match subcatnewpo becomes that
                                            // index, so ids 7, 9 and 12 with a request for 9 end
                                            // on page 1. Comparing the int with the Integer field
                                            // unboxes it, so values rather than references are
                                            // compared. Until a match, each miss calls
                                            // setCurrentItem with subcatnewpo as it stands.
                                            for (int i = 0; i < subCatTitlesList.size(); i++) {
                                                if (Integer.parseInt(subCatTitlesList.get(i).get_subcategory_id()) == subcatnewpo) {

                                                    subcatnewpo = i;
                                                    Log.d("@@MATCH", "sss" + subCatTitlesList.get(i).get_subcategory_id());
                                                    mViewPager.setCurrentItem(subcatnewpo);
                                                    break;

                                                } else {
                                                    Log.d("@@MATCH", "xxxx" + subCatTitlesList.get(i).get_subcategory_title());
                                                    Log.d("@@MATCH", "subcatnewpo" + subcatnewpo);
                                                    mViewPager.setCurrentItem(subcatnewpo);
                                                }
                                            }
                                        }
                                        // Runs after the tabs are applied, so banners and news
                                        // load only once a non-empty subcategory array has
                                        // arrived.
                                        autoScrollImages();
                                    }
                                }, 500);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Reached on every successful response, parsed or not, and always before the
                // delayed runnable runs.
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // A failed request leaves the pager without tabs and skips banners and news; only
                // the dialog is closed.
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "DEV->" + content);
                if (ringProgressDialog != null) {
                    ringProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The banner area stays hidden until a non-empty banner list has been applied, so a slow or
     * failed request never leaves an empty carousel visible.
     */
    private void autoScrollImages() {
        homeBannersRL = (RelativeLayout) findViewById(R.id.homeBannersRLID);
        homeBannersRL.setVisibility(View.GONE);
        sendRequestToGetBannersList(AppConstants.CATEGORIES_BANNER_IMAGES + CATEGORY_ID);
        // The banner and news requests are sent back to back and complete independently, in either
        // order.
        loadBreakingNewsScroller();
    }

    /**
     * Sending request to get banner images list
     *
     * @param listUrl Url
     */
    private void sendRequestToGetBannersList(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        // Print Response Result
                        System.out.println(response);
                        try {
                            JSONArray jsonMainNode = new JSONArray(response);
                            if (jsonMainNode.length() != 0) {

                                // Each entry maps banner_title, product_id, banner_url and
                                // company_name into the constructor in that order, with banner_url
                                // passed as the argument held in category_pic.
                                bannersList = new ArrayList<BannerImagesListItemData>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    String banner_title = jsonChildNode.optString("banner_title");
                                    String category_pic = jsonChildNode.optString("banner_url");
                                    String product_id = jsonChildNode.optString("product_id");
                                    String company_name = jsonChildNode.optString("company_name");

                                    bannersList.add(new BannerImagesListItemData(banner_title, product_id, category_pic, company_name));
                                }

                                // After 500 ms the carousel pager and its CircleIndicator are
                                // looked up, the adapter is set, and only then is the indicator
                                // bound to the pager and the area shown.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (bannersList.size() > 0) {
                                            ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
                                            CircleIndicator circleIndicator = (CircleIndicator) findViewById(R.id.indicator);

                                            AutoScrollImagePagerAdapter imagePagerAdapter =
                                                    new AutoScrollImagePagerAdapter(
                                                            getSupportFragmentManager(), bannersList, NewProductInfoActivity.this);

                                            viewPager.setAdapter(imagePagerAdapter);
                                            circleIndicator.setViewPager(viewPager);

                                            homeBannersRL.setVisibility(View.VISIBLE);
                                        } else {
                                            homeBannersRL.setVisibility(View.GONE);
                                        }
                                    }
                                }, 500);
                            } else {
                                // Every other outcome, whether an empty array, bad JSON, another
                                // exception, a null body or an HTTP failure, keeps the banner area
                                // hidden.
                                homeBannersRL.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            homeBannersRL.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        homeBannersRL.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    homeBannersRL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "DEV");
                homeBannersRL.setVisibility(View.GONE);
            }
        });
    }

    private void loadBreakingNewsScroller() {
        // Uses the same category id as the other two requests, so every section on the screen
        // refers to one category.
        getNewsFeeds(AppConstants.NEWS_FEEDS_BY_MARQUEE_URL + CATEGORY_ID);
    }

    /**
     * Function for Loading Newsfeeds
     *
     * @param newsFeedsURL String URL
     */
    private void getNewsFeeds(String newsFeedsURL) {

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(newsFeedsURL, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        // Print Response Result
                        System.out.println(response);
                        try {
                            JSONArray jsonMainNode = new JSONArray(response);
                            // An empty array, a parse error or an HTTP failure leaves newsFeedsTV
                            // with whatever text it already had.
                            if (jsonMainNode.length() != 0) {

                                newsFeedsScrollerDataList = new ArrayList<NewsFeedsScrollerData>();
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    String newsfeed_title = jsonChildNode.optString("newsfeed_title");
                                    String newsfeed_description = jsonChildNode.optString("newsfeed_description");
                                    String newsfeed_pic = jsonChildNode.optString("newsfeed_pic");

                                    newsFeedsScrollerDataList.add(new NewsFeedsScrollerData(newsfeed_title, newsfeed_description, newsfeed_pic));
                                }

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (newsFeedsScrollerDataList.size() > 0) {

                                            newsFeedsTV.setVisibility(View.VISIBLE);
                                            // get_newsfeed_title of each item is joined with " | ",
                                            // so three items give "A | B | C".
                                            StringBuilder sb = new StringBuilder();
                                            for (int i = 0; i < newsFeedsScrollerDataList.size(); i++) {
                                                if (i == 0) {
                                                    sb.append(newsFeedsScrollerDataList.get(i).get_newsfeed_title());
                                                } else {
                                                    sb.append(" | " + newsFeedsScrollerDataList.get(i).get_newsfeed_title());
                                                }
                                            }
                                            if (sb.length() > 0)
                                                newsFeedsTV.setText(sb);
                                        }

                                    }
                                }, 500);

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
                Log.w("onFailure", "content " + content);
                Log.w("onFailure", "DEV");
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only logs the state; the header itself is moved from onScroll and onPageSelected.
        Log.w("DEV--> ", "position =" + state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Before the subcategory list arrives mPagerAdapter is null, and get returns null for a
        // position with no registered holder. Both cases are caught and logged below.
        try {
            if (mHeader != null) {
                // Maps each page position to the fragment created for it in getItem, so the holder
                // of the newly selected page can be reached here.
                SparseArrayCompat<ScrollTabHolder> scrollTabHolders = mPagerAdapter.getScrollTabHolders();
                ScrollTabHolder currentHolder = scrollTabHolders.get(position);
                mLastY = 0;
                // mMinHeaderTranslation is negative, so max(0, it) is 0 and the header returns to
                // fully shown on every page change.
                mHeader.setTranslationY(Math.max(0, mMinHeaderTranslation));
                // With mLastY just reset, the new page's holder receives the full header height,
                // for example 434.
                currentHolder.adjustScroll(mHeader.getHeight() - mLastY);
            }
        } catch (ArrayIndexOutOfBoundsException ee) {
            ee.printStackTrace();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
        // Empty lists are ignored, and only the list on the currently shown page moves the header;
        // a callback from any other page puts the header back at translation 0.
        if (view != null && view.getCount() > 0) {
            if (mViewPager.getCurrentItem() == pagePosition) {
                int scrollY = getScrollY(view, pagePosition);

                if (NEEDS_PROXY) {
                    // Pre-Honeycomb path: with scrollY 100 and a minimum of -434, mLastY is
                    // -max(-100, -434) = 100 and the header content scrolls up 100 px; any scrollY
                    // past 434 holds it at 434.
                    mLastY = -Math.max(-scrollY, mMinHeaderTranslation);
                    mHeader.scrollTo(0, mLastY);
                    mHeader.postInvalidate();
                } else {
                    // Translates the header by the list's scroll, clamped at its own height:
                    // scrollY 100 gives -100, while scrollY 600 gives -434.
                    mHeader.setTranslationY(Math.max(-scrollY, mMinHeaderTranslation));
                }
            } else {
                mHeader.setTranslationY(Math.max(0, mMinHeaderTranslation));
            }
        }
    }

    @Override
    public void adjustScroll(int scrollHeight) {
        // The activity's own adjustScroll only logs; real adjustments go to the page holders from
        // onPageSelected.
        Log.w("Dev-->", "" + scrollHeight);
        Log.w("Dev-->", scrollHeight + "-" + scrollHeight);
    }

    /**
     * Function for GetScrolly
     *
     * @param view View
     * @return int value
     */
    public int getScrollY(AbsListView view, int _pos) {
        // Estimates the list's scroll by treating every row above the first visible one as being
        // as tall as the first visible child. Position 0 with top -50 gives 50; position 3 with
        // child height 120 and top -20 gives 20 + 360 + 434 = 814 for a 434 px header. A list with
        // no children yields 0.
        View c = view.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = view.getFirstVisiblePosition();
        int top = c.getTop();

        int headerHeight = 0;
        if (firstVisiblePosition >= 1) {
            headerHeight = mHeaderHeight;

            if (repeatOnceIF == 1) {
                repeatOnceElse = 1;
                repeatOnceIF++;
            }
        } else {
            if (repeatOnceElse == 1) {
                repeatOnceIF = 1;
            }
        }

        return -top + c.getHeight() * firstVisiblePosition + headerHeight;
    }

    public void setupNavigation() {

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.headerRLID);

        //Back Button
        Button backBtn = (Button) findViewById(R.id.backBtnID);
        backBtn.setVisibility(View.VISIBLE);
        // The on-screen back button finishes the activity with the same slide-out-right animation
        // as the system back key.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedAnimationByCHK();
            }
        });

        //MenuBTN
        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.setVisibility(View.VISIBLE);
        // Menu button clicks go through this activity's onClick, which opens the popup menu.
        menuBtn.setOnClickListener(this);
    }

    /**
     * Function for onBackPressed
     */
    public void onBackPressed() {
        // After the default back handling, onBackPressedAnimationByCHK applies the left-in,
        // right-out transition.
        super.onBackPressed();
        onBackPressedAnimationByCHK();
    }

    private void onBackPressedAnimationByCHK() {
        finish();
        // overridePendingTransition has to follow finish() directly to affect this exit
        // transition.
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
     * Creates one NewProductsListFragment per subcategory and remembers each by position, so the
     * activity can reach any page's fragment as a ScrollTabHolder.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        private ScrollTabHolder mListener;
        ArrayList<SubCategoriesListItemData> CategoriesList;
        int countList;
        private SparseArrayCompat<ScrollTabHolder> mScrollTabHolders;

        /**
         * Constructor for FragmentManager
         *
         * @param fm FragmentManager
         */
        public MyPagerAdapter(FragmentManager fm, String _categoryID, ArrayList<SubCategoriesListItemData> _CategoriesList) {
            super(fm);
            CategoriesList = _CategoriesList;
            // The page count is fixed here, so getCount does not follow later changes to the list;
            // the activity builds a new adapter for each new list instead.
            countList = CategoriesList.size();

            mScrollTabHolders = new SparseArrayCompat<ScrollTabHolder>();
        }

        /**
         * Function for setTabHolderScrollingContent
         *
         * @param listener ScrollTabHolder
         */
        public void setTabHolderScrollingContent(ScrollTabHolder listener) {
            // Must be called before the pager asks for fragments, because only fragments created
            // after this call receive the listener.
            mListener = listener;
        }

        /**
         * Function for getPageTitle
         *
         * @param position int value
         * @return java.lang.CharSequence value
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Position must lie in 0 to countList - 1; the title comes straight from the
            // subcategory entry.
            return CategoriesList.get(position).get_subcategory_title();
        }

        /**
         * Function for getCount
         *
         * @return int value
         */
        @Override
        public int getCount() {

            return countList;
        }

        /**
         * Function for getItem fragment
         *
         * @param position for array list
         * @return Fragment
         */
        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls getItem again for a position whose fragment was
            // destroyed, and put() then replaces the old holder for that position.
            Fragment f = NewProductsListFragment.newInstance(position, CategoriesList.get(position).get_subcategory_title(), CATEGORY_ID, CategoriesList.get(position).get_subcategory_id());
            // The fragment must implement ScrollTabHolder and extend ScrollTabHolderFragment,
            // otherwise these casts throw ClassCastException.
            if (f != null) {
                mScrollTabHolders.put(position, (ScrollTabHolder) f);

                if (mListener != null) {
                    ((ScrollTabHolderFragment) f).setScrollTabHolder(mListener);
                }
            }

            return f;
        }

        /**
         * Function for getScrollTabHolders
         *
         * @return SparseArrayCompat<ScrollTabHolder>
         */
        public SparseArrayCompat<ScrollTabHolder> getScrollTabHolders() {
            // Returns the live map rather than a copy, so holders added by later getItem calls are
            // visible to the caller.
            return mScrollTabHolders;
        }

    }

    /**
     * PopUp Menus Section
     */
    // Popup menus
    private void showMenuHere(View v) {
        // The popup is anchored to the tapped menu button and reports its clicks to
        // onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(NewProductInfoActivity.this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Returns true for each listed item, telling the popup the click was handled, and false
        // for any other id.
        boolean isOptSelected = false;
        switch (item.getItemId()) {

            case R.id.item_my_account:
                isOptSelected = true;
                Intent myAccount = new Intent(NewProductInfoActivity.this, MyAccountActivity.class);
                // Every menu destination is started with CLEAR_TOP and NEW_TASK, so an instance
                // already in the task is brought forward with the activities above it closed.
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;
            case R.id.item_my_bids:
                isOptSelected = true;
                Intent bidsIntent = new Intent(NewProductInfoActivity.this, MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                break;
            case R.id.item_wish_list:
                isOptSelected = true;
                Intent wishListIntent = new Intent(NewProductInfoActivity.this, WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
                break;
            case R.id.item_advertise:
                isOptSelected = true;
                Intent adIntent = new Intent(NewProductInfoActivity.this, AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                break;
            case R.id.item_subscribe:
                isOptSelected = true;
                Intent subscribeIntent = new Intent(NewProductInfoActivity.this, SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                break;
            case R.id.item_rateapp:
                isOptSelected = true;
                rateThisApp();
                break;
            case R.id.item_privacy:
                isOptSelected = true;
                Intent policyIntent = new Intent(NewProductInfoActivity.this, TermsPolicyActivity.class);
                // One TermsPolicyActivity shows either document, chosen by the TERMS_PRIVACY
                // extra: "Policy" here and "Terms" in the next case.
                policyIntent.putExtra("TERMS_PRIVACY", "Policy");
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                break;
            case R.id.item_terms_of_service:
                isOptSelected = true;
                Intent termsIntent = new Intent(NewProductInfoActivity.this, TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY", "Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                break;
            case R.id.item_logout:
                isOptSelected = true;
                // Logout uses the managed dialog API: onCreateDialog builds dialog 12077 the first
                // time it is shown, and onPrepareDialog wires its buttons before every showing.
                showDialog(12077);
                break;
            default:
                isOptSelected = false;
                break;

        }
        return isOptSelected;
    }

    /**
     * Function for onCreateDialog
     *
     * @param id int value
     * @return Dialog value
     */
    // For Alert Dialogs
    protected Dialog onCreateDialog(int id) {
        // Stays null for any other id, and is reset to null when building the dialog throws.
        AlertDialog deleteFavAlert = null;
        if (id == 12077) {
            try {
                LayoutInflater deleteFavFactory = LayoutInflater.from(this);
                final View deleteFavView = deleteFavFactory.inflate(R.layout.alert_exit, null);
                AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(this);
                adbDeleteFav.setView(deleteFavView);
                deleteFavAlert = adbDeleteFav.create();
                // Not cancelable, so only the yes or no button of the alert_exit layout can close
                // it.
                deleteFavAlert.setCancelable(false);
                deleteFavAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                deleteFavAlert.show();
            } catch (Exception e) {
                deleteFavAlert = null;
            }
        }

        return deleteFavAlert;
    }

    /**
     * Function for onPrepareDialog
     *
     * @param id int
     * @param dialog Dialog
     */
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Dialog for logout
        if (id == 12077) {
            try {
                // The buttons are found inside the dialog's inflated alert_exit view; any
                // exception while wiring them is logged and the dialog keeps whatever handlers it
                // had.
                final AlertDialog alt3 = (AlertDialog) dialog;
                Button deleteFavYesBtn = (Button) alt3.findViewById(R.id.yesBtnID);
                Button deleteNoFavBtn = (Button) alt3.findViewById(R.id.noBtnID);

                deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Yes removes the stored login details, opens the login screen and
                        // finishes this activity before dismissing the dialog.
                        AppDataBaseHelper da = new AppDataBaseHelper(NewProductInfoActivity.this);
                        da.deleteLoginDetails();
                        Intent logoutIntent = new Intent(NewProductInfoActivity.this, LoginBaseActivity.class);
                        startActivity(logoutIntent);
                        finish();
                        alt3.dismiss();
                    }
                });

                deleteNoFavBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alt3.dismiss();
                    }
                });
            } catch (Exception e) {
                if (e != null)
                    Log.w("Dev-->", e);
            }
        }

    }

    private void rateThisApp() {
        // The store URI is built from the running package name, so it points at whichever package
        // this code is built into.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        // The view is started only when some activity can handle the market URI, so on a device
        // without one the tap does nothing instead of throwing ActivityNotFoundException.
        if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0) {
            startActivity(rateAppIntent);
        }
    }

    /**
     * Function for handling clicks on the menu and bottom bar buttons
     *
     * @param v view
     */
    public void onClick(View v) {
        // Handles the menu button and the six bottom bar containers; every navigation case checks
        // connectivity first and shows a toast instead of leaving when offline.
        switch (v.getId()) {

            case R.id.menuBtnID:
                showMenuHere(v);
                break;
            case R.id.homeBtnLLID:

                boolean isNetAvailable = Utility.isOnline(this);
                if (isNetAvailable) {
                    Intent homeIntent = new Intent(NewProductInfoActivity.this, MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                } else {
                    Utility.showCustomToast("No internet available!", NewProductInfoActivity.this);
                }

                break;
            // The chat container opens the news feeds screen, without the catid extra that the
            // scrolling news line passes.
            case R.id.chatBtnLLID:

                boolean isInternet = Utility.isOnline(this);
                if (isInternet) {
                    Intent newsIntent = new Intent(NewProductInfoActivity.this, NewsFeedsTabsFragmentActivity.class);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(newsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewProductInfoActivity.this);
                }

                break;
            // The message container opens MessagesActivity under the same connectivity check and
            // flags as the other buttons.
            case R.id.messageBtnLLID:

                boolean isNetwork = Utility.isOnline(this);
                if (isNetwork) {
                    Intent chatIntent = new Intent(NewProductInfoActivity.this, MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewProductInfoActivity.this);
                }
                break;
            case R.id.searchBtnLLID:

                boolean isNetworkAvailable = Utility.isOnline(this);
                if (isNetworkAvailable) {
                    Intent searchIntent = new Intent(NewProductInfoActivity.this, SearchActivity.class);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(searchIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewProductInfoActivity.this);
                }
                break;
            case R.id.wishListBtnLLID:

                boolean isNetConnected = Utility.isOnline(this);
                if (isNetConnected) {
                    Intent wishListIntent = new Intent(NewProductInfoActivity.this, WishListActivity.class);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wishListIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewProductInfoActivity.this);
                }
                break;
            case R.id.myBidsBtnLLID:

                boolean isNetConnect = Utility.isOnline(this);
                if (isNetConnect) {
                    Intent bidsIntent = new Intent(NewProductInfoActivity.this, MyBidsTabsFragmentActivity.class);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bidsIntent);
                } else {
                    Utility.showCustomToast("No Internet available!", NewProductInfoActivity.this);
                }

                break;
            default:
                break;
        }
    }

}
