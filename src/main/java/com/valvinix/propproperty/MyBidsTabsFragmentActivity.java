/*
 * Shows a two-tab pager of bid lists, with pages 0 and 1 each built by
 * MyBidsListFragment.newInstance, under a header and a six-tile bottom bar. onCreate wires
 * everything, and Utility.setDimensions runs before any code that sizes views from
 * Utility.screenWidth or Utility.screenHeight. Clicks from the menu button and the bottom tiles
 * share one onClick. Popup menu choices go through onMenuItemClick, which starts other activities
 * or opens the managed logout dialog (id 12077). The tile fields are assigned in
 * setUpBottomMenuHereByHari and then read by the sizing and highlighting helpers, so those helpers
 * must run after it.
 */
package com.valvinix.propproperty;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.PopupMenu.OnMenuItemClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

@SuppressLint("ShowToast")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyBidsTabsFragmentActivity extends FragmentActivity implements OnPageChangeListener, OnClickListener, OnMenuItemClickListener {
	
 private PagerSlidingTabStrip tabs;
 private ViewPager pager;
 private MyPagerAdapter adapter;
 /**
  * Each text view is the icon inside one tile. The matching *LL layout in the next field is the
  * clickable tile itself.
  */
 TextView homeBtn,chatBtn,messageBtn,searchBtn,wishListBtn,myBidsBtn;
 RelativeLayout homeBtnLL,chatBtnLL,messageBtnLL,searchBtnLL,wishListBtnLL,myBidsBtnLL;
 ArrayList<String> mCategoriesList;
 /**
  * Assigned in onCreate and read in onResume, which always runs after onCreate.
  */
 private Tracker mTracker;

 
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  requestWindowFeature(Window.FEATURE_NO_TITLE);
  setContentView(R.layout.bids_tabs_actvity);

  
  // The original policy is read here so it can be put back just below. No code runs between the
  // two calls, so after this block the thread keeps the policy it had on entry.
  StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
  StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().detectAll().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath().build());
  
  StrictMode.setThreadPolicy(policy);

  Utility.setDimensions(this);
  
  // Obtain the shared Tracker instance.
  AnalyticsApplication application = (AnalyticsApplication) getApplication();
  mTracker = application.getDefaultTracker();
  
  setupNavigation();
  
  setUpBottomMenuHereByHari();

  //---> Retrieving Badge Count <---
  TextView badgeChatListCountTV=(TextView)findViewById(R.id.badgeChatListCountTVID);
  // Concatenating with an empty string turns whatever value is stored under the key into text for
  // the badge.
  badgeChatListCountTV.setText(""+MySharedPreference.getPreferences(MyBidsTabsFragmentActivity.this, "msgCount"));

  TextView badgeBidsListCountTV=(TextView)findViewById(R.id.badgeBidsListCountTVID);
  badgeBidsListCountTV.setText(""+MySharedPreference.getPreferences(MyBidsTabsFragmentActivity.this, "bidsCount"));

  TextView badgeWishListCountTV=(TextView)findViewById(R.id.badgeWishListCountTVID);
  badgeWishListCountTV.setText(""+MySharedPreference.getPreferences(MyBidsTabsFragmentActivity.this, "wishListCount"));

  tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
  tabs.setUnderlineHeight(2);
  LayoutParams params = tabs.getLayoutParams();
  // The tab strip height scales with the screen, for example 1280 / 12.8 = 100 px. The cast drops
  // any fraction.
  params.height = (int) (Utility.screenHeight/12.8);
  pager = (ViewPager) findViewById(R.id.pager);
  // The listener is set on the tab strip, not the pager. The three page callbacks below only log
  // the position or state.
  tabs.setOnPageChangeListener(MyBidsTabsFragmentActivity.this);
  
  // List order sets tab order and the position each page receives: 0 is MY BIDS and 1 is
  // FINALIZED.
  mCategoriesList = new ArrayList<String>();
  
  mCategoriesList.add("MY BIDS");
  mCategoriesList.add("FINALIZED");
  
  adapter = new MyPagerAdapter(getSupportFragmentManager(), mCategoriesList);

  pager.setAdapter(adapter);
  tabs.setViewPager(pager);
  tabs.setVisibility(View.VISIBLE);
  adapter.notifyDataSetChanged();
  tabs.notifyDataSetChanged();
 }

 @Override
 public void onPageScrollStateChanged(int state) {
  Log.v("HARI--> ",""+state);
 }

 @Override
 public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  Log.v("HARI--> ","Scrolled Pos->"+position); 
 }

 @Override
 public void onPageSelected(int position) {
  Log.v("HARI-->","Selected Pos->"+position);
 }
 
 /**
  * Titles come from the shared category list, and one fragment is created per position.
  */
 public class MyPagerAdapter extends FragmentStatePagerAdapter {

  ArrayList<String> mCategoriesList;
  int countList;

  public MyPagerAdapter(FragmentManager fm,ArrayList<String> _mCategoriesList) {
   super(fm);
   mCategoriesList = _mCategoriesList;
   // The page count is taken once here. Entries added to the list later change titles but not how
   // many pages the pager shows.
   countList = mCategoriesList.size();  
  }

  @Override
  public CharSequence getPageTitle(int position) {
   // Returns a null title when the list is empty. Otherwise the position is always below the
   // count, so get does not go out of range.
   return mCategoriesList.size() > 0 ? mCategoriesList.get(position).toString() : null;
  }

  @Override
  public int getCount() {
   return countList;
  }

  @Override
  public Fragment getItem(int position) {
   // A new fragment is built each time the pager needs a page it no longer holds.
   // FragmentStatePagerAdapter keeps only the saved state of pages that scroll away.
   return MyBidsListFragment.newInstance(position);
  }
 }

 @Override
 protected void onResume() {
  super.onResume();

  // Sets the slide-up animation for the transition that just brought this screen to the front.
  overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
  // A screen-view hit is sent on every resume, not only on first creation.
  mTracker.setScreenName("BidsMain Screen");
  mTracker.send(new HitBuilders.ScreenViewBuilder().build());
 }
 
