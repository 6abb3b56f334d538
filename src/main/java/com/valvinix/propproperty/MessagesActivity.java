/*
 * Shows a user's message history, fetched from a server as a JSON array, together with a header
 * back button, a popup menu and a bottom navigation bar. onCreate finds and sizes the views once.
 * onResume fetches the list each time the screen comes to the front, but only when the device is
 * online. The response handler turns each array element into a MessagesHistoryData entry and,
 * after a 500 ms delay, binds a new adapter and resets the chat badge count to "0" both on screen
 * and in shared preferences. Logout goes through a managed dialog: onCreateDialog builds it and
 * onPrepareDialog wires its buttons, and both react only to the same id.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.adapters.MessagesHistoryListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.MessagesHistoryData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles the header menu button and the bottom-bar layouts, and one onMenuItemClick
 * handles the popup menu items; each switches on the view or item id.
 */
public class MessagesActivity extends Activity implements View.OnClickListener,
		PopupMenu.OnMenuItemClickListener{

	/**
	 * Replaced by a new adapter on each load that yields entries.
	 */
	public MessagesHistoryListAdapter mAdapter;
	/**
	 * Every outcome of the fetch hides this wheel: success, empty or null response, parse error
	 * and request failure.
	 */
	private ProgressWheel progressWheel_CENTER;
	private ListView mListView;
	/**
	 * Shown when the response is null or empty, when the array is empty, when parsing throws and
	 * when the request fails.
	 */
	TextView noDataFoundTV;
	/**
	 * Assigned in onCreate, which always runs before onResume, so onResume can use it.
	 */
	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_messages);

		// The built policy is installed and then the saved policy is put back straight away, so
		// the thread keeps its previous policy for the rest of onCreate.
		StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
		StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder(
                oldPolicy).permitDiskWrites().detectAll().detectDiskReads()
                .detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath()
                .build();
		StrictMode.setThreadPolicy(tp);
		StrictMode.setThreadPolicy(oldPolicy);

		// Obtain the shared Tracker instance.
	    AnalyticsApplication application = (AnalyticsApplication) getApplication();
	    mTracker = application.getDefaultTracker();

		// Runs before setUpBottomMenuHereByHari, which sizes the bar and its buttons from
		// Utility.screenWidth.
		Utility.setDimensions(MessagesActivity.this);
		setupNavigation();
		setUpBottomMenuHereByHari();
		
		// Get Bottom Menu Bids List Count From SharedPreference
		TextView badgeBidsListCountTV = (TextView) findViewById(R.id.badgeBidsListCountTVID);
		// The empty-string prefix turns the stored preference value into text for setText.
		badgeBidsListCountTV.setText(""+MySharedPreference.getPreferences(MessagesActivity.this, "bidsCount"));
		
		// Get Bottom Menu WishList Count From SharedPreference
		TextView badgeWishListCountTV = (TextView) findViewById(R.id.badgeWishListCountTVID);
		badgeWishListCountTV.setText(""+MySharedPreference.getPreferences(MessagesActivity.this, "wishListCount"));
		
		// Create Chat Button
		Button createChatBtn = (Button) findViewById(R.id.createChatBtnID);
		// Starts CreateChatActivity without flags, so it stacks above this screen; when the user
		// comes back, onResume reloads the list.
		createChatBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent createChat = new Intent(MessagesActivity.this, CreateChatActivity.class);
				startActivity(createChat);
			}
		});

		progressWheel_CENTER = (ProgressWheel) findViewById(R.id.progress_wheel1);
		progressWheel_CENTER.setBarColor(getResources()
				.getColor(R.color.colorPrimary));
		progressWheel_CENTER.setRimColor(Color.LTGRAY);

		// This list only gets an adapter inside the delayed runnable of the fetch callback.
		mListView = (ListView)findViewById(R.id.messagesHistoryListLVID);
		
		// NoDataFoundTV
		noDataFoundTV = (TextView)findViewById(R.id.noDataFoundTVID);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Applied on every resume, including a return from another screen, not only on the first
		// open.
		overridePendingTransition(R.anim.slide_in_up,
				R.anim.slide_out_up);
		// Reloading on every resume keeps the list current after a chat is created or another
		// screen is left.
		reloadData();
		// The screen name is set before the hit is built, because the screen-view hit takes the
		// tracker's current screen name.
		mTracker.setScreenName("MessagesList Screen");
	    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	/**
	 * When offline, only a toast is shown; the list, the wheel and the no-data text keep their
	 * current state.
	 */
	private void reloadData() {
		
		boolean isNetAvailable = Utility.isOnline(this);
		if(isNetAvailable){
			getMessagesHistoryList(AppConstants.CHAT_HISTORY_URL);
		}else{
			Utility.showCustomToast("Please connect your Internet!",
					MessagesActivity.this);
		}
		
	}
	
	/**
	 * Each non-empty parse assigns a new list to this field. The delayed runnable reads the field
	 * when it runs, so it binds whichever list was assigned last.
	 */
	ArrayList<MessagesHistoryData> messagesHistoryDataList = new ArrayList<MessagesHistoryData>();

	/**
	 * Sends a GET with empty params. AsyncHttpResponseHandler delivers its callbacks through the
	 * looper of the thread that created it, here the main thread, which is why the callbacks can
	 * change views directly.
	 */
	private void getMessagesHistoryList(final String listUrl) {
		
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		
		client.get(listUrl, params,new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {
				
					// A null body goes to the else branch, which shows the no-data text and hides
					// the wheel.
					if(response!=null){
						// Only a zero-length body matches; whitespace-only text is sent to the
						// JSON parser instead.
						if(response.equalsIgnoreCase("")){
							mListView.setVisibility(View.GONE);
							progressWheel_CENTER.setVisibility(View.GONE);
							noDataFoundTV.setVisibility(View.VISIBLE);
						}else{
							mListView.setVisibility(View.VISIBLE);
			
							try{
								System.out.println(response);
								try {
		
									// The body must be a top-level JSON array. A JSON object or
									// plain text throws JSONException, which the catch below
									// handles as no data.
									JSONArray jsonMainNode = new JSONArray(response);
										
									// An empty array "[]" shows the no-data text, and the existing
									// adapter, if any, stays bound.
									if (jsonMainNode.length() == 0) {
										
										progressWheel_CENTER.setVisibility(View.GONE);
										noDataFoundTV.setVisibility(View.VISIBLE);
									}else{
										// A fresh list means a reload replaces the previous
										// entries instead of adding to them.
										messagesHistoryDataList = new ArrayList<MessagesHistoryData>();
										for (int i = 0; i < jsonMainNode.length(); i++) {
											JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
											
											// optString returns "" for a missing key, so a row
											// such as {"user_msg_id":"5"} still becomes an entry,
											// with the other five fields empty.
											String user_msg_id = jsonChildNode.optString("user_msg_id");
											String msg_title = jsonChildNode.optString("msg_title");
											String msg_description = jsonChildNode.optString("msg_description");
											String fullname = jsonChildNode.optString("fullname");
											
											String created_date = jsonChildNode.optString("created_date");
											String pic = jsonChildNode.optString("pic");
										
											// The constructor takes the fields in this order: id,
											// title, description, full name, created date,
											// picture.
											messagesHistoryDataList.add(new MessagesHistoryData(user_msg_id, msg_title,
													msg_description, fullname, created_date, pic));
										}
										
										// The Handler is bound to the current thread's looper, and
										// the runnable runs on that thread 500 ms later.
										new Handler().postDelayed(new Runnable() {
		
											@Override
											public void run() {
												if(messagesHistoryDataList.size()>0){
													// Adapter
													mAdapter = new MessagesHistoryListAdapter(MessagesActivity.this, messagesHistoryDataList);
													mListView.setAdapter(mAdapter);
													
													progressWheel_CENTER.setVisibility(View.GONE);
													noDataFoundTV.setVisibility(View.GONE);
													
													// The badge and the stored "msgCount" go back to "0"
													// only after entries are actually bound to the list.
													TextView badgeChatListCountTV = (TextView) findViewById(R.id.badgeChatListCountTVID);
													badgeChatListCountTV.setText("0");
													MySharedPreference.setPreference(MessagesActivity.this, "msgCount", "0");
												}else{
													progressWheel_CENTER.setVisibility(View.GONE);
													noDataFoundTV.setVisibility(View.VISIBLE);
												}
											}
										}, 500);
									}								
		
							
								} catch (JSONException e) {
									// Reached when the body is not an array or when an element is
									// not a JSON object.
									progressWheel_CENTER.setVisibility(View.GONE);
									noDataFoundTV.setVisibility(View.VISIBLE);
									e.printStackTrace();
								}
					
							} catch (Exception e) {
								// Catches any other runtime exception thrown while the entries are
								// built.
								progressWheel_CENTER.setVisibility(View.GONE);
								noDataFoundTV.setVisibility(View.VISIBLE);
								e.printStackTrace();
							}
						}
					}else{
						noDataFoundTV.setVisibility(View.VISIBLE);
						progressWheel_CENTER.setVisibility(View.GONE);
					}
			}

			// Called on a connection error or a non-success status. It shows the no-data text and
			// leaves the list's visibility as it was.
			@Override
			public void onFailure(int statusCode, Throwable error,
					String content) {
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
	 * The back button finishes the screen with a slide-down transition. The menu button is routed
	 * to this class's onClick, under the case menuBtnID.
	 */
	public void setupNavigation() {
		@SuppressWarnings("unused")
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.headerRLID);

		Button backBtn = (Button) findViewById(R.id.backBtnID);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressedAnimationByCHK();
			}
		});

		Button menuBtn = (Button) findViewById(R.id.menuBtnID);
		menuBtn.setVisibility(View.VISIBLE);
		menuBtn.setOnClickListener(this);
		
	}

	/*******************************************************************************************************************
	 * Set Bottom Bar Menu Items here
	 *******************************************************************************************************************/
	// Declare Menu TextViews
	TextView homeBtn, chatBtn, messageBtn, searchBtn, wishListBtn, myBidsBtn;
	/**
	 * The TextViews are only sized. The RelativeLayouts receive the clicks, and their ids are the
	 * cases in onClick.
	 */
	RelativeLayout homeBtnLL, chatBtnLL, messageBtnLL, searchBtnLL,
			wishListBtnLL, myBidsBtnLL;

	/**
	 * Every field must be looked up before setButtonsDimentions and enableMenuButtons run, because
	 * both dereference these fields.
	 */
	private void setUpBottomMenuHereByHari() {
		// Set Bottom Bar height from screen width
		RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
		// The bar height comes from the screen width. For a screen 1080 px wide, 1080 / 6.5 =
		// 166.15, and the cast truncates this to 166 px.
		scrollViewRL.getLayoutParams().height = (int) (Utility.screenWidth / 6.5);

		// Get TextviewS
		homeBtn = (TextView) findViewById(R.id.homeBtnID);
		chatBtn = (TextView) findViewById(R.id.chatBtnID);
		messageBtn = (TextView) findViewById(R.id.messageBtnID);
		searchBtn = (TextView) findViewById(R.id.searchBtnID);
		wishListBtn = (TextView) findViewById(R.id.wishListBtnID);
		myBidsBtn = (TextView) findViewById(R.id.myBidsBtnID);

		// Get RelativeLayouts
		homeBtnLL = (RelativeLayout) findViewById(R.id.homeBtnLLID);
		chatBtnLL = (RelativeLayout) findViewById(R.id.chatBtnLLID);
		messageBtnLL = (RelativeLayout) findViewById(R.id.messageBtnLLID);
		searchBtnLL = (RelativeLayout) findViewById(R.id.searchBtnLLID);
		wishListBtnLL = (RelativeLayout) findViewById(R.id.wishListBtnLLID);
		myBidsBtnLL = (RelativeLayout) findViewById(R.id.myBidsBtnLLID);

		// Set Dimensions for LL
		setButtonsDimentions();

		homeBtnLL.setOnClickListener(this);
		chatBtnLL.setOnClickListener(this);
		messageBtnLL.setOnClickListener(this);
		searchBtnLL.setOnClickListener(this);
		wishListBtnLL.setOnClickListener(this);
		myBidsBtnLL.setOnClickListener(this);

		// The messages entry is marked active and disabled here, and onClick has no case for its
		// id.
		enableMenuButtons(messageBtnLL);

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
	 * Width is screenWidth / 7.5 and height is screenWidth / 8.0. For 1080 px that gives 144 and
	 * 135 px. The layout params change before the first layout pass, so no extra layout request is
	 * needed.
	 */
	private void setButtonDimentions(TextView Btn) {
		Btn.getLayoutParams().width = (int) (Utility.screenWidth / 7.5);
		Btn.getLayoutParams().height = (int) (Utility.screenWidth / 8.0);
	}

	/**
	 * Both super and the helper run, so the hardware back key gets the same slide-down transition
	 * as the header back button.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		onBackPressedAnimationByCHK();
	}

	private void onBackPressedAnimationByCHK() {
		finish();
		// Calling this right after finish picks the exit animation for this screen.
		overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);

	}

	/**
	 * Every item is first enabled and has its background cleared (resource 0 means no background).
	 * Then only the given layout is disabled and highlighted, so exactly one item looks selected.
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
	
	/**************************************************************
	 * 
	 * In order to implement Popup Menu on the Menu Button then we have to
	 * implement the following code
	 */
	// Show Menu Hear for Bottommost Options like Advertise Here, Subscribe here etc
	private void showMenuHere(View v) {
		// The popup is anchored to the tapped view, and its item clicks go to onMenuItemClick.
		PopupMenu popupMenu = new PopupMenu(this, v);
		popupMenu.setOnMenuItemClickListener(this);
		popupMenu.inflate(R.menu.popup_menu);
		popupMenu.show();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Returns false only for ids not listed below, so the popup does not treat those taps as
		// consumed.
		boolean isMenuClicked = true;

		switch (item.getItemId()) {
		case R.id.item_my_account:
			Intent myAccount = new Intent(this, MyAccountActivity.class);
			// With CLEAR_TOP, if the target activity is already in the task, the activities above
			// it are removed and the target is brought to the front.
			myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myAccount);
			break;

		case R.id.item_my_bids:
			Intent bidsIntent = new Intent(this,
					MyBidsTabsFragmentActivity.class);
			bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(bidsIntent);
			break;

		case R.id.item_wish_list:
			Intent wishListIntent = new Intent(this, WishListActivity.class);
			wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(wishListIntent);
			break;

		case R.id.item_advertise:
			Intent adIntent = new Intent(this, AdvertiseHereActivity.class);
			adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(adIntent);
			break;

		case R.id.item_subscribe:
			Intent subscribeIntent = new Intent(this, SubscribeActivity.class);
			subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(subscribeIntent);
			break;

		case R.id.item_rateapp:
			rateThisApp();
			break;

		case R.id.item_privacy:
			Intent policyIntent = new Intent(this, TermsPolicyActivity.class);
			// The privacy and terms entries open the same activity; only the "TERMS_PRIVACY" extra
			// differs ("Policy" or "Terms").
			policyIntent.putExtra("TERMS_PRIVACY", "Policy");
			policyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(policyIntent);
			break;

		case R.id.item_terms_of_service:
			Intent termsIntent = new Intent(this, TermsPolicyActivity.class);
			termsIntent.putExtra("TERMS_PRIVACY", "Terms");
			termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(termsIntent);
			break;

		case R.id.item_logout:
			// A managed dialog: the first showDialog call for this id calls onCreateDialog, and
			// every call calls onPrepareDialog, which wires the buttons.
			showDialog(12077);
			break;

		default:
			isMenuClicked = false;
			break;
		}

		return isMenuClicked;
	}


	// Create Dialog ==> Logout confirmation
	@Override
	protected Dialog onCreateDialog(int id) {

		// Stays null for any other id, and is reset to null if building the dialog throws.
		AlertDialog deleteFavAlert = null;

		if (id == 12077) {
			try {
				
				LayoutInflater factory1 = LayoutInflater.from(this);
				final View deleteFavView = factory1.inflate(
						R.layout.alert_exit, null);
				AlertDialog.Builder adbDeleteFav = new AlertDialog.Builder(
						MessagesActivity.this);
				adbDeleteFav.setView(deleteFavView);
				deleteFavAlert = adbDeleteFav.create();
				// Not cancelable, so the dialog closes only through its yes or no button.
				deleteFavAlert.setCancelable(false);
				deleteFavAlert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
				deleteFavAlert.show();

			} catch (Exception e) {
				deleteFavAlert = null;
			}

		}
		return deleteFavAlert;

	}

	// Prepare Dialog ==> Logout confirmation buttons
	@SuppressWarnings("static-access")
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// The buttons are looked up inside the inflated alert_exit view, so they are found only
		// after the dialog has been created.
		if (id == 12077) {

			try {
				final AlertDialog alt3 = (AlertDialog) dialog;
				
				Button deleteFavYesBtn = (Button) alt3
						.findViewById(R.id.yesBtnID);
				Button deleteNoFavBtn = (Button) alt3
						.findViewById(R.id.noBtnID);

				deleteFavYesBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AppDataBaseHelper da = new AppDataBaseHelper(
								MessagesActivity.this);
						
						// The login screen is started, the stored login details are deleted, and
						// then this screen finishes and the dialog closes.
						startActivity(new Intent(MessagesActivity.this, LoginBaseActivity.class));
						da.deleteLoginDetails();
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

			} catch (Exception e) {
				if (e != null) {
					Log.w("Dev-->", e);
				}
			}
		}

	}

	/**
	 * Builds a market URI from this app's package name and starts it only if some installed
	 * activity can handle it. With no handler, nothing happens instead of an
	 * ActivityNotFoundException.
	 */
	private void rateThisApp() {
		Uri uri = Uri.parse("market://details?id="
				+ getApplicationContext().getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
			startActivity(goToMarket);
		}
	}

	/**
	 * Here we have Menu Button clicks Here
	 */
	@Override
	public void onClick(View v) {

		// The menu button opens the popup. Each bottom-bar case checks connectivity first and
		// shows a toast when offline instead of navigating.
		switch (v.getId()) {
		// Tap on "MENU" Button of BottomBar Menu
		case R.id.menuBtnID:
			showMenuHere(v);
			break;

		// Here we have Menu Button Clicks Here
		case R.id.homeBtnLLID:
			if (Utility.isOnline(MessagesActivity.this)) {
				Intent homeIntent = new Intent(MessagesActivity.this,
						MainActivity.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(homeIntent);
			} else {
				Utility.showCustomToast("No internet available!",
						MessagesActivity.this);
			}
			break;

		case R.id.chatBtnLLID:
			if (Utility.isOnline(MessagesActivity.this)) {
				
				// The chat layout of the bottom bar leads to NewsFeedsTabsFragmentActivity.
				Intent newsIntent = new Intent(MessagesActivity.this, NewsFeedsTabsFragmentActivity.class);
				
				newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(newsIntent);

			} else {
				Utility.showCustomToast("No Internet available!",
						MessagesActivity.this);
			}
			break;

		case R.id.searchBtnLLID:
			if (Utility.isOnline(MessagesActivity.this)) {
				Intent searchIntent = new Intent(MessagesActivity.this,
						SearchActivity.class);
				searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(searchIntent);

			} else {
				Utility.showCustomToast("No Internet available!",
						MessagesActivity.this);
			}
			break;

		case R.id.wishListBtnLLID:
			if (Utility.isOnline(MessagesActivity.this)) {
				Intent wishListIntent = new Intent(MessagesActivity.this,
						WishListActivity.class);
				wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(wishListIntent);

			} else {
				Utility.showCustomToast("No Internet available!",
						MessagesActivity.this);
			}
			break;

		case R.id.myBidsBtnLLID:
			if (Utility.isOnline(MessagesActivity.this)) {
				Intent bidsIntent = new Intent(MessagesActivity.this,
						MyBidsTabsFragmentActivity.class);
				bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(bidsIntent);

			} else {
				Utility.showCustomToast("No Internet available!",
						MessagesActivity.this);
			}
			break;

		// Any id without a case, including the messages layout, does nothing.
		default:
			break;
		}
	}

}
