/*
 * Sets up a toolbar screen with no title and a back button, and puts a FragmentDealsOfTheWeekList
 * into its container. Each time the screen resumes it sends a screen view to the analytics
 * tracker. Leaving the screen finishes it with a slide-down animation.
 */
package com.valvinix.propproperty.newdesign;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.valvinix.propproperty.AnalyticsApplication;
import com.valvinix.propproperty.FragmentDealsOfTheWeekList;
import com.valvinix.propproperty.R;

/**
 * The deals screen for best sellers: hosts FragmentDealsOfTheWeekList at position 2 under a
 * toolbar with a back button and no menu button.
 */
public class BestSellerActivity extends AppCompatActivity {
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealsofthe_week);
        // The cast needs the app's Application class to be AnalyticsApplication; otherwise it
        // throws here.
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        // replace swaps out whatever the container holds, so when the activity is recreated a new
        // fragment takes the restored one's place.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.logingramelayout, FragmentDealsOfTheWeekList.newInstance(2, "Best sellers")).commit();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the exit uses these slide-down animations instead of the default
        // transition.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from another screen counts as another view.
        mTracker.setScreenName("BestSeller Screen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