/**
 * The back button finishes with the same slide-down animation as the system back key. The menu
 * button is handled by this activity's onClick, which opens the popup.
 */
public void setupNavigation(){
	Button backBtn = (Button)findViewById(R.id.backBtnID);
	backBtn.setVisibility(View.VISIBLE);
	backBtn.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackPressedAnimationByCHK();
		}
	});

	Button menuBtn = (Button)findViewById(R.id.menuBtnID);
	menuBtn.setVisibility(View.VISIBLE);
	menuBtn.setOnClickListener(this);
}

private void setUpBottomMenuHereByHari(){

	RelativeLayout scrollViewRL = (RelativeLayout) findViewById(R.id.scrollViewRLID);
	// The bottom bar height scales with screen width, for example 720 / 6.5 = 110 px after
	// truncation.
	scrollViewRL.getLayoutParams().height = (int) (Utility.screenWidth / 6.5);

	homeBtn = (TextView)findViewById(R.id.homeBtnID);
	chatBtn = (TextView)findViewById(R.id.chatBtnID);
	messageBtn = (TextView)findViewById(R.id.messageBtnID);
	searchBtn = (TextView)findViewById(R.id.searchBtnID);
	wishListBtn = (TextView)findViewById(R.id.wishListBtnID);
	myBidsBtn = (TextView)findViewById(R.id.myBidsBtnID);

	homeBtnLL = (RelativeLayout)findViewById(R.id.homeBtnLLID);
	chatBtnLL = (RelativeLayout)findViewById(R.id.chatBtnLLID);
	messageBtnLL = (RelativeLayout)findViewById(R.id.messageBtnLLID);
	searchBtnLL = (RelativeLayout)findViewById(R.id.searchBtnLLID);
	wishListBtnLL = (RelativeLayout)findViewById(R.id.wishListBtnLLID);
	myBidsBtnLL = (RelativeLayout)findViewById(R.id.myBidsBtnLLID);

	// All twelve fields above must be assigned first, because the sizing and highlighting helpers
	// dereference them.
	setButtonsDimentions();

	homeBtnLL.setOnClickListener(this);
	chatBtnLL.setOnClickListener(this);
	messageBtnLL.setOnClickListener(this);
	searchBtnLL.setOnClickListener(this);
	wishListBtnLL.setOnClickListener(this);
	myBidsBtnLL.setOnClickListener(this);

	// This screen's own tile is disabled and highlighted. onClick has no case for its id, so it
	// falls through to default.
	enableMenuButtons(myBidsBtnLL);
}

private void setButtonsDimentions(){

	setButtonDimentions(homeBtn);
	setButtonDimentions(chatBtn);
	setButtonDimentions(messageBtn);
	setButtonDimentions(searchBtn);
	setButtonDimentions(wishListBtn);
	setButtonDimentions(myBidsBtn);
}

private void setButtonDimentions(TextView Btn){

	// Icons are sized from the screen width, for example 720 wide gives 96 x 90 px.
	Btn.getLayoutParams().width = (int) (Utility.screenWidth / 7.5);
	Btn.getLayoutParams().height = (int) (Utility.screenWidth / 8.0);
}

@Override
public void onBackPressed() {
	super.onBackPressed();
	onBackPressedAnimationByCHK();
}

/**
 * The slide-down animation is set after finish so it applies to the exit transition.
 */
private void onBackPressedAnimationByCHK() {
	finish();
	overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
}

/**
 * Every tile is first reset to enabled with no background. Only after that is the active tile
 * changed, so the reset cannot undo its highlight.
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

/**
 * The popup is anchored to the view that was clicked, and its item clicks go to onMenuItemClick.
 */
private void showMenuHere(View v) {
	PopupMenu popupMenu = new PopupMenu(this, v);

	popupMenu.setOnMenuItemClickListener(this);

	popupMenu.inflate(R.menu.popup_menu);

	popupMenu.show();
}

