/*
 * Shows one category's news feed as a list. newInstance stores a position and a category id as
 * arguments, onCreate reads them back and builds an empty adapter, and onCreateView finds the
 * progress wheel, list and empty-message views before starting the download. getNewsFeedsList
 * fetches the base URL plus the category id, parses the JSON array into NewsFeedsListData rows
 * and, after a half-second delay, sets a new adapter over them. Each failure path hides the wheel
 * and shows the no-data text.
 */
package com.valvinix.propproperty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.adapters.NewsFeedsListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.NewsFeedsListData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("InflateParams")
public class NewsFeedsFragment extends Fragment implements NewsFeedsListAdapter.ClickListener {

	/**
	 * Bundle keys shared by newInstance and onCreate; both must use the same key for the values to
	 * round-trip.
	 */
	private static String ARG_POSITION = "position";
	private static String ARG_CATEGORY_ID = "category_id";
	private int position;
	/**
	 * The activity this fragment is attached to, cleared on detach. onCreate builds the first
	 * adapter from it, which works because onAttach runs before onCreate.
	 */
	public Activity activity = null;
	private ListView mListView;
	public NewsFeedsListAdapter mAdapter;
	private ProgressWheel progressWheel_CENTER;
	ArrayList<NewsFeedsListData> newsFeedsListDataList = new ArrayList<NewsFeedsListData>();
	TextView noDataFoundTV;
	String CATEGORY_ID = "";

	/**
	 * Use this factory rather than the constructor: the values go into the argument bundle, which
	 * the framework keeps when it re-creates the fragment.
	 */
	public static NewsFeedsFragment newInstance(int position, String _categoryID) {
		NewsFeedsFragment f = new NewsFeedsFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		b.putString(ARG_CATEGORY_ID, _categoryID);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// onCreate expects arguments set by newInstance; getArguments() returns null otherwise,
		// and these reads would throw.
		position = getArguments().getInt(ARG_POSITION);
		CATEGORY_ID = getArguments().getString(ARG_CATEGORY_ID);

		// Starts over an empty list so the adapter exists before any data arrives; the list view
		// itself only gets an adapter once data loads.
		mAdapter = new NewsFeedsListAdapter(activity, newsFeedsListDataList);
		mAdapter.setClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated with a null parent, so the XML root's layout params are not resolved against
		// the container.
		View newsFeedsView = inflater.inflate(R.layout.screen_news_fragment,
				null);

		StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.getThreadPolicy();
		StrictMode.ThreadPolicy newThreadPolicy = new StrictMode.ThreadPolicy.Builder(oldThreadPolicy)
				.permitDiskWrites()
				.detectAll()
				.detectDiskReads()
				.detectDiskWrites()
				.detectNetwork()
				.penaltyLog()
				.penaltyDeath()
				.build();
		StrictMode.setThreadPolicy(newThreadPolicy);
		StrictMode.setThreadPolicy(oldThreadPolicy);


		Utility.setDimensions(getActivity());
		progressWheel_CENTER = (ProgressWheel) newsFeedsView
				.findViewById(R.id.progress_wheel1);
		progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
		progressWheel_CENTER.setRimColor(Color.LTGRAY);
		mListView = (ListView) newsFeedsView.findViewById(R.id.newsFeedsListLVID);
		noDataFoundTV = (TextView) newsFeedsView
				.findViewById(R.id.noDataFoundTVID);

		// The request is only sent when online; offline, nothing is loaded and only a toast is
		// shown.
		boolean isNetAvailable = Utility.isOnline(getActivity());
		if (isNetAvailable) {
			// The category id is appended directly to the base URL, so id "7" requests the base
			// URL followed by 7.
			getNewsFeedsList(AppConstants.NEWS_FEEDS_BY_MARQUEE_URL+CATEGORY_ID);
			Log.v("DEV-->",AppConstants.NEWS_FEEDS_BY_MARQUEE_URL + CATEGORY_ID);

		} else {
			Utility.showCustomToast("Please connect your Internet!", getActivity());
		}

		return newsFeedsView;
	}


