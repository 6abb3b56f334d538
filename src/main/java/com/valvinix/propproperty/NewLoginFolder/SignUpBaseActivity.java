/*
 * Two-step registration. The sign-up button sends the four form fields. On status 1, the reply's
 * user_id is kept in userID, its message is shown, and the OTP field and button are made visible.
 * The OTP button then sends that userID with the typed code. On status 1, loggedIn stores the
 * user, opens the home screen with the task cleared and finishes this screen.
 */
package com.valvinix.propproperty.NewLoginFolder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valvinix.propproperty.R;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

/**
 * Registration: the form goes to REGISTER_URL, the server texts a one-time code, and the code is
 * checked through OTP_VALIDATION; then the user is logged in as on the login form.
 */
public class SignUpBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** The push token, which MainActivity logs; nothing here obtains one. */
    public static String token;
    /**
     * Set only by a successful registration reply, and the OTP request sends it, so the code check
     * relies on registration succeeding first. Registering again overwrites it with the newer
     * user_id.
     */
    String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(this);
        findViewById(R.id.signUpBtn).setOnClickListener(this);
        findViewById(R.id.otpBtnID).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backBtnID) {
            finish();
        } else if (view.getId() == R.id.signUpBtn) {
            // A blank value in any of the four fields stops send with the "All fields are
            // mandatory!" toast before any request.
            LoginMainActivity.send(this, AppConstants.REGISTER_URL, new LoginMainActivity.Reply() {
                        @Override
                        public void done(JSONObject reply) {
                            userID = reply.optString("user_id");
                            Utility.showCustomToast(reply.optString("message"), SignUpBaseActivity.this);
                            findViewById(R.id.otpETID).setVisibility(View.VISIBLE);
                            findViewById(R.id.otpBtnID).setVisibility(View.VISIBLE);
                        }
                    }, "fullname", LoginMainActivity.text(this, R.id.fullnameETID),
                    "email", LoginMainActivity.text(this, R.id.emailETID),
                    "mobile", LoginMainActivity.text(this, R.id.mobileETID),
                    "password", LoginMainActivity.text(this, R.id.passwordETID));
        } else {
            // The user id sent here is whatever the last successful registration stored.
            LoginMainActivity.send(this, AppConstants.OTP_VALIDATION, new LoginMainActivity.Reply() {
                @Override
                public void done(JSONObject reply) {
                    LoginMainActivity.loggedIn(SignUpBaseActivity.this, reply);
                }
            }, "user_id", userID, "otp", LoginMainActivity.text(this, R.id.otpETID));
        }
    }
}
