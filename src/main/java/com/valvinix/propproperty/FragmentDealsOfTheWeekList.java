/*
 * Lists products for one tab of a scrolling tab layout: position 1 fetches the deals-of-the-week
 * feed and position 2 the best-sellers feed. When online, onCreateView builds the views and sends
 * an asynchronous GET. The response handler parses the JSON array into SubProductsListItemData
 * and, half a second later, wraps it in a DealsOfWeekListAdapter if the fragment is still
 * attached. Tapping a row opens NewProductInfoActivity2 for that product, and list scrolls are
 * forwarded to the inherited mScrollTabHolder with this tab's position so a shared header can
 * follow the list.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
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
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.adapters.DealsOfWeekListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.libs.ScrollTabHolderFragment;
import com.valvinix.propproperty.model.SubProductsListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentDealsOfTheWeekList extends ScrollTabHolderFragment {

	private static final String ARG_POSITION = "position";
	private static final String ARG_TAB_TITLE = "arg_key_TAB_TITLE";
	String VALUE_TAB_TITLE = "";

	/**
	 * The activity this fragment is attached to, cleared on detach; the adapter is built only
	 * while it is non-null.
	 */
	Activity activity;

	private ListView mListView;
	public DealsOfWeekListAdapter mAdapter;
	/**
	 * Tab position from the arguments; it selects which feed to load and is passed along with
	 * every scroll report.
	 */
	private int mPosition = 1;

	private ProgressWheel progressWheel_CENTER;

	/**
	 * Rows from the last parsed response; the click handler indexes it directly by list position,
	 * which lines up because no header view is added to the list.
	 */
	ArrayList<SubProductsListItemData> subCategoriesLists = new ArrayList<SubProductsListItemData>();

	public static Fragment newInstance(int position, String _Title) {
		FragmentDealsOfTheWeekList f = new FragmentDealsOfTheWeekList();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		b.putString(ARG_TAB_TITLE, _Title);
		f.setArguments(b);
		return f;
	}

	public FragmentDealsOfTheWeekList() {

	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPosition = getArguments().getInt(ARG_POSITION);
		VALUE_TAB_TITLE = getArguments().getString(ARG_TAB_TITLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_deals_the_week_list, null);

		StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old)
				.permitDiskWrites().detectAll().detectDiskReads()
				.detectDiskWrites().detectNetwork().penaltyLog()
				.penaltyDeath().build());

		StrictMode.setThreadPolicy(old);

		progressWheel_CENTER = (ProgressWheel) v
				.findViewById(R.id.progress_wheel1);
		progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
		progressWheel_CENTER.setRimColor(Color.LTGRAY);

		mListView = (ListView) v.findViewById(R.id.articlesListViewLVID);
		noDataFoundTV = (TextView) v.findViewById(R.id.noDataFoundTVID);

		// Header placeholder, inflated and sized but not attached to the list
		View placeHolderView = inflater.inflate(
				R.layout.view_header_placeholder, mListView, false);
		placeHolderView.setBackgroundColor(0xFFF000);
		// The placeholder height is a fixed fraction of the screen: a 1860 px tall screen gives
		// 1860 / 9.3 = 200 px.
		int h = (int) (Utility.screenHeight / 9.3);
		placeHolderView.getLayoutParams().height = h;

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Before the first response arrives the list is empty, so taps do nothing.
				if (0 < subCategoriesLists.size()) {
					Intent productIntent;
					int _pos = position;
					try {
						productIntent = new Intent(getActivity(),
								NewProductInfoActivity2.class);
						productIntent.putExtra("PRODUCT_ID",
								subCategoriesLists.get(_pos).get_product_id());
						productIntent.putExtra("PRODUCT_IMAGE_URL",subCategoriesLists.get(_pos).get_imagesURL());
						// The title extra carries the row's company name, not the product name.
						productIntent.putExtra("PRODUCT_TITTLE",subCategoriesLists.get(position).get_company_name());
						startActivity(productIntent);
					} catch (ArrayIndexOutOfBoundsException e) {
						e.printStackTrace();
					}
				}
			}
		});

		boolean isNetAvailable = Utility.isOnline(getActivity());
		if (isNetAvailable) {
			// No request is sent for any position other than 1 or 2; when offline, only a toast is
			// shown.
			if (mPosition == 1) {
				sendRequestToGetProductsList(AppConstants.DEALS_OF_THE_WEEK_URL);
			} else if (mPosition == 2) {
				sendRequestToGetProductsList(AppConstants.BEST_SELLERS_LIST_URL);
			}
		} else {
			Utility.showCustomToast("Please connect your Internet!",getActivity());
		}
		return v;
	}

	TextView noDataFoundTV;

	private void sendRequestToGetProductsList(String listUrl) {
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		client.get(listUrl, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {
				if (null != response) {
					// The server's no-result reply is plain text rather than JSON, so it is
					// detected by substring before parsing, and the list is hidden.
					if (response.contains("No Results Found")) {
						mListView.setVisibility(View.GONE);
						progressWheel_CENTER.setVisibility(View.GONE);
						noDataFoundTV.setVisibility(View.VISIBLE);
						return;
					}
					mListView.setVisibility(View.VISIBLE);
				} else
				{
					// A null body shows the no-data text and hides the progress wheel.
					noDataFoundTV.setVisibility(View.VISIBLE);
					progressWheel_CENTER.setVisibility(View.GONE);
					return;
				} 
					

				try {
					System.out.println(response);
					JSONArray jsonMainNode = null;
					try {
						jsonMainNode = new JSONArray(response);

						// An empty array shows the no-data text without scheduling the adapter.
						if (0 != jsonMainNode.length()) {
							// A fresh list replaces the previous rows instead of appending to
							// them, so a repeated response does not duplicate entries.
							subCategoriesLists = new ArrayList<SubProductsListItemData>();
							for (int i = 0; i < jsonMainNode.length(); i++) {

								JSONObject jsonChildNode = jsonMainNode
										.getJSONObject(i);
								String product_id = jsonChildNode
										.optString("product_id");
								String product_name = jsonChildNode
										.optString("product_name");
								String company_name = jsonChildNode
										.optString("company_name");
								String mrp = jsonChildNode.optString("mrp");
								String sale_price = jsonChildNode
										.optString("sale_price");
								String pic = jsonChildNode.optString("pic");

								String location = jsonChildNode
										.optString("location");
								String latitude = jsonChildNode
										.optString("latitude");
								String logitude = jsonChildNode
										.optString("logitude");

								// The rating is kept only when it parses as a whole number: "4"
								// and "04" both give "4", while "4.5" or a missing field throws
								// and leaves it empty.
								String rating = "";
								try {
									int ratingInt = Integer
											.parseInt(jsonChildNode
													.optString("rating"));
									rating = "" + ratingInt;
								} catch (NumberFormatException e) {
									e.printStackTrace();
								}
								
								subCategoriesLists.add(new SubProductsListItemData(
										product_id, product_name, company_name,mrp, sale_price, 
										pic, location,latitude, logitude,rating));
							}
							
							// The adapter is built 500 ms later on the looper of the thread
							// running onSuccess; by then the fragment may have been detached, in
							// which case activity is null and the no-data text is shown instead.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									if (0 < subCategoriesLists.size()) {
										if (null != activity) {

											mAdapter = new DealsOfWeekListAdapter(
													activity, subCategoriesLists);

											mListView.setAdapter(mAdapter);

										} else {
											noDataFoundTV.setVisibility(View.VISIBLE);
										}
										progressWheel_CENTER.setVisibility(View.GONE);
									} else {
										progressWheel_CENTER.setVisibility(View.GONE);
										noDataFoundTV.setVisibility(View.VISIBLE);
									}
								}
							}, 500);

						} else {
							progressWheel_CENTER.setVisibility(View.GONE);
							noDataFoundTV.setVisibility(View.VISIBLE);
						}

					} catch (JSONException e) {
						progressWheel_CENTER.setVisibility(View.GONE);
						noDataFoundTV.setVisibility(View.VISIBLE);
						e.printStackTrace();
					}

				}
				catch (Exception e) {
					// Any other runtime failure while handling the body ends in the same no-data
					// state as a parse error.
					progressWheel_CENTER.setVisibility(View.GONE);
					noDataFoundTV.setVisibility(View.VISIBLE);
					e.printStackTrace();
				}

			}

			// A network or HTTP error leaves the list empty and shows the no-data text.
			@Override
			public void onFailure(int statusCode, Throwable error, String content) 
			{
				try {
					progressWheel_CENTER.setVisibility(View.GONE);
					progressWheel_CENTER.setVisibility(View.GONE);
					noDataFoundTV.setVisibility(View.VISIBLE);
				} catch (Exception ee) {
					ee.printStackTrace();

				}

			}
		});
	}

	/**
	 * Redraws the rows when the tab resumes, if the adapter has already been built.
	 */
	public void onResume() {
		super.onResume();
		if (null != mAdapter) {
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;

	}

	@Override
	public void onDetach() {
		super.onDetach();
		activity = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Relies on mListView from onCreateView, which has already run when onActivityCreated is
		// called.
		mListView.setOnScrollListener(new OnScroll());
		if (MainActivity.NEEDS_PROXY) {
			// With the proxy flag, every touch also reports a scroll with zero counts; returning
			// false lets the list still handle the touch itself.
			mListView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					if (mScrollTabHolder != null)
						mScrollTabHolder.onScroll(mListView, 0, 0, 0,
								mPosition);
					return false;
				}
			});
		}
	}

	@Override
	public void adjustScroll(int scrollHeight) {
		// Called by the tab holder to line the lists up. With scrollHeight 0 and the list already
		// scrolled past its first row, the list is left alone; otherwise row 1 is placed
		// scrollHeight pixels below the top, so 0 puts it flush with the top.
		if (scrollHeight == 0 && mListView.getFirstVisiblePosition() >= 1) {
			return;
		}

		mListView.setSelectionFromTop(1, scrollHeight);
	}

	public class OnScroll implements AbsListView.OnScrollListener {

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			if (mScrollTabHolder != null)
				mScrollTabHolder.onScroll(view, firstVisibleItem,
						visibleItemCount, totalItemCount, mPosition);
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}
	}

	/**
	 * This tab ignores scroll reports that come back from the holder.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {

	}
}
