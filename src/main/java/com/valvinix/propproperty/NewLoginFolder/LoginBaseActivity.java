/*
 * Serves as the entry screen for login: on creation it reads the stored login from the local
 * database and, if that login is less than 15 days old and the device is online, opens the main
 * screen and finishes itself. Otherwise it wires its views so that most of them start a
 * shared-element transition into the full login form, while the forgot-password and sign-up views
 * open their own screens. Window transitions set up in onCreate decide how the moving text fades
 * back in when the user returns from the login form.
 */
package com.valvinix.propproperty.NewLoginFolder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.valvinix.propproperty.AnalyticsApplication;
import com.valvinix.propproperty.ForgotPageActivity;
import com.valvinix.propproperty.MainActivity;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.model.LoginDetails;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginBaseActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout llphone, emailInfoLL, passwordLL;
    Button loginBtn, signUpBtn;
    TextView forgotTVID;
    TextView tvMoving;
    ImageView logo, ivFlag, passwordpic;
    TextView emailTVID, password;
    /**
     * Built at field-initialisation time with this activity as context; it is only queried in
     * onCreate, after super.onCreate has run.
     */
    AppDataBaseHelper dbHelper = new AppDataBaseHelper(this);
    String token;

    private Tracker mTracker;
    LoginDetails loginDetails;
    public ProgressDialog mPDialog;
    ImageView ivback;
    /**
     * Assigned only when a stored login exists; it parses both the saved login date and the
     * formatted current time.
     */
    SimpleDateFormat formatter;


    /**
     * The Lollipop requirement comes from setupWindowAnimations, which sets shared-element
     * transitions on the window.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_base);

        ivback = (ImageView) findViewById(R.id.ivback);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //this function is to track google analytics.....
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();
        // A failed database read leaves loginDetails null, which skips the age check below and
        // shows the login screen.
        try {
            loginDetails = dbHelper.getLoginDetails();//to fetch data from Database
        } catch (Exception e) {
            if (e != null) {
                Log.w("LoginBase-->", e);
            }
        }
        Date startDate = null, endDate = null;
        if (loginDetails != null) {

            // The stored login date must use this same year/month/day hour:minute:second pattern,
            // or parsing fails and startDate stays null.
            formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            try {
                startDate = formatter.parse(loginDetails.getLoginDate());
            } catch (Exception e) {
                if (e != null) {
                    Log.w("LoginBase-->", e);
                }
            }

            // The current time is formatted and parsed back with the same pattern, which drops the
            // milliseconds so both dates share whole-second precision.
            DateFormat formateDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

            Calendar calendar = Calendar.getInstance();
            String mainDate = formateDate.format(calendar.getTime());
            try {
                endDate = formatter.parse(mainDate);
            } catch (ParseException e) {
                if (e != null) {
                    Log.w("LoginBase-->", e);
                }
            }
            // A stored date that cannot be read counts as an old login.
            long longDifference = startDate == null ? Long.MAX_VALUE : endDate.getTime() - startDate.getTime();
            // Integer division gives whole days: a gap of 259,200,000 ms divided by 86,400,000 ms
            // per day is 3, and a gap of 14 days 23 hours still rounds down to 14 and passes the
            // check below.
            long daydifference = longDifference / (24 * 3600 * 1000);
            // a login younger than 15 days skips the login screen
            if (daydifference < 15) {
                // Offline users only get a toast; execution falls through and the login screen is
                // built as normal.
                boolean isNetAvailable = Utility.isOnline(LoginBaseActivity.this);
                if (isNetAvailable) {
                    startActivity(new Intent(LoginBaseActivity.this, MainActivity.class));
                    // finish() does not stop this method, so the view setup below still runs
                    // before the activity is torn down.
                    finish();
                } else {
                    Utility.showCustomToast("No internet connection", LoginBaseActivity.this);
                }
            }
        }
        // Must run after setContentView, since it configures transitions on this activity's
        // window.
        setupWindowAnimations();
        tvMoving = (TextView) findViewById(R.id.tvMoving);
        llphone = (LinearLayout) findViewById(R.id.llphone);
        emailInfoLL = (LinearLayout) findViewById(R.id.emailInfoLL);
        passwordLL = (LinearLayout) findViewById(R.id.passwordLL);
        loginBtn = (Button) findViewById(R.id.loginBtn);
        signUpBtn = (Button) findViewById(R.id.signUpBtn);
        forgotTVID = (TextView) findViewById(R.id.forgotTVID);
        logo = (ImageView) findViewById(R.id.logo);
        ivFlag = (ImageView) findViewById(R.id.ivFlag);
        passwordpic = (ImageView) findViewById(R.id.passwordpic);
        emailTVID = (TextView) findViewById(R.id.emailTVID);
        password = (TextView) findViewById(R.id.password);
        // Eight views share this activity as click listener; onClick tells them apart by view id.
        tvMoving.setOnClickListener(this);
        llphone.setOnClickListener(this);
        emailInfoLL.setOnClickListener(this);
        passwordLL.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        signUpBtn.setOnClickListener(this);
        forgotTVID.setOnClickListener(this);
        logo.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setupWindowAnimations() {

        // The exit transition animates view bounds for one second when this screen hands its
        // shared elements to the next one.
        ChangeBounds exitChangeTrans = new ChangeBounds();
        exitChangeTrans.setDuration(1000);
        exitChangeTrans.addListener(exitListener);
        getWindow().setSharedElementExitTransition(exitChangeTrans);


        // On return, bounds settle over one second with a strong deceleration (factor 4), so
        // movement slows sharply toward the end.
        ChangeBounds reenterTransition = new ChangeBounds();
        reenterTransition.setDuration(1000);
        reenterTransition.addListener(reenterListener);
        reenterTransition.setInterpolator(new DecelerateInterpolator(4f));
        getWindow().setSharedElementReenterTransition(reenterTransition);

    }

    /**
     * Registered only to satisfy addListener; every callback is empty.
     */
    Transition.TransitionListener exitListener = new Transition.TransitionListener() {
        @Override
        public void onTransitionStart(Transition transition) {

        }

        @Override
        public void onTransitionEnd(Transition transition) {

        }

        @Override
        public void onTransitionCancel(Transition transition) {

        }

        @Override
        public void onTransitionPause(Transition transition) {

        }

        @Override
        public void onTransitionResume(Transition transition) {

        }
    };


    /**
     * Fades the moving text from transparent to opaque over 800 ms as the reenter transition
     * starts.
     */
    Transition.TransitionListener reenterListener = new Transition.TransitionListener() {
        @Override
        public void onTransitionStart(Transition transition) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(tvMoving, View.ALPHA, 0f, 1f)
            );
            set.setDuration(800);
            set.start();
        }

        @Override
        public void onTransitionEnd(Transition transition) {

        }

        @Override
        public void onTransitionCancel(Transition transition) {

        }

        @Override
        public void onTransitionPause(Transition transition) {

        }

        @Override
        public void onTransitionResume(Transition transition) {
            // Sets alpha directly rather than animating, so a resumed transition shows the text at
            // full opacity at once.
            tvMoving.setAlpha(1f);
        }
    };


    //Transition
    public void startTransition() {
        // Each view below is paired with a transition name; the target screen's views with the
        // same names are the ones the shared-element animation links to.
        Intent i = new Intent(LoginBaseActivity.this, LoginMainActivity.class);

        Pair<View, String> pair1 = Pair.create(tvMoving, getString(R.string.transition_t));
        Pair<View, String> pair2 = Pair.create(llphone, getString(R.string.transition_ivFlag));
        Pair<View, String> pair3 = Pair.create(ivFlag, getString(R.string.transition_ivFlag));
        Pair<View, String> pair4 = Pair.create(logo, getString(R.string.transition_logo));
        Pair<View, String> pair5 = Pair.create(loginBtn, getString(R.string.transition_btn_login));
        Pair<View, String> pair6 = Pair.create(signUpBtn, getString(R.string.transition_sign_up_btn));
        Pair<View, String> pair7 = Pair.create(forgotTVID, getString(R.string.transition_forgot));
        Pair<View, String> pair8 = Pair.create(passwordpic, getString(R.string.transition_ivPassword));
        Pair<View, String> pair9 = Pair.create(emailTVID, getString(R.string.transition_tvPhoneNo));
        Pair<View, String> pair10 = Pair.create(password, getString(R.string.transition_password));


        // Passing this options bundle to startActivity is what makes the listed views animate
        // between screens; without it the next screen opens with the default window animation.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                LoginBaseActivity.this,
                pair1
                , pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10);
        startActivity(i, activityOptions.toBundle());
    }

    @Override
    public void onClick(View view) {
        // Six of the ids lead to the same transition into the login form; only forgot-password and
        // sign-up open different screens, without shared elements.
        switch (view.getId()) {

            case R.id.logo:
                startTransition();

                break;
            case R.id.llphone:
                startTransition();
                break;
            case R.id.tvMoving:
                startTransition();
                break;

            case R.id.emailInfoLL:
                startTransition();
                break;

            case R.id.passwordLL:
                startTransition();
                break;
            case R.id.loginBtn:
                startTransition();
                break;
            case R.id.forgotTVID:
                startActivity(new Intent(this, ForgotPageActivity.class));
                break;
            case R.id.signUpBtn:
                startActivity(new Intent(this, SignUpBaseActivity.class));


                break;
        }
    }
}
