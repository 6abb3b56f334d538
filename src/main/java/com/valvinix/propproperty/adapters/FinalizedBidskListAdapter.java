/*
 * Supplies ListView rows for a list of bid detail items, each row showing a numbered company name,
 * a total amount and two buttons. The finalize button first shows a blocking spinner through
 * showPrgressDialogs, then posts the item's rh_id through finalizedBids. The shared mPDialog field
 * links those two steps: the dialog must exist before the request starts so that the async success
 * or failure handler can dismiss it. The view button opens ViewQuotaionsActivity with the rh_id as
 * a string extra. Outcomes are reported only as toasts, and the list data is never changed here.
 */
package com.valvinix.propproperty.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.ViewQuotaionsActivity;
import com.valvinix.propproperty.model.BidsDetailstInfoItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"InflateParams", "ViewHolder"})
public class FinalizedBidskListAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater = null;
	Activity mContext;
    ArrayList<BidsDetailstInfoItemData> listData;
    // Holds the most recently shown progress dialog. Each finalize click replaces it, and both
    // response handlers in finalizedBids dismiss whatever it points to at that moment.
    public ProgressDialog mPDialog;
	// The caller's list is kept by reference, so the adapter always reads the caller's current
	// contents.
	public FinalizedBidskListAdapter(Activity baseActivity, ArrayList<BidsDetailstInfoItemData> results) {
		this.mContext = baseActivity;
		listData=results;
		layoutInflater = LayoutInflater.from(baseActivity);
	}
	
	
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row ID is just the position, so IDs follow the index rather than the item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    ViewHolder holder;
		// Views are looked up only when a row is first inflated and are cached in a ViewHolder
		// kept as the row's tag; recycled rows skip the findViewById calls.
		if (convertView==null) {
			holder=new ViewHolder();
			convertView=layoutInflater.inflate(R.layout.list_items_row_finalze_bids, null, false);
			holder.bidsBtnID=(Button)convertView.findViewById(R.id.bidsFinalizeBtnID);
			holder.viewPOBtnID=(Button)convertView.findViewById(R.id.viewPOBtnID);
			holder.bidsTotalCountTV=(TextView)convertView.findViewById(R.id.bidsTotalCountTVID);
			holder.textBidsSeNoTV=(TextView)convertView.findViewById(R.id.textBidsSeNoTVID);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		
		// Display numbers are 1-based: the item at position 0 is labelled "P1. " followed by its
		// company name.
		int counts=position + 1;
	holder.textBidsSeNoTV.setText("P"+counts+ ". "+listData.get(position).get_company_name());
	holder.bidsTotalCountTV.setText("  "+ mContext.getResources().getString(R.string.rs)+ listData.get(position).get_total_amount());
		
		// Both tags and listeners are reset on every bind, so a recycled row always acts on the
		// item it currently shows.
		holder.bidsBtnID.setTag(position);
		holder.bidsBtnID.setEnabled(true);
		holder.bidsBtnID.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				int pos=((Integer)v.getTag()).intValue();					
				// The dialog is shown before the request is sent so the response handlers have
				// something to dismiss.
				showPrgressDialogs("Loading Please Wait... ",mContext);
				RequestParams params=new RequestParams();
				params.put("rh_id",listData.get(pos).get_rh_id());
				finalizedBids(AppConstants.DO_BIDS_FINALIZE_URL,params);
			}
		});

		holder.viewPOBtnID.setTag(position);
		holder.viewPOBtnID.setEnabled(true);
		holder.viewPOBtnID.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int pos=((Integer)v.getTag()).intValue();	
				Intent viewInt=new Intent(mContext,ViewQuotaionsActivity.class);
				viewInt.putExtra("rh_id", ""+listData.get(pos).get_rh_id());
				mContext.startActivity(viewInt);

				}
		});


		return convertView;
	}
	
	static class ViewHolder {
	    public Button bidsBtnID;
	    public TextView textBidsSeNoTV;
		public TextView bidsTotalCountTV;
		public Button viewPOBtnID;

	}
	
	
	
	
	// A new client is made for each call and posts the given params to the URL. The handlers
	// dismiss the shared dialog and show a toast for the outcome.
	protected void finalizedBids(String finalizeUrl, RequestParams params) {
		AsyncHttpClient client = new AsyncHttpClient();

		client.post(finalizeUrl,params,
								new AsyncHttpResponseHandler() {

									@Override
									public void onSuccess(String response) {
										// called when response HTTP status is "200 OK"
										if (response != null) {
											System.out.println(response);
											try {
												JSONObject jsonObject = new JSONObject(response);
												// The status is read as a string and parsed. For
												// example {"status":"1"} gives the success toast and
												// "0" gives the failure toast. A missing key yields
												// an empty string, which makes parseInt throw; the
												// generic catch below takes that case and no toast
												// is shown.
												int status = Integer.parseInt(jsonObject.optString("status").toString());
												if (status == 1) {
													Utility.showCustomToast("Successfully finalized!", mContext);
												} else {
													Utility.showCustomToast("Response Failed! Try again later.", mContext);
												}
											} catch (JSONException e1) {
												e1.printStackTrace();
											} catch (Exception ee) {
												ee.printStackTrace();
											}
										}

										// Dismissal sits outside the try block, so it also runs
										// when the response is null or cannot be parsed.
										if (mPDialog != null) {
											mPDialog.dismiss();
										}
									}

									@Override
									public void onFailure(int statusCode,Throwable error, String content) {
										// called when the request fails
										if (mPDialog != null) {
											mPDialog.dismiss();
										}
										// Only 404 and 500 get their own messages; every other
										// failure code shows the generic toast.
										if(statusCode == 404){
											Utility.showCustomToast("Requested resource not found",mContext);
										}else if(statusCode == 500){
											Utility.showCustomToast("Something went wrong at server end",mContext);
										}else{
											Utility.showCustomToast("Unexpected Error occcured! Please Try Again",mContext);
										}
									}
								});
	}


	// Creates a new indeterminate spinner dialog each time and stores it in mPDialog. Because it
	// is not cancelable, only a dismiss call from finalizedBids closes it.
	public void showPrgressDialogs(String _loading, Activity _activity) {

		mPDialog = new ProgressDialog(_activity);
		mPDialog.setMessage(_loading);
		mPDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mPDialog.setIndeterminate(true);
		mPDialog.setCancelable(false);
		mPDialog.show();

	}
}
