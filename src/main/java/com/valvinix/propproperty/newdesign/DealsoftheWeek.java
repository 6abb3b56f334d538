/*
 * Screen that hosts the deals-of-the-week list fragment under a custom toolbar. onCreate sets the
 * layout, takes the analytics tracker from the application, installs the toolbar and shows only a
 * back button. It then places the fragment into the frame container. Both the back button and the
 * system back key finish the screen with a slide-down transition. Each onResume sends one
 * screen-view hit.
 */
package com.valvinix.propproperty.newdesign;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.valvinix.propproperty.AnalyticsApplication;
import com.valvinix.propproperty.FragmentDealsOfTheWeekList;
import com.valvinix.propproperty.R;

public class DealsoftheWeek extends AppCompatActivity {
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    Fragment dealsOfTheWeekFragment;
    FrameLayout addressFRAMELAYOUT;
    Toolbar loginTOOLBAR;
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_dealsofthe_week);
        //gettting google analytics object

        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // The cast assumes the app's Application class is AnalyticsApplication, and the tracker is
        // kept for the screen-view hits sent in onResume.
        mTracker = application.getDefaultTracker();



        // Action Bar code
        loginTOOLBAR = (Toolbar)findViewById(R.id.toolbar);
        // getSupportActionBar() returns this toolbar only after this call, so the three action-bar
        // settings below depend on this order.
        setSupportActionBar(loginTOOLBAR);
         /* Navigation Setup */
        setupNavigation();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // ======================
        //  Add Fragment
        // ======================
        fragmentManager = this.getSupportFragmentManager();
        //Attachign fragment Plus ordered containere
        dealsOfTheWeekFragment = FragmentDealsOfTheWeekList.newInstance(1, "Deals of the week");
        fragmentTransaction = fragmentManager.beginTransaction();
        // replace clears any fragment already in the container, so recreating the activity still
        // leaves one list fragment.
        fragmentTransaction.replace(R.id.logingramelayout, dealsOfTheWeekFragment);
        fragmentTransaction.commit();
    }
    /**
     * Wires the header buttons: back is shown and finishes the screen, while the menu button is
     * hidden.
     */
    public void setupNavigation() {

        RelativeLayout mRelativeLayout = (RelativeLayout)findViewById(R.id.headerRLID);
        Button backBtn = (Button)findViewById(R.id.backBtnID);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedAnimationByCHK();
            }
        });


        Button menuBtn = (Button) findViewById(R.id.menuBtnID);
        menuBtn.setVisibility(View.GONE);

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the custom slide-down transition is applied.
        super.onBackPressed();
        onBackPressedAnimationByCHK();
    }

    private void onBackPressedAnimationByCHK(){
        // overridePendingTransition has to come right after finish so the slide-down animation
        // replaces the default exit animation.
        this.finish();
        overridePendingTransition(R.anim.slide_in_down,R.anim.slide_out_down);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is set on the shared tracker before sending, so this hit and any later
        // hits from it carry this label until it is changed.
        mTracker.setScreenName("DealsoftheWeek Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());


    }
}
