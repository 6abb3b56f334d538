/*
 * ListView adapter for message threads in which each row shows the author, date, title,
 * description and an optional picture. Each row also has share and respond buttons. Share builds a
 * plain-text ACTION_SEND intent and opens it through a chooser. Respond opens LiveChatActivity
 * with the message ID, author name and title as string extras. Both buttons store the row position
 * in their view tag on each bind and read it back when clicked.
 */
package com.valvinix.propproperty.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvinix.propproperty.LiveChatActivity;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.model.MessagesHistoryData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

@SuppressLint({"InflateParams", "ViewHolder"})
public class MessagesHistoryListAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater = null;
	Activity mContext;
    ArrayList<MessagesHistoryData> listData;
	public MessagesHistoryListAdapter(Activity baseActivity, ArrayList<MessagesHistoryData> results) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row inflates the layout and caches its views in a ViewHolder tag; a recycled row
		// reuses that holder.
		if (convertView==null) {
			holder=new ViewHolder();
			convertView=layoutInflater.inflate(R.layout.list_items_row_chat_history, null, false);
			holder.usernameTV = (TextView) convertView.findViewById(R.id.usernameTVID);
			holder.dateChatTV = (TextView) convertView.findViewById(R.id.dateChatTVID);
			holder.messageTitleTV = (TextView) convertView.findViewById(R.id.messageTitleTVID);
			holder.chatInfoTV = (TextView) convertView.findViewById(R.id.chatInfoTVID);
			holder.respondBtnRL = (RelativeLayout) convertView.findViewById(R.id.respondBtnRLID);
			holder.shareBtnRL = (RelativeLayout) convertView.findViewById(R.id.shareBtnRLID);
			holder.chatPic = (ImageView) convertView.findViewById(R.id.chatPic);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		// the bare folder URL means the message has no picture
		if (listData.get(position).getPic().equals(AppConstants.onServer("http://www.estate-portal.example/crm/msgpics/"))){
			// Visibility is set in both branches because a recycled row may carry the previous
			// item's state. getPic() must not return null, since equals is called on it.
			holder.chatPic.setVisibility(View.GONE);
			}
			else {
			holder.chatPic.setVisibility(View.VISIBLE);
				Picasso.with(mContext)
						.load(listData.get(position).getPic())
						.into(holder.chatPic);
			}



		// The author name is prefixed with "By ".
		holder.usernameTV.setText("By "+listData.get(position).get_fullname());
		holder.dateChatTV.setText(listData.get(position).get_created_date());
		holder.messageTitleTV.setText(listData.get(position).get_msg_title());
		holder.chatInfoTV.setText(listData.get(position).get_msg_description());
		

		// Tags and listeners are reassigned on every bind, so each click acts on the item that the
		// recycled row currently shows.
		holder.shareBtnRL.setTag(position);
		holder.shareBtnRL.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				int pos=((Integer)v.getTag()).intValue();					
				try{
						// The shared text quotes the title and description. It ends with a store
						// link built from the application's package name.
						String shareBody= "I recommend to View "+"'"+listData.get(pos).get_msg_title()+"\n"+listData.get(pos).get_msg_description()+"' in Propproperty APP. For More. \n Download: https://play.google.com/store/apps/details?id="+mContext.getApplicationContext().getPackageName();
						Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Prop Property (Open it in Google Play Store to Download the Application)");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                         // The chooser is shown on every share, so the user picks a target app
                         // each time.
                         mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"));
			    }catch(ArrayIndexOutOfBoundsException ee){
				ee.printStackTrace();
			}    catch (Exception e) {
					e.printStackTrace();
                }
			}
		});


		holder.respondBtnRL.setTag(position);
		holder.respondBtnRL.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				int pos=((Integer)v.getTag()).intValue();					
				Intent liveChat = new Intent(mContext, LiveChatActivity.class);
				// All extras are sent as strings through "" concatenation. The keys MSG_ID,
				// MSG_BY_USER and MSG_TITLE must match the names the receiving activity reads.
				liveChat.putExtra("MSG_ID", ""+listData.get(pos).get_msg_id());
				liveChat.putExtra("MSG_BY_USER", ""+listData.get(pos).get_fullname());
				liveChat.putExtra("MSG_TITLE", ""+listData.get(pos).get_msg_title());
		        mContext.startActivity(liveChat);  
				}
		});

		return convertView;
	}
	
	static class ViewHolder {
	    public TextView usernameTV;
	    public TextView dateChatTV;
		public TextView messageTitleTV;
		public TextView chatInfoTV;
		RelativeLayout respondBtnRL,shareBtnRL;
		public ImageView chatPic;

	}

}
