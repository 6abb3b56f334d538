/*
 * Lists the signed-in user's bids in a single-column RecyclerView, with one fragment per tab page.
 * Page 0 loads open bids from MY_BIDS_LIST and any other page loads FINALIZED_BIDS_LIST.
 * onCreateView checks the stored login and starts sendRequestToGetBidsList. Its callback parses a
 * JSON array into _bidsImagesListItemData and, 500 ms later, attaches the matching adapter or
 * shows noDataTV. The page number set through newInstance is read in onCreate and chooses the URL,
 * the adapter type and whether rows respond to taps. Only page 0 rows open
 * MyBidsSingleInfoActivity, passing the tapped item's fields as intent extras.
 */
package com.valvinix.propproperty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvinix.propproperty.adapters.BidssListAdapter;
import com.valvinix.propproperty.adapters.FinalizedBidssListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.BidsImagesListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("InflateParams")
public class MyBidsListFragment extends Fragment
{
	/**
	 * The argument key for the page number this fragment represents.
	 */
	private static String ARG_POSITION = "position";

	/**
	 * The fragment's page number, which is set to the argument value for {@link #ARG_POSITION}.
	 */
	private int mPosition;
	RecyclerView bidListLVID;
	TextView noDataTV;
	Activity activity;

	/**
	 * Rows of the current response, indexed by position in the click listener. They must be the
	 * same list the adapter holds, so each parse builds a fresh list and hands that list to the
	 * adapter.
	 */
	ArrayList<BidsImagesListItemData> _bidsImagesListItemData = new ArrayList<BidsImagesListItemData>();
	BidssListAdapter mAdapter;
	private ProgressWheel progressWheel_CENTER;
	/**
	 * Element count of the last parsed response. The delayed runnable reads it to choose between
	 * attaching an adapter and showing noDataTV.
	 */
	private int countList=0;
	private StaggeredGridLayoutManager mStaggeredGridLayoutManager;

	/**
	 * Stores the page number in the arguments bundle, which the framework keeps across fragment
	 * re-creation. onCreate reads it back without a null check, so instances should come from
	 * here.
	 */
	public static MyBidsListFragment newInstance(int position)
	{
		MyBidsListFragment f = new MyBidsListFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mPosition = getArguments().getInt(ARG_POSITION);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated with a null parent, which the InflateParams suppression on the class covers;
		// the root view gets no layout params from the container.
		View myBidsList = inflater.inflate(R.layout.fragment_bids_list_actvity, null);

		/* Setting Strict Mode Policy */
		StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy(); // backup
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().detectAll()
				.detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath().build());
		StrictMode.setThreadPolicy(old); // reset to backup

