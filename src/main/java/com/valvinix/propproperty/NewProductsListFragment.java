/*
 * Shows one tab's paged product list for a category and subcategory, loading pages of JSON from
 * the server and opening a product's details when a row is tapped. newInstance packs the tab
 * position, title and ids into arguments that onCreate reads back, and onCreateView then requests
 * the first page. OnScroll watches for the last row coming into view while scrolling down and
 * calls sendRequestWithScrollDirection, which builds the URL with productsCount as the start
 * offset and passes it to sendRequestToGetProductsList. Its response handler parses the rows,
 * advances productsCount and, half a second later, shows them; a further page is appended to the
 * earlier rows, de-duplicated and given a new adapter. The loading, previousTotal and
 * mfirstVisibleItem fields are shared between the scroll listener and this request path, and they
 * keep a second page from being asked for before the list has grown.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.adapters.DealsOfWeekListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.libs.ScrollTabHolderFragment;
import com.valvinix.propproperty.model.SubProductsListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ScrollTabHolderFragment so its list's scroll events can be passed to mScrollTabHolder
 * together with this tab's position, and so adjustScroll can be called on it.
 */
public class NewProductsListFragment extends ScrollTabHolderFragment {

    /**
     * Bundle keys written by newInstance and read back by onCreate; the two must stay in step.
     */
    private static final String ARG_KEY_TAB_TITLE = "arg_key_TAB_TITLE";
    private static final String ARG_KEY_CAT_ID = "arg_key_CAT_ID";
    private static final String ARG_KEY_SUB_CAT_ID = "arg_key_SUB_CAT_ID";
    String VALUE_TAB_TITLE = "";

    /**
     * Static, so it is shared by every instance and holds the activity attached most recently; the
     * adapters are built with it.
     */
    static Activity activity;


    /**
     * Rows the list shows. Each response replaces it with the newly parsed page, and the delayed
     * step then merges that page into the earlier rows for a forward fetch.
     */
    ArrayList<SubProductsListItemData> subCategoriesLists = new ArrayList<SubProductsListItemData>();
    /**
     * Pointed at the same list object as subCategoriesLists, not a copy, just before a further
     * page is requested, so the earlier rows survive when the response replaces
     * subCategoriesLists.
     */
    ArrayList<SubProductsListItemData> subCategoriesListsTemp = new ArrayList<SubProductsListItemData>();

    public DealsOfWeekListAdapter mAdapter;

    private static final String ARG_POSITION = "position";
    private ListView mListView;
    /**
     * This tab's index, passed with every scroll report so the holder knows which tab scrolled.
     */
    private int mPosition;
    TextView noDataFoundTV;

    /**
     * A factory instead of constructor arguments keeps the values in the argument bundle, which
     * the framework restores when it recreates the fragment.
     */
    public static Fragment newInstance(int position, String _Title, String catID, String subCatID) {
        NewProductsListFragment f = new NewProductsListFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        b.putString(ARG_KEY_TAB_TITLE, _Title);
        b.putString(ARG_KEY_CAT_ID, catID);
        b.putString(ARG_KEY_SUB_CAT_ID, subCatID);
        f.setArguments(b);

        return f;
    }

    String VALUE_CAT_ID = "";
    String VALUE_SUB_CAT_ID = "";

    private ProgressWheel progressWheel_CENTER;
    private ProgressWheel progressWheel_BOTTOM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on the fragment coming from newInstance; without arguments getArguments() returns
        // null and these reads throw.
        mPosition = getArguments().getInt(ARG_POSITION);
        VALUE_TAB_TITLE = getArguments().getString(ARG_KEY_TAB_TITLE);
        VALUE_CAT_ID = getArguments().getString(ARG_KEY_CAT_ID);
        VALUE_SUB_CAT_ID = getArguments().getString(ARG_KEY_SUB_CAT_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_deals_the_week_list, null);

        StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldThreadPolicy)
                .permitDiskWrites().detectAll()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .penaltyDeath()
                .build());

        StrictMode.setThreadPolicy(oldThreadPolicy);

        // The centre wheel covers the first load; the bottom wheel is shown only while a further
        // page is being fetched.
        progressWheel_CENTER = (ProgressWheel) v.findViewById(R.id.progress_wheel1);
        progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
        progressWheel_CENTER.setRimColor(Color.LTGRAY);

        progressWheel_BOTTOM = (ProgressWheel) v.findViewById(R.id.progress_wheel);
        progressWheel_BOTTOM.setBarColor(getResources().getColor(R.color.colorPrimary));
        progressWheel_BOTTOM.setRimColor(Color.LTGRAY);


        mListView = (ListView) v.findViewById(R.id.articlesListViewLVID);
        noDataFoundTV = (TextView) v.findViewById(R.id.noDataFoundTVID);
        noDataFoundTV.setTypeface(Utility.custom_font);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                try {
                    // The tapped position is used directly as an index into subCategoriesLists,
                    // which holds because the list has no header row; the size check ignores taps
                    // while nothing is loaded.
                    if (subCategoriesLists.size() > 0) {
                        int _pos = position;
                        Intent productIntent = new Intent(getActivity(), NewProductInfoActivity2.class);
                        productIntent.putExtra("PRODUCT_ID", subCategoriesLists.get(_pos).get_product_id());
                        productIntent.putExtra("PRODUCT_IMAGE_URL", subCategoriesLists.get(_pos).get_imagesURL());
                        // The title extra for the detail screen is filled from the company name,
                        // not the product name.
                        productIntent.putExtra("PRODUCT_TITTLE", subCategoriesLists.get(_pos).get_company_name());
                        startActivity(productIntent);
                    }
                } catch (ArrayIndexOutOfBoundsException aeo) {
                    aeo.printStackTrace();
                }
            }
        });


        //if Net Available
        boolean isNetAvailable = Utility.isOnline(getActivity());
        // productsCount is the start offset; on a new fragment it is 0, so the first request asks
        // for start=0.
        if (isNetAvailable) {
            String url = AppConstants.CATEGORY_SUB_PRODUCT_LIST + "category_id=" + VALUE_CAT_ID + "&subcategory_id=" + VALUE_SUB_CAT_ID;
            loadProductsListData(url, productsCount);

        } else {
            Utility.showCustomToast("Please connect your Internet!", getActivity());
        }


        return v;
    }

    /**
     * The base URL already carries a query string, so the offset is appended with "&"; for example
     * start 20 ends the URL in "&start=20".
     */
    private void loadProductsListData(String allCategoriesUrl, int start) {
        String productsURL = allCategoriesUrl + "&start=" + start;
        Log.w("TAVO--> Products URL", "" + productsURL);
        sendRequestToGetProductsList(productsURL);

    }

    /**
     * Starts true so no page is requested by scrolling until the first rows arrive and the list's
     * total grows past previousTotal.
     */
    private boolean loading = true;
    /**
     * Extra rows of slack before the end; at 0 a fetch needs the very last row on screen.
     */
    private int visibleThreshold = 0;
    /**
     * Row count the list had when loading was last cleared; loading is cleared again only once the
     * count rises above it.
     */
    private int previousTotal = 0;
    /**
     * First visible row from the previous scroll callback, used to tell a downward scroll from an
     * upward one.
     */
    private int mfirstVisibleItem = 0;
    /**
     * -1 until the first scroll callback reports how many rows fit on screen; the forward merge
     * uses it to place the selection.
     */
    private int mvisibleItemCount = -1;

    private String fetchDirectionUP = "up";
    /**
     * Read by the delayed step of the response handler: once it is "up" every later response is
     * appended to the earlier rows.
     */
    private String fetchDirection = "";

    private void sendRequestWithScrollDirection(String DirectiontoFetch, int totalItemCount) {

        // Loads more only when the ListView shows every row of the data list: the list has no
        // header row, so 20 products give totalItemCount 20.
        if (subCategoriesLists.size() == totalItemCount) {
            progressWheel_BOTTOM.setVisibility(View.VISIBLE);
            fetchDirection = DirectiontoFetch;
            subCategoriesListsTemp = subCategoriesLists;
            // A further page is requested only once at least 5 products have arrived in total;
            // otherwise the bottom wheel is hidden again and nothing is sent.
            if ((productsCount - 5) >= 0) {

                if (Utility.isOnline(getActivity())) {
                    String url = AppConstants.CATEGORY_SUB_PRODUCT_LIST + "category_id=" + VALUE_CAT_ID + "&subcategory_id=" + VALUE_SUB_CAT_ID;
                    loadProductsListData(url, productsCount);

                } else {

                    Utility.showCustomToast("No Internet available!", getActivity());
                }


            } else {

                progressWheel_BOTTOM.setVisibility(View.GONE);

            }

        }

    }

    /**
     * Running count of rows parsed from all responses, counted before duplicates are removed; it
     * is both the next start offset and the test for showing "no data".
     */
    int productsCount = 0;
    int limit = 20;

    private void sendRequestToGetProductsList(final String listUrl) {

        final AsyncHttpClient client = new AsyncHttpClient();
        // Parameters are null because the URL already holds the whole query.
        client.get(listUrl, null, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {

                // A null body is treated like an empty result: the wheels are hidden and "no data"
                // appears only if nothing was ever loaded.
                if (response != null) {
                    mListView.setVisibility(View.VISIBLE);

                    try {
                        System.out.println(response);

                        try {

                            JSONArray jsonMainNode = new JSONArray(response);
                            // An empty array means no more rows; it skips the parse and the
                            // delayed step.
                            if (!(jsonMainNode.length() == 0)) {
                                //now parse the json item and set in subCategoriesLists
                                subCategoriesLists = new ArrayList<SubProductsListItemData>();
                                // optString gives an empty string for a missing key, so an item
                                // lacking a field still yields a row instead of failing the parse.
                                for (int i = 0; i < jsonMainNode.length(); i++) {

                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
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
                                    String rating = "" + ratingInt;

                                    subCategoriesLists.add(new SubProductsListItemData(product_id
                                            , product_name
                                            , company_name
                                            , mrp
                                            , sale_price
                                            , pic
                                            , location
                                            , latitude
                                            , logitude,
                                            rating));

                                }

                                // For example, 20 rows already counted plus a page of 20 gives 40,
                                // so the next request asks for start=40.
                                productsCount = productsCount + subCategoriesLists.size();

                                Log.i("TAVO--->", "JSON parse Item Count = " + subCategoriesLists.size());

                                // The new Handler posts to the looper of the thread running the
                                // callback; the list and wheels are updated 500 ms later inside
                                // run.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (subCategoriesLists.size() > 0) {

                                            // On a forward page the new rows are appended to the
                                            // old ones and de-duplicated through a LinkedHashSet,
                                            // which keeps the server's order. What counts as a
                                            // duplicate depends on SubProductsListItemData
                                            // equals/hashCode.
                                            if (fetchDirection.equalsIgnoreCase(fetchDirectionUP)) {
                                                // The count of earlier rows is taken before
                                                // appending, so it is the index of the first new
                                                // row.
                                                int position = subCategoriesListsTemp.size();
                                                subCategoriesListsTemp.addAll(subCategoriesLists);
                                                // From here subCategoriesLists,
                                                // subCategoriesListsTemp and the new adapter all
                                                // share one list object.
                                                subCategoriesLists = subCategoriesListsTemp;

                                                Set<SubProductsListItemData> hs = new LinkedHashSet<SubProductsListItemData>();
                                                hs.addAll(subCategoriesLists);
                                                subCategoriesLists.clear();
                                                subCategoriesLists.addAll(hs);

                                                // A new adapter is set for each forward page instead
                                                // of notifying the old one, and setAdapter returns
                                                // the list to the top, so the selection below puts
                                                // it back near the new rows.
                                                mAdapter = new DealsOfWeekListAdapter(activity, subCategoriesLists);

                                                mListView.setAdapter(mAdapter);
                                                mListView.setScrollingCacheEnabled(false);
                                                mListView.setVisibility(View.VISIBLE);
                                                if (subCategoriesLists.size() > 0 && mvisibleItemCount != -1) {
                                                    // With 20 earlier rows and 8 on screen, the
                                                    // selection is 20 - 8 + 2 = 14, so the view lands
                                                    // just above the first new row.
                                                    mListView.setSelection(position - mvisibleItemCount + 2);
                                                } else {
                                                    mListView.setSelection(position);

                                                }
                                            }


                                            // On the first page the adapter does not exist yet and
                                            // is created here; after a forward page it was set
                                            // just above, so only notifyDataSetChanged runs.
                                            if (mAdapter == null) {

                                                Set<SubProductsListItemData> hs = new LinkedHashSet<SubProductsListItemData>();
                                                hs.addAll(subCategoriesLists);
                                                subCategoriesLists.clear();
                                                subCategoriesLists.addAll(hs);

                                                mAdapter = new DealsOfWeekListAdapter(activity, subCategoriesLists);
                                                mListView.setAdapter(mAdapter);
                                            } else {
                                                mAdapter.notifyDataSetChanged();
                                            }

                                        } else {

                                            // "No data" is shown only when no product has ever
                                            // been counted, so a failed later page leaves earlier
                                            // rows on screen.
                                            if (productsCount == 0) {

                                                noDataFoundTV.setVisibility(View.VISIBLE);

                                            } else {

                                                noDataFoundTV.setVisibility(View.GONE);
                                            }
                                            progressWheel_BOTTOM.setVisibility(View.GONE);
                                            progressWheel_CENTER.setVisibility(View.GONE);

                                        }
                                        // Both wheels are hidden whichever branch ran, including
                                        // after a forward merge.
                                        progressWheel_BOTTOM.setVisibility(View.GONE);
                                        progressWheel_CENTER.setVisibility(View.GONE);
                                    }
                                }, 500);

                            } else {

                                // An empty page hides both wheels; the rows already on screen stay
                                // as they are.
                                progressWheel_CENTER.setVisibility(View.GONE);
                                progressWheel_BOTTOM.setVisibility(View.GONE);

                                if (productsCount == 0) {

                                    noDataFoundTV.setVisibility(View.VISIBLE);

                                } else {

                                    noDataFoundTV.setVisibility(View.GONE);
                                }
                            }

                        } catch (JSONException e) {
                            // display error here
                            progressWheel_CENTER.setVisibility(View.GONE);
                            progressWheel_BOTTOM.setVisibility(View.GONE);
                            // A parse error follows the same rule as an empty page: the message
                            // appears only when productsCount is still 0.
                            if (productsCount == 0) {

                                noDataFoundTV.setVisibility(View.VISIBLE);

                            } else {

                                noDataFoundTV.setVisibility(View.GONE);
                            }
                            e.printStackTrace();


                        }


                    } catch (Exception e) {
                        // display error here

                        progressWheel_CENTER.setVisibility(View.GONE);
                        progressWheel_BOTTOM.setVisibility(View.GONE);
                        if (productsCount == 0) {

                            noDataFoundTV.setVisibility(View.VISIBLE);

                        } else {

                            noDataFoundTV.setVisibility(View.GONE);
                        }
                        e.printStackTrace();
                    }
                } else {

                    // A null response body gets the same "no data" rule as an empty array.
                    if (productsCount == 0) {

                        noDataFoundTV.setVisibility(View.VISIBLE);

                    } else {

                        noDataFoundTV.setVisibility(View.GONE);
                    }
                    progressWheel_CENTER.setVisibility(View.GONE);

                }
                progressWheel_BOTTOM.setVisibility(View.GONE);
                progressWheel_CENTER.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // A failed request only hides the wheels and sets the "no data" message; the list
                // and productsCount stay unchanged.
                try {
                    // display error here
                    progressWheel_BOTTOM.setVisibility(View.GONE);
                    progressWheel_CENTER.setVisibility(View.GONE);
                    if (productsCount == 0) {

                        noDataFoundTV.setVisibility(View.VISIBLE);

                    } else {

                        noDataFoundTV.setVisibility(View.GONE);
                    }

                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }


        });
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored in the static field before the view is built, so the adapters created in the
        // response handler can use it.
        NewProductsListFragment.activity = activity;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attached here rather than in onCreateView, so the scroll listener starts after the view
        // hierarchy exists.
        mListView.setOnScrollListener(new OnScroll());

        // Scroll to tab position if it has scrolled out of view
        if (MainActivity.NEEDS_PROXY) {
            // With the proxy flag set, each touch reports a zero scroll to the holder and returns
            // false so the list still handles the touch itself.
            mListView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Check if we need to scroll the header
                    if (null != mScrollTabHolder)
                        mScrollTabHolder.onScroll(mListView, 0, 0, 0, mPosition);
                    // We do not need to consume the touch event
                    return false;
                }
            });
        }

    }

    @Override
    public void adjustScroll(int scrollHeight) {
        // A request to scroll to 0 is ignored once the first row is past the top, so the list is
        // not pulled back to its start.
        if (scrollHeight == 0 && mListView.getFirstVisiblePosition() >= 1) {
            return;
        }
        // Places row 1 scrollHeight pixels below the top of the list.
        mListView.setSelectionFromTop(1, scrollHeight);
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
        // nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows when the fragment returns to the foreground, in case the data changed
        // while it was hidden.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Scroll listener that both forwards every scroll to the tab holder and decides when to ask
     * for the next page.
     */
    public class OnScroll implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mScrollTabHolder != null)
                mScrollTabHolder.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, mPosition);

            // Kept for the response handler, which uses it to place the selection after a forward
            // merge.
            mvisibleItemCount = visibleItemCount;
            // Only a scroll that moved the first visible row down can trigger a fetch; scrolling
            // up or staying still never does.
            if (firstVisibleItem > mfirstVisibleItem) {
                if (!loading) {
                    // The last row must be on screen, and the rows must more than fill the screen;
                    // for example 20 rows with 8 visible need the first visible row at 12.
                    if ((firstVisibleItem + visibleItemCount) == totalItemCount && totalItemCount > 0 && totalItemCount != visibleItemCount) {
                        fetchDirection = fetchDirectionUP;
                        System.out.println("firstVisibleItem" + firstVisibleItem);
                        System.out.println("visibleItemCount" + visibleItemCount);
                        System.out.println("totalItemCount" + totalItemCount);
                        //we have reached the bottom of the list
                        if (!loading && ((totalItemCount - visibleItemCount) <= (visibleThreshold + firstVisibleItem)) && totalItemCount != 0) {
                            sendRequestWithScrollDirection(fetchDirectionUP, totalItemCount);
                            // Set after the request is sent, so later scroll events do not send
                            // another until the list's total grows.
                            loading = true;
                        }
                    }
                }
            }
            // Loading is cleared only when the list has more rows than before; a page that adds no
            // rows leaves it true, so no further page is requested.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }

            // Updated last, so the next callback compares against this one's first visible row.
            mfirstVisibleItem = firstVisibleItem;


        }

    }

}
