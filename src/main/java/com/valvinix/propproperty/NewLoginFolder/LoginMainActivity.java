package com.valvinix.propproperty.NewLoginFolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.ForgotPageActivity;
import com.valvinix.propproperty.MainActivity;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The login form LoginBaseActivity opens with its shared-element transition; the views of
 * activity_login_main carry the transition names it pairs. Its static send, Reply, text and store
 * also serve the sign-up, forgot-password and account screens.
 */
public class LoginMainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_main);
        findViewById(R.id.loginBtn).setOnClickListener(this);
        findViewById(R.id.signUpBtn).setOnClickListener(this);
        findViewById(R.id.forgotTVID).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.signUpBtn) {
            startActivity(new Intent(this, SignUpBaseActivity.class));
        } else if (view.getId() == R.id.forgotTVID) {
            startActivity(new Intent(this, ForgotPageActivity.class));
        } else {
            send(this, AppConstants.LOGIN_URL, new Reply() {
                @Override
                public void done(JSONObject reply) {
                    loggedIn(LoginMainActivity.this, reply);
                }
            }, "email", text(this, R.id.emailETID), "password", text(this, R.id.passwordETID));
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Stores the user of a reply (user_id, fullname, email, mobile) as the login, with loginDate
     * in the "yyyy/MM/dd HH:mm:ss" form LoginBaseActivity parses.
     */
    public static void store(Activity activity, JSONObject reply, String loginDate) {
        new AppDataBaseHelper(activity).addLoginDetails(reply.optString("fullname"), reply.optString("user_id"),
                reply.optString("email"), reply.optString("mobile"), loginDate);
    }

    /** After a login or OTP check: stores the user as logged in now and opens the home screen. */
    static void loggedIn(Activity activity, JSONObject reply) {
        store(activity, reply, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /**
     * Posts the name/value pairs as a form to url. A blank value or no network is reported and
     * nothing is sent.
     */
    public static void send(Activity activity, String url, Reply reply, String... params) {
        RequestParams body = new RequestParams();
        for (int i = 0; i < params.length; i += 2) {
            if (params[i + 1].trim().isEmpty()) {
                Utility.showCustomToast("All fields are mandatory!", activity);
                return;
            }
            body.put(params[i], params[i + 1]);
        }
        if (!Utility.isOnline(activity)) {
            Utility.showCustomToast("Please connect your internet!", activity);
            return;
        }
        reply.activity = activity;
        reply.dialog = ProgressDialog.show(activity, "Please wait ...", "Loading...", true);
        new AsyncHttpClient().post(url, body, reply);
    }

    /** The server's answer to send: status 1 goes to done, otherwise its message is shown. */
    public abstract static class Reply extends AsyncHttpResponseHandler {
        Activity activity;
        ProgressDialog dialog;

        public abstract void done(JSONObject reply);

        @Override
        public void onSuccess(String response) {
            dialog.dismiss();
            JSONObject reply;
            try {
                reply = new JSONObject(response);
            } catch (Exception e) {
                Utility.showCustomToast("Response Failed! Try again later.", activity);
                return;
            }
            if (reply.optInt("status") == 1) {
                done(reply);
            } else {
                Utility.showCustomToast(reply.optString("message"), activity);
            }
        }

        @Override
        public void onFailure(int statusCode, Throwable error, String content) {
            dialog.dismiss();
            Utility.showCustomToast("Unexpected Error occurred! Please try again", activity);
        }
    }
}
