/*
 * Shows news in swipeable category tabs. The categories are fetched from a JSON endpoint, and the
 * activity can open on a category whose id arrives in the "catid" extra. onCreate sizes the
 * header, tab strip and bottom bar, then starts the category request only when the device is
 * online. The success callback fills three parallel lists and, half a second later, builds the
 * pager adapter. It then maps the requested id to a page index and binds the tab strip. The bottom
 * bar and popup menu start other screens, and the logout entry goes through the legacy
 * showDialog/onCreateDialog/onPrepareDialog sequence.
 */
package com.valvinix.propproperty;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.PopupMenu.OnMenuItemClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.libs.PagerSlidingTabStrip;
import com.valvinix.propproperty.model.SportsListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ShowToast")
@TargetApi(11)
public class NewsFeedsTabsFragmentActivity extends FragmentActivity  implements OnPageChangeListener,OnClickListener,OnMenuItemClickListener{

    private PagerSlidingTabStrip tabs;
    private ViewPager pager;
    private MyPagerAdapter adapter;
    /**
     * Bottom-bar labels; only their sizes are set here, since clicks go to the containers declared
     * below.
     */
    TextView homeBtn,chatBtn,messageBtn,searchBtn,wishListBtn,myBidsBtn;
    /**
     * Touch containers for the bottom-bar labels; their ids are the cases in onClick, and
     * enableMenuButtons toggles their enabled state and background.
     */
    RelativeLayout homeBtnLL,chatBtnLL,messageBtnLL,searchBtnLL,wishListBtnLL,myBidsBtnLL;
    /**
     * Has two roles: it first holds the category id parsed from the "catid" extra, then the page
     * index once that id is found in catids. It is 0 when no extra is given.
     */
    Integer pagerposition=0;
    String CATEGORY_NAME;
    /**
     * Tab titles in server order; page i shows the title at index i, set by the success callback
     * before the adapter is built.
     */
    ArrayList<String>mCategoriesList=new ArrayList<String>();
    /**
     * One entry per received category; the adapter reads each page's category id from here by
     * position.
     */
    ArrayList<SportsListItemData> sportsList= new ArrayList<SportsListItemData>();
    /**
     * Category ids in server order, cleared at the start of each successful response and searched
     * to turn the requested id into a page index.
     */
    ArrayList<String>catids=new ArrayList<String>();
    String CATEGORY_ID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bids_tabs_actvity);
        if(getIntent() != null) {
            Bundle b = getIntent().getExtras();
            if(b != null && b.getString("catid") != null) {
                // When present, "catid" must hold a decimal integer string. A non-numeric value
                // makes Integer.valueOf throw here.
                pagerposition = Integer.valueOf(b.getString("catid"));
                Log.d("Received Lod",""+pagerposition);
            }
        }

        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().detectAll().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().penaltyDeath().build());
        StrictMode.setThreadPolicy(policy);
        // Runs before every sizing statement below that reads Utility.screenWidth or
        // Utility.screenHeight, so it has to stay ahead of setupNavigation and
        // setUpBottomMenuHereByHari.
        Utility.setDimensions(NewsFeedsTabsFragmentActivity.this);
        RelativeLayout back=(RelativeLayout)findViewById(R.id.backgroundRLID);
        back.setBackgroundColor(this.getResources().getColor(R.color.white));
        setupNavigation();
        setUpBottomMenuHereByHari();
        TextView badgeChatListCountTV=(TextView)findViewById(R.id.badgeChatListCountTVID);
        badgeChatListCountTV.setText(""+MySharedPreference.getPreferences(NewsFeedsTabsFragmentActivity.this, "msgCount"));
        TextView badgeBidsListCountTV=(TextView)findViewById(R.id.badgeBidsListCountTVID);
        badgeBidsListCountTV.setText(""+MySharedPreference.getPreferences(NewsFeedsTabsFragmentActivity.this, "bidsCount"));
        TextView badgeWishListCountTV=(TextView)findViewById(R.id.badgeWishListCountTVID);
        badgeWishListCountTV.setText(""+MySharedPreference.getPreferences(NewsFeedsTabsFragmentActivity.this, "wishListCount"));
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setUnderlineHeight(2);
        // The tab strip height is a fixed fraction of the screen height; on a 1280-pixel-high
        // screen it is (int)(1280 / 12.8) = 100 pixels.
        tabs.getLayoutParams().height=(int)(Utility.screenHeight/12.8);
        pager = (ViewPager) findViewById(R.id.pager);
        // Page changes are reported through the tab strip rather than the pager, and they reach
        // the three logging callbacks of this activity.
        tabs.setOnPageChangeListener(NewsFeedsTabsFragmentActivity.this);

        // The categories are requested only when a connection is reported. Offline, the pager
        // never receives an adapter and the screen stays without tabs until the activity is opened
        // again.
        boolean isNetAvailable = Utility.isOnline(NewsFeedsTabsFragmentActivity.this);
        if (isNetAvailable) {

            sendRequestToGetNewsCategories(AppConstants.CATEGORIES_NEWS_CATEGORIES_URL);

        } else {

            Utility.showCustomToast("Please connect your Internet!", NewsFeedsTabsFragmentActivity.this);

        }
    }


    /**
     * Sends a parameterless GET to the given URL and handles only the success case. For each JSON
     * object it pushes the id, the item and the name into catids, sportsList and mCategoriesList
     * at the same index, then defers building the pager.
     */
    private void sendRequestToGetNewsCategories(String listUrl) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        client.get(listUrl, params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                // Runs before the null check, so even a null body leaves catids empty.
                catids.clear();
                if (response != null) {
                    try {
                        System.out.println(response);
                        try {
                            JSONArray jsonMainNode = new JSONArray(response);
                            // An empty array leaves the pager without an adapter, so no tabs
                            // appear.
                            if (jsonMainNode.length() != 0) {
                                mCategoriesList = new ArrayList<String>();

                                for (int i = 0; i < jsonMainNode.length(); i++) {

                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    // optString yields an empty string for a missing key, so an
                                    // object without a name still produces a tab, one with an
                                    // empty title.
                                    String category_name = jsonChildNode.optString("category_name");
                                    String category_pic = jsonChildNode.optString("category_pic");
                                    String category_id = jsonChildNode.optString("category_id");
                                    String tag_line = jsonChildNode.optString("tag_line");
                                    catids.add(category_id);

                                    sportsList.add(new SportsListItemData(category_name, category_id, category_pic, tag_line));
                                    mCategoriesList.add(category_name);

                                }

                                // sets up the pager and tabs after a short delay
                                Handler h = new Handler();
                                // The Runnable runs on the thread whose Looper the Handler was
                                // created with, which is the one executing this callback, so the
                                // views are touched from there.
                                h.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The adapter captures the list sizes at construction, so
                                        // the lists must be complete before this line runs.
                                        adapter = new MyPagerAdapter(getSupportFragmentManager(), mCategoriesList, sportsList);
                                        pager.setAdapter(adapter);
                                        // Turns the requested category id into a page index. With
                                        // catids ["4","7","9"] and an extra of "7", the match is
                                        // at i=1, so pagerposition becomes 1 and page 1 is shown.
                                        // Until a match is found, pagerposition still holds the
                                        // raw id and the first page is shown.
                                        for(int i=0;i<catids.size();i++){

                                            // Ids are compared as text against the decimal form of
                                            // the number; with no extra, pagerposition is 0 and
                                            // only a category whose id is "0" is matched.
                                            if(catids.get(i).equals(String.valueOf(pagerposition))){
                                                pagerposition=i;
                                                Log.d("@@MATCH",""+catids.get(i));
                                                pager.setCurrentItem(pagerposition);
                                                break;
                                            }else{
                                                Log.d("@@MATCH","xxxx"+catids.get(i));
                                                Log.d("@@MATCH","subcatnewpo" + pagerposition);
                                                // Each mismatch before the match resets the pager to
                                                // page 0. A later match still moves it, because the
                                                // loop stops at the first matching index.
                                                pager.setCurrentItem(0);
                                            }
                                        }
                                        // The tab strip is bound only after the adapter is set and
                                        // the current item chosen, so its tabs come from the
                                        // pager's final page count and titles.
                                        tabs.setViewPager(pager);
                                        tabs.setVisibility(View.VISIBLE);
                                        adapter.notifyDataSetChanged();
                                        tabs.notifyDataSetChanged();
                                    }
                                }, 500);

                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error,String content) {

            }
        });
    }

    /**
     * Builds one NewsFeedsFragment per category. As a state pager adapter, it lets fragments for
     * distant pages be destroyed, with their saved state kept, and calls getItem again when the
     * user returns to them.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> mCategoriesList;
        ArrayList<SportsListItemData> sportsList;

        /**
         * Fixed at construction, so items added to the list later do not change the page count
         * until a new adapter is made.
         */
        int countList;

        public MyPagerAdapter(FragmentManager fm, ArrayList<String> _mCategoriesList, ArrayList<SportsListItemData> sportsList) {
            super(fm);
            this.sportsList = sportsList;
            this.mCategoriesList = _mCategoriesList;
            countList = mCategoriesList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles come from the name list, while getItem reads ids from sportsList; both rely
            // on the two lists lining up by index.
            return mCategoriesList.size() > 0 ? mCategoriesList.get(position).toString() : null;

        }

        @Override
        public int getCount() {

            return countList;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page fragment receives its index and the category_id string for that index;
            // with ids ["4","7"], page 1 is created with "7".
            return NewsFeedsFragment.newInstance(position, sportsList.get(position).get_category_id());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The three page-change callbacks only write to the log; page selection changes no state
        // in this activity.
        Log.v("HARI--> ", "" + state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.v("HARI--> ", "Scrolled Pos->" + position);
    }

    @Override
    public void onPageSelected(int position) {
        Log.v("HARI-->", "Selected Pos->"+position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the slide-up animation each time the activity resumes, including on return from
        // a screen it opened.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);




    }



    /**
     * Shows the back and menu buttons in the header. Back finishes the activity with the
     * slide-down animation, and the menu button goes through onClick to the popup menu.
     */
    public void setupNavigation(){

        RelativeLayout layout=(RelativeLayout)findViewById(R.id.headerRLID);

        Button backBtn=(Button)findViewById(R.id.backBtnID);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressedAnimationByCHK();

            }
        });
        Button menuBtn=(Button)findViewById(R.id.menuBtnID);
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setOnClickListener(this);

    }

    /**
     * Looks up the six bottom-bar labels and containers and sizes them. Every container click goes
     * to onClick. The lookups must come first, because setButtonsDimentions and enableMenuButtons
     * dereference these fields.
     */
    private void setUpBottomMenuHereByHari(){

        RelativeLayout scrollViewRL=(RelativeLayout)findViewById(R.id.scrollViewRLID);
        // The bar height tracks screen width; at 720 pixels wide it is (int)(720 / 6.5) = 110
        // pixels.
        scrollViewRL.getLayoutParams().height=(int)(Utility.screenWidth/6.5);
        homeBtn=(TextView)findViewById(R.id.homeBtnID);
        chatBtn=(TextView)findViewById(R.id.chatBtnID);
        messageBtn=(TextView)findViewById(R.id.messageBtnID);
        searchBtn=(TextView)findViewById(R.id.searchBtnID);
        wishListBtn=(TextView)findViewById(R.id.wishListBtnID);
        myBidsBtn=(TextView)findViewById(R.id.myBidsBtnID);

        homeBtnLL=(RelativeLayout)findViewById(R.id.homeBtnLLID);
        chatBtnLL=(RelativeLayout)findViewById(R.id.chatBtnLLID);
        messageBtnLL=(RelativeLayout)findViewById(R.id.messageBtnLLID);
        searchBtnLL=(RelativeLayout)findViewById(R.id.searchBtnLLID);
        wishListBtnLL=(RelativeLayout)findViewById(R.id.wishListBtnLLID);
        myBidsBtnLL=(RelativeLayout)findViewById(R.id.myBidsBtnLLID);

        setButtonsDimentions();
        homeBtnLL.setOnClickListener(this);
        chatBtnLL.setOnClickListener(this);
        messageBtnLL.setOnClickListener(this);
        searchBtnLL.setOnClickListener(this);
        wishListBtnLL.setOnClickListener(this);
        myBidsBtnLL.setOnClickListener(this);

        // Marks the chat container as the current tab. That is the entry whose click case in
        // onClick relaunches this same activity, so disabling it keeps it from reopening the
        // screen it is on.
        enableMenuButtons(chatBtnLL);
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
     * Each label is (int)(screenWidth / 7.5) wide and (int)(screenWidth / 8.0) high; on a
     * 720-pixel-wide screen that is 96 by 90 pixels.
     */
    private void setButtonDimentions(TextView Btn){
        Btn.getLayoutParams().width=(int)(Utility.screenWidth/7.5);
        Btn.getLayoutParams().height=(int)(Utility.screenWidth/8.0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Brings in the slide-down exit animation used by the header back button as well.
        onBackPressedAnimationByCHK();
    }

    /**
     * overridePendingTransition has to follow finish so that the animation applies to this
     * activity's exit.
     */
    private void onBackPressedAnimationByCHK(){
        NewsFeedsTabsFragmentActivity.this.finish();
        overridePendingTransition(R.anim.slide_in_down,R.anim.slide_out_down);
    }

    /**
     * Enables every container and clears its background, then disables and highlights only the
     * given one. Any previous highlight is therefore removed, and the active entry ignores clicks.
     */
    private void enableMenuButtons(RelativeLayout activeLL){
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
     * Inflates the popup from R.menu.popup_menu anchored to the tapped view; selections come back
     * to onMenuItemClick.
     */
    private void showMenuHere(View v){
        PopupMenu popupMenu = new PopupMenu(NewsFeedsTabsFragmentActivity.this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.popup_menu);
        popupMenu.show();
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean isTrue=false;
        switch (item.getItemId()) {
            case R.id.item_my_account:
                isTrue=true;
                Intent myAccount=new Intent(NewsFeedsTabsFragmentActivity.this,MyAccountActivity.class);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myAccount.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myAccount);
                break;
            case R.id.item_my_bids:
                isTrue=true;
                Intent bidsIntent=new Intent(NewsFeedsTabsFragmentActivity.this,MyBidsTabsFragmentActivity.class);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bidsIntent);
                break;
            case R.id.item_wish_list:
                isTrue=true;
                Intent wishListIntent=new Intent(NewsFeedsTabsFragmentActivity.this,WishListActivity.class);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(wishListIntent);
                break;
            case R.id.item_advertise:
                isTrue=true;
                Intent adIntent=new Intent(NewsFeedsTabsFragmentActivity.this,AdvertiseHereActivity.class);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(adIntent);
                break;
            case R.id.item_subscribe:
                isTrue=true;
                Intent subscribeIntent=new Intent(NewsFeedsTabsFragmentActivity.this,SubscribeActivity.class);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                subscribeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(subscribeIntent);
                break;
            case R.id.item_rateapp:
                isTrue=true;
                rateThisApp();
                break;
            case R.id.item_privacy:
                isTrue=true;
                Intent privacyIntent=new Intent(NewsFeedsTabsFragmentActivity.this,TermsPolicyActivity.class);
                privacyIntent.putExtra("TERMS_PRIVACY","Policy");
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(privacyIntent);
                break;
            case R.id.item_terms_of_service:
                isTrue=true;
                Intent termsIntent=new Intent(NewsFeedsTabsFragmentActivity.this,TermsPolicyActivity.class);
                termsIntent.putExtra("TERMS_PRIVACY","Terms");
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(termsIntent);
                break;
            case R.id.item_logout:
                isTrue=true;
                // Goes through the legacy managed-dialog calls: onCreateDialog builds this dialog
                // the first time, and onPrepareDialog runs before every showing.
                showDialog(12077);
                break;
            default:
                isTrue=false;
                break;
        }
        return isTrue;
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        if (id==12077) {

            AlertDialog alt_bld1;
            try {
                LayoutInflater inflater = LayoutInflater.from(NewsFeedsTabsFragmentActivity.this);
                View deleteFavView = inflater.inflate(R.layout.alert_exit, null);
                AlertDialog.Builder adbDeleteFav =new AlertDialog.Builder(NewsFeedsTabsFragmentActivity.this);

                adbDeleteFav.setView(deleteFavView);

                alt_bld1=adbDeleteFav.create();

                alt_bld1.setCancelable(false);

                alt_bld1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                alt_bld1.show();

            } catch (Exception e) {
                alt_bld1=null;
            }
            dialog=alt_bld1;

        }
        return dialog;
    }



    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        if(id==12077){
            try {
                final AlertDialog alt3=(AlertDialog) dialog;

                Button deleteFavYesBtn=(Button)alt3.findViewById(R.id.yesBtnID);
                Button deleteNoFavBtn=(Button)alt3.findViewById(R.id.noBtnID);

                deleteFavYesBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        AppDataBaseHelper da = new AppDataBaseHelper(NewsFeedsTabsFragmentActivity.this);
                        da.deleteLoginDetails();
                        startActivity(new Intent(NewsFeedsTabsFragmentActivity.this,LoginBaseActivity.class));
                        NewsFeedsTabsFragmentActivity.this.finish();
                        alt3.dismiss();
                    }
                });

                deleteNoFavBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alt3.dismiss();

                    }
                });

            } catch (Exception e) {
                if (e!=null) Log.w("Hari-->", e);
            }
        }
    }

    /**
     * Builds a market details URI from this app's package name. The view intent is started only
     * when at least one installed activity can handle it, otherwise the menu choice does nothing.
     */
    private void rateThisApp() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());

        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0) {
            startActivity(rateAppIntent);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menuBtnID:
                showMenuHere(v);
                break;
            case R.id.homeBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent homeIntent=new Intent(NewsFeedsTabsFragmentActivity.this,MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                }
                else{
                    Utility.showCustomToast("No internet available!",NewsFeedsTabsFragmentActivity.this);
                }
                break;
            case R.id.chatBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent newsIntent=new Intent(NewsFeedsTabsFragmentActivity.this,NewsFeedsTabsFragmentActivity.class);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    newsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(newsIntent);
                }
                else{
                    Utility.showCustomToast("No Internet available!",NewsFeedsTabsFragmentActivity.this);
                }
                break;
            case R.id.messageBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent chatIntent=new Intent(NewsFeedsTabsFragmentActivity.this,MessagesActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                }
                else{
                    Utility.showCustomToast("No Internet available!",NewsFeedsTabsFragmentActivity.this);
                }
                break;
            case R.id.searchBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent searchIntent=new Intent(NewsFeedsTabsFragmentActivity.this,SearchActivity.class);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(searchIntent);
                }
                else{
                    Utility.showCustomToast("No Internet available!",NewsFeedsTabsFragmentActivity.this);
                }

                break;
            case R.id.wishListBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent wishListIntent=new Intent(NewsFeedsTabsFragmentActivity.this,WishListActivity.class);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    wishListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wishListIntent);
                }
                else{
                    Utility.showCustomToast("No Internet available!",NewsFeedsTabsFragmentActivity.this);
                }
                break;
            case R.id.myBidsBtnLLID:
                if(Utility.isOnline(NewsFeedsTabsFragmentActivity.this)){
                    Intent bidsIntent=new Intent(NewsFeedsTabsFragmentActivity.this,MyBidsTabsFragmentActivity.class);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    bidsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bidsIntent);
                }
                else{
                    Utility.showCustomToast("No Internet available!",NewsFeedsTabsFragmentActivity.this);
                }
                break;

            default:
                break;
        }
    }
}