	/**
	 * AsyncHttpResponseHandler delivers its callbacks on the thread that created it, here the UI
	 * thread, which is why the callbacks below can touch views directly.
	 */
	private void getNewsFeedsList(String listUrl) {
		// Make RESTful webservice call using AsyncHttpClient object
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();

		client.get(listUrl, params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String response) {
						if (response != null) {
							// A plain-text marker from the server is checked before any JSON
							// parsing, so an empty result never reaches the parser.
							if ((response.contains("No Results Found"))) {
								mListView.setVisibility(View.GONE);
								progressWheel_CENTER.setVisibility(View.GONE);
								noDataFoundTV.setVisibility(View.VISIBLE);
							} else {
								mListView.setVisibility(View.VISIBLE);
								try {
									System.out.println(response);
									String created_date = "";
									String news_title = "";
									String news_description = "";
									String news_pic = "";

									try {
										JSONArray jsonMainNode = new JSONArray(response);
										if (jsonMainNode.length() != 0) {
											// A fresh list replaces the field, so the adapter
											// built in onCreate keeps its own empty list, and rows
											// only appear through the adapter set in the delayed
											// step.
											newsFeedsListDataList = new ArrayList<NewsFeedsListData>();
											for (int i = 0; i < jsonMainNode
													.length(); i++) {
												JSONObject jsonChildNode = jsonMainNode
														.getJSONObject(i);

												// optString returns an empty string for a missing
												// key, so an item lacking a field still becomes a
												// row instead of failing the parse.
												created_date = jsonChildNode
														.optString("created_date");
												news_title = jsonChildNode
														.optString("newsfeed_title");
												news_description = jsonChildNode
														.optString("newsfeed_description");
												news_pic = jsonChildNode
														.optString("newsfeed_pic");

													newsFeedsListDataList.add(new NewsFeedsListData(created_date,
															news_title, news_description, news_pic));

											}
											// Rendering waits 500 ms, and the fragment may be
											// detached by then, which is why activity is checked
											// before building the adapter.
											new Handler().postDelayed(new Runnable() {
												@Override
												public void run() {
													if (newsFeedsListDataList
															.size() > 0) {
														// If onDetach cleared the field during the delay,
														// the parsed rows are not shown and the empty
														// message appears instead.
														if (activity != null) {
															mAdapter = new NewsFeedsListAdapter(
																	activity,
																	newsFeedsListDataList);
															mListView.setAdapter(mAdapter);
															progressWheel_CENTER.setVisibility(View.GONE);
														} else {
															progressWheel_CENTER
																	.setVisibility(View.GONE);
															noDataFoundTV
																	.setVisibility(View.VISIBLE);
														}
													} else {
														progressWheel_CENTER
																.setVisibility(View.GONE);
														noDataFoundTV
																.setVisibility(View.VISIBLE);
													}

												}
											}, 500);
										} else {
											progressWheel_CENTER
													.setVisibility(View.GONE);
											noDataFoundTV
													.setVisibility(View.VISIBLE);
										}
									} catch (JSONException e) {
										progressWheel_CENTER
												.setVisibility(View.GONE);
										noDataFoundTV
												.setVisibility(View.VISIBLE);
										e.printStackTrace();
									}
								} catch (Exception e) {
									progressWheel_CENTER
											.setVisibility(View.GONE);
									noDataFoundTV.setVisibility(View.VISIBLE);
									e.printStackTrace();
								}
							}
						}else{
							// A null body is treated the same as no data.
							noDataFoundTV.setVisibility(View.VISIBLE);
							progressWheel_CENTER.setVisibility(View.GONE);
						}
					}

					@Override
					public void onFailure(int statusCode, Throwable error,
										  String content) {
						// Hide progress wheel and show the empty message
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

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The field is set here so that later adapters can be built without calling
		// getActivity().
		this.activity = activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		activity = null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void itemClicked(View view, int position) {

		Toast.makeText(getActivity(), "Clicked on Toast", Toast.LENGTH_SHORT).show();
	}

}
