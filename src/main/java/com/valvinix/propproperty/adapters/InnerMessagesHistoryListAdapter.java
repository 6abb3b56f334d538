/*
 * ListView adapter for one chat thread that places each message on either the sender side or the
 * receiver side of a shared row layout. The constructor reads the logged-in user's ID once from
 * AppDataBaseHelper. getView compares that ID, ignoring case, with each message's created_by
 * value. The result decides which of the row's two RelativeLayouts is visible and which set of
 * TextViews is filled.
 */
package com.valvinix.propproperty.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.MessagesInnerListData;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;

import java.util.ArrayList;

@SuppressLint({"InflateParams", "ViewHolder"})
public class InnerMessagesHistoryListAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater = null;
	Activity mContext;
    ArrayList<MessagesInnerListData> listData;
    AppDataBaseHelper dataBaseHelper;
    // Stays "" until the constructor replaces it with the stored login's ID; it can end up null.
    String userID="";
	public InnerMessagesHistoryListAdapter(Activity baseActivity, ArrayList<MessagesInnerListData> results) {
		this.mContext = baseActivity;
		listData=results;
		layoutInflater = LayoutInflater.from(baseActivity);
        dataBaseHelper = new AppDataBaseHelper(mContext);
        // The ID is read only once here, so the adapter keeps using the login that existed when it
        // was built.
        userID = dataBaseHelper.getLoginDetails().getUserID();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView==null) {
			holder=new ViewHolder();
			convertView=layoutInflater.inflate(R.layout.live_chat_row, null, false);
			holder.senderNameTV = (TextView) convertView.findViewById(R.id.senderNameTVID);
			holder.senderMsgTV = (TextView) convertView.findViewById(R.id.senderMsgTVID);
			holder.recieverNameTV = (TextView) convertView.findViewById(R.id.receiverNameTVID);
			holder.recieverMsgTV = (TextView) convertView.findViewById(R.id.receiverMsgTVID);
			holder.receiverDateChatTV = (TextView) convertView.findViewById(R.id.receiverDateChatTVID);
			holder.senderDateChatTV = (TextView) convertView.findViewById(R.id.senderDateChatTVID);
			holder.recieverRL = (RelativeLayout) convertView.findViewById(R.id.recieverRLID);
			holder.senderRL = (RelativeLayout) convertView.findViewById(R.id.senderRLID);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}

        // created_by is turned into a string before the comparison. For example, a userID of "17"
        // and a created_by of 17 match, so the message goes on the sender side. A null userID
        // sends every message to the receiver side.
        if((userID !=null) && userID.equalsIgnoreCase(""+listData.get(position).get_created_by())){
            // Both visibilities are set on every bind because a recycled row may still show the
            // other side.
            holder.recieverRL.setVisibility(View.GONE);
            holder.senderRL.setVisibility(View.VISIBLE);
            // Concatenating with "" means a null field is displayed as the text "null".
            holder.senderNameTV.setText(""+listData.get(position).get_fullname());
            holder.senderMsgTV.setText(""+listData.get(position).get_msg());
            holder.senderDateChatTV.setText(""+listData.get(position).get_created_date());
        }else{
            holder.recieverRL.setVisibility(View.VISIBLE);
            holder.senderRL.setVisibility(View.GONE);
            holder.recieverNameTV.setText(""+listData.get(position).get_fullname());
            holder.recieverMsgTV.setText(""+listData.get(position).get_msg());
            holder.receiverDateChatTV.setText(""+listData.get(position).get_created_date());
        }

		return convertView;
	}
	
	static class ViewHolder {
	    public TextView senderNameTV;
	    public TextView senderMsgTV;
		public TextView recieverNameTV;
		public TextView recieverMsgTV;
		public TextView senderDateChatTV;
		public TextView receiverDateChatTV;
		/**
		 * These two containers are the two sides of the row; getView makes exactly one of them
		 * visible.
		 */
		RelativeLayout recieverRL,senderRL;


	}

}
