/*
 * Forgot-password screen. The back button closes it, and the forgot button sends the email field
 * through LoginMainActivity.send, which refuses a blank value before any request.
 */
package com.valvinix.propproperty;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valvinix.propproperty.NewLoginFolder.LoginMainActivity;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

/** Sends the entered email or mobile number to FORGOT_PASSWORD_URL and shows the server's reply. */
public class ForgotPageActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_forgot_password);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(this);
        findViewById(R.id.forgotBtnID).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back and forgot buttons use this listener, so any other click is the forgot
        // button.
        if (view.getId() == R.id.backBtnID) {
            finish();
        } else {
            LoginMainActivity.send(this, AppConstants.FORGOT_PASSWORD_URL, new LoginMainActivity.Reply() {
                @Override
                public void done(JSONObject reply) {
                    // Reached only on status 1. Reply shows the message of other replies itself,
                    // so either way the user sees the server's message text.
                    Utility.showCustomToast(reply.optString("message"), ForgotPageActivity.this);
                }
            }, "email", LoginMainActivity.text(this, R.id.emailETID));
        }
    }
}