		progressWheel_CENTER = (ProgressWheel)myBidsList.findViewById(R.id.progress_wheel1);
		progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
		progressWheel_CENTER.setRimColor(Color.LTGRAY);
		noDataTV = (TextView)myBidsList.findViewById(R.id.noDataTVID);
		bidListLVID = (RecyclerView) myBidsList.findViewById(R.id.bidListLVID);
		// In order to set the LayotManager
		mStaggeredGridLayoutManager=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);

		// Attach the Layout Manager
		bidListLVID.setLayoutManager(mStaggeredGridLayoutManager);



		AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper(getActivity());

		if(mPosition==0) {
			if (dataBaseHelper.getLoginDetails() != null) {
				// The URL is the constant followed by "user_id=" and the stored id. For example,
				// user 42 gives MY_BIDS_LIST + "user_id=42", so each constant must end where a
				// query parameter can begin.
				sendRequestToGetBidsList(AppConstants.MY_BIDS_LIST + "user_id=" + dataBaseHelper.getLoginDetails().getUserID());
			} else {
				// With no stored login nothing is requested, so the empty message appears and the
				// spinner is hidden at once.
				bidListLVID.setVisibility(View.GONE);
				noDataTV.setVisibility(View.VISIBLE);
				progressWheel_CENTER.setVisibility(View.GONE);
			}
		}else{

			if (dataBaseHelper.getLoginDetails() != null) {
				sendRequestToGetBidsList(AppConstants.FINALIZED_BIDS_LIST + "user_id=" + dataBaseHelper.getLoginDetails().getUserID());
			} else {
				// Only the finalized page replaces the empty text; page 0 keeps the layout's own
				// wording.
				noDataTV.setText("Finalized bids are empty!");
				bidListLVID.setVisibility(View.GONE);
				noDataTV.setVisibility(View.VISIBLE);
				progressWheel_CENTER.setVisibility(View.GONE);
			}
		}
		return myBidsList;
	}
	private void sendRequestToGetBidsList(String listUrl) {
		AsyncHttpClient client = new AsyncHttpClient();

		// Null request params send the URL as built. The handler's callbacks run on the thread
		// that started the request, here the UI thread, so they can touch views directly.
		client.get(listUrl, null, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {

				// A null body skips parsing and leaves the list and empty message as they were;
				// only the spinner is hidden below.
				if (response != null) {

					try {
						System.out.println(response);
						try {
							// The list is made visible before parsing, and each failure path below
							// hides it again.
							bidListLVID.setVisibility(View.VISIBLE);
							JSONArray jsonMainNode = new JSONArray(response);
							// Saved for the delayed runnable, which decides on this count rather
							// than on the list size.
							countList = jsonMainNode.length();

							// An empty array shows noDataTV from the delayed block below.
								// This is a new list rather than a cleared one, so the click
								// listener indexes the same list the adapter was built from, and
								// positions line up.
								_bidsImagesListItemData = new ArrayList<BidsImagesListItemData>();

								for(int i=0;i<jsonMainNode.length();i++) {

									JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);

									// The "product_id" value is stored as the request id, which
									// the detail screen later sends as REQUEST_ID in its URL.
									// optString yields an empty string for a missing key, so
									// absent fields never raise here.
									String request_id = jsonChildNode.optString("product_id");
									String product_name = jsonChildNode.optString("product_name");
									String qty_required = jsonChildNode.optString("qty_required");
									String required_by = jsonChildNode.optString("required_by");
									String created_date = jsonChildNode.optString("created_date");

                                    String bidscount = jsonChildNode.optString("bidscount");
                                        String company_name = jsonChildNode.optString("company_name");
                                        String pic = jsonChildNode.optString("pic");
									String unit_type = jsonChildNode.optString("unit_type");
									String service_tax = jsonChildNode.optString("service_tax");
									String vat = jsonChildNode.optString("vat");
									String total_amount = jsonChildNode.optString("total_amount");
									String transport_charge = jsonChildNode.optString("transport_charge");

									// Arguments follow the constructor's order, not the order
									// read: pic comes before bidscount and company_name, and
									// transport_charge before total_amount.
									_bidsImagesListItemData.add(new BidsImagesListItemData(request_id,product_name,qty_required,required_by,created_date,pic,bidscount,company_name,unit_type,service_tax,vat,transport_charge,total_amount));

									jsonChildNode.optString("required_id");

								}
								// The Handler binds to the UI thread's looper, so the runnable
								// runs about 500 ms later, after the spinner below is already
								// hidden. It reads countList and the list as they are when it
								// runs.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										if (countList != 0) {

											if (mPosition == 0) {
												mAdapter = new BidssListAdapter(getActivity(), _bidsImagesListItemData);
												// Set CustomAdapter as adapter for RecyclerView.
												bidListLVID.setAdapter(mAdapter);
												bidListLVID.setVisibility(View.VISIBLE);
												// Only the open-bids adapter gets the click
												// listener.
												mAdapter.setOnItemClickListener(onItemClickListener);
											} else {
												// This local shadows the mAdapter field, which stays
												// untouched on finalized pages. No click listener is
												// attached, so finalized rows do not open the detail
												// screen.
												FinalizedBidssListAdapter mAdapter = new FinalizedBidssListAdapter(getActivity(), _bidsImagesListItemData);

												// Set CustomAdapter as adapter for RecyclerView.
												bidListLVID.setAdapter(mAdapter);
												bidListLVID.setVisibility(View.VISIBLE);
											}
										} else {
											bidListLVID.setVisibility(View.GONE);
											noDataTV.setVisibility(View.VISIBLE);
										}
									}

								}, 500);
						} catch (JSONException e) {
							// Raised when the body is not a JSON array, such as an object or plain
							// text, and handled as an empty list.
							e.printStackTrace();
							bidListLVID.setVisibility(View.GONE);
							noDataTV.setVisibility(View.VISIBLE);
						}
					} catch (Exception e) {
						// Catches any other runtime failure during parsing, with the same
						// empty-state result.
						e.printStackTrace();
						noDataTV.setVisibility(View.VISIBLE);
						bidListLVID.setVisibility(View.GONE);
					}
				}
				// Reached on every success path, so the spinner stops even when the body was null.
				progressWheel_CENTER.setVisibility(View.GONE);

			}

			@Override
			public void onFailure(int statusCode, Throwable error, String content) {
				Log.w("onFailure", "content " + content);
				Log.w("onFailure", "ALEX");

				// Any failure is shown as an empty list; statusCode is received but not examined.
				bidListLVID.setVisibility(View.GONE);
				noDataTV.setVisibility(View.VISIBLE);
				progressWheel_CENTER.setVisibility(View.GONE);

			}
		});
	}

	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        this.activity = activity;
	}
	/**
	 * The position comes from the adapter and indexes _bidsImagesListItemData. The extra keys must
	 * match those MyBidsSingleInfoActivity reads from its bundle.
	 */
	BidssListAdapter.OnItemClickListener onItemClickListener = new BidssListAdapter.OnItemClickListener() {
		@Override
		public void onItemClick(View v, int position) {
			// The listener is attached only on page 0 and mPosition is set only in onCreate, so
			// this test holds whenever a click arrives.
			if(mPosition==0) {
				Intent bidIntent = new Intent(getActivity(), MyBidsSingleInfoActivity.class);
				bidIntent.putExtra("REQUEST_ID", _bidsImagesListItemData.get(position).get_request_id());
				bidIntent.putExtra("PRODUCT_IMAGE_URL", _bidsImagesListItemData.get(position).get_pic());
				bidIntent.putExtra("QTY_REQUIRED", _bidsImagesListItemData.get(position).get_QuyReq());
				bidIntent.putExtra("BIDS_COUNT", _bidsImagesListItemData.get(position).get_bidscount());
				bidIntent.putExtra("CREATED_DATE", _bidsImagesListItemData.get(position).get_created_date());
				bidIntent.putExtra("PRODUCT_NAME", _bidsImagesListItemData.get(position).get_product_name());
				bidIntent.putExtra("UNIT_TYPE", _bidsImagesListItemData.get(position).get_unit_type());

				startActivity(bidIntent);
			}
		}
	};

}