@Override
public boolean onMenuItemClick(MenuItem item) {

	// Returns true for the listed item ids and false for any other, leaving unknown items to other
	// handlers.
	boolean handled=true;
	switch(item.getItemId()){
	case R.id.item_my_account:
		Intent myAccount = new Intent(this, MyAccountActivity.class);
		// Every navigation intent here adds CLEAR_TOP and NEW_TASK.
		myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
		myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(myAccount);
		break;
	case R.id.item_my_bids:
		Intent bidsIntent = new Intent(this, MyBidsTabsFragmentActivity.class);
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
		// The same activity serves both documents, and this extra's value ("Policy" or "Terms")
		// selects which one.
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
		// logout confirmation dialog
		showDialog(12077);
		break;
	default:
		handled = false;
		break;
	}
	return handled;
}

@Override
protected Dialog onCreateDialog(int id) {
	// Any id other than 12077 yields null.
	AlertDialog alt3 = null;

	if(id==12077){
		try{

			View deleteFav = LayoutInflater.from(MyBidsTabsFragmentActivity.this).inflate(R.layout.alert_exit, null);

			Builder adbDeleteFav = new AlertDialog.Builder(MyBidsTabsFragmentActivity.this);

			adbDeleteFav.setView(deleteFav);
			alt3 = adbDeleteFav.create();

			// Not cancelable, so the dialog closes only through its Yes or No button.
			alt3.setCancelable(false);

			alt3.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

			alt3.show();
		}catch(Exception nE){
			alt3 = null;
		}

	}
	return alt3;
}

@Override
protected void onPrepareDialog(int id, final Dialog dialog) {

	// The button listeners are attached here, not in onCreateDialog, so they are set again before
	// every showing of the reused dialog.
	if(id==12077){

		try{

			final AlertDialog alt3 = (AlertDialog)dialog;
			
			Button deleteFavYesBtn = (Button)alt3.findViewById(R.id.yesBtnID);
			Button deleteNoFavBtn = (Button)alt3.findViewById(R.id.noBtnID);

			deleteFavYesBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Yes deletes the stored login details, opens the login screen, finishes this
					// activity and closes the dialog.
					AppDataBaseHelper da = new AppDataBaseHelper(MyBidsTabsFragmentActivity.this);
					da.deleteLoginDetails();
					startActivity(new Intent(MyBidsTabsFragmentActivity.this,LoginBaseActivity.class));
					finish();
					alt3.dismiss();
				}				
			});

			deleteNoFavBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					alt3.dismiss();
				}				
			});

			
		}catch(Exception nE){
		// A failure while wiring the buttons, such as a button id missing from the layout, is
		// logged, and the dialog is left without those listeners.
		if(nE!= null){
			Log.w("Hari-->",nE);

		}}	
	}
}

private void rateThisApp() {

	// Builds a store URI from this app's package name. queryIntentActivities checks that some
	// activity can open it, and nothing happens when none can.
	Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
	Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
	if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
	{
		startActivity(rateAppIntent);
	}
}

@Override
public void onClick(View v) {

	// Each bottom tile case first checks Utility.isOnline. When offline it shows a custom toast
	// and starts nothing.
	switch(v.getId()){
	case R.id.menuBtnID :
		showMenuHere(v);
		break;

	case R.id.homeBtnLLID :

		if(Utility.isOnline(MyBidsTabsFragmentActivity.this)){
			Intent homeIntent = new Intent(MyBidsTabsFragmentActivity.this, MainActivity.class);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(homeIntent);
		}else{
			Utility.showCustomToast("No internet available!",MyBidsTabsFragmentActivity.this);
		}

		break;

	case R.id.chatBtnLLID :

		// The tile with id chatBtnLLID opens NewsFeedsTabsFragmentActivity, and the one with
		// messageBtnLLID opens MessagesActivity.
		if(Utility.isOnline(MyBidsTabsFragmentActivity.this)){
			Intent newsIntent = new Intent(MyBidsTabsFragmentActivity.this, NewsFeedsTabsFragmentActivity.class);
			newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(newsIntent);
		}else{
			Utility.showCustomToast("No Internet available!",MyBidsTabsFragmentActivity.this);
		}

		break;

	case R.id.messageBtnLLID :

		if(Utility.isOnline(MyBidsTabsFragmentActivity.this)){
			Intent chatIntent = new Intent(MyBidsTabsFragmentActivity.this, MessagesActivity.class);
			chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(chatIntent);
		}else{
			Utility.showCustomToast("No Internet available!",MyBidsTabsFragmentActivity.this);
		}

		break;

	case R.id.searchBtnLLID :

		if(Utility.isOnline(MyBidsTabsFragmentActivity.this)){
			Intent searchIntent = new Intent(MyBidsTabsFragmentActivity.this, SearchActivity.class);
			searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(searchIntent);
		}else{
			Utility.showCustomToast("No Internet available!",MyBidsTabsFragmentActivity.this);
		}

		break;

	case R.id.wishListBtnLLID :

		if(Utility.isOnline(MyBidsTabsFragmentActivity.this)){
			Intent wishListIntent = new Intent(MyBidsTabsFragmentActivity.this, WishListActivity.class);
			wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(wishListIntent);
		}else{
			Utility.showCustomToast("No Internet available!",MyBidsTabsFragmentActivity.this);
		}

		break;

	default :
		break;	
	}	
}
}
