/*
 * Profile screen. onCreate reads the stored login once into loginDetails and fills the three
 * fields from it. Saving posts user_id and the three field values through LoginMainActivity.send,
 * which refuses the request if any value is blank. On status 1, the login is rewritten from the
 * reply's fields, keeping loginDetails' login date.
 */
package com.valvinix.propproperty;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.valvinix.propproperty.NewLoginFolder.LoginMainActivity;
import com.valvinix.propproperty.model.LoginDetails;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

/**
 * Shows the stored user's name, email and mobile number; saving sends the edits to UPDATE_URL and,
 * when the server accepts them, stores them in the login (its date unchanged).
 */
public class MyAccountActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read once at creation and not refreshed after a save; it supplies the user id that is sent
     * and the login date that is kept.
     */
    LoginDetails loginDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_my_account);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(this);
        findViewById(R.id.updateBtnID).setOnClickListener(this);
        loginDetails = new AppDataBaseHelper(this).getLoginDetails();
        ((TextView) findViewById(R.id.fullnameETID)).setText(loginDetails.getfullname());
        ((TextView) findViewById(R.id.emailETID)).setText(loginDetails.getUsername());
        ((TextView) findViewById(R.id.mobileETID)).setText(loginDetails.getmobileNo());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backBtnID) {
            finish();
        } else {
            LoginMainActivity.send(this, AppConstants.UPDATE_URL, new LoginMainActivity.Reply() {
                        @Override
                        public void done(JSONObject reply) {
                            // The stored values come from the reply, not the form; optString
                            // returns "" for a missing key, so a field absent from the reply is
                            // stored empty. Passing the old login date keeps a profile edit from
                            // resetting the stored login time.
                            LoginMainActivity.store(MyAccountActivity.this, reply, loginDetails.getLoginDate());
                            Utility.showCustomToast("Profile updated!", MyAccountActivity.this);
                        }
                    }, "user_id", loginDetails.getUserID(),
                    "fullname", LoginMainActivity.text(this, R.id.fullnameETID),
                    "email", LoginMainActivity.text(this, R.id.emailETID),
                    "mobile", LoginMainActivity.text(this, R.id.mobileETID));
        }
    }
}
