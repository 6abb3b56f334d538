/*
 * Posts a new message. The create button checks the network first, then that both trimmed fields
 * are non-empty. It then shows a blocking progress dialog and posts user_id, msg_title and
 * msg_description. sendMessage dismisses the dialog on both the success and failure callbacks, and
 * it closes the screen only when the server answers status 1.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONObject;

/**
 * A new message: its title and description go to CREATE_NEW_CHAT_URL with the stored user. The
 * messages list reloads when it comes back to the front, so the new message shows there.
 */
public class CreateChatActivity extends Activity {

    /**
     * Assigned on each send and dismissed by the response handler, so it is non-null only after a
     * send has started.
     */
    public ProgressDialog mPDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_chat);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final EditText titleET = (EditText) findViewById(R.id.msgTitleETID);
        final EditText descriptionET = (EditText) findViewById(R.id.msgDescriptionETID);
        findViewById(R.id.createMsgBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = titleET.getText().toString().trim();
                String description = descriptionET.getText().toString().trim();
                if (!Utility.isOnline(CreateChatActivity.this)) {
                    Utility.showCustomToast("Please connect your internet!", CreateChatActivity.this);
                } else if (title.isEmpty() || description.isEmpty()) {
                    Utility.showCustomToast("All fields are mandatory!", CreateChatActivity.this);
                } else {
                    // Indeterminate and not cancelable, so the button cannot be pressed again
                    // until the server answers or the request fails.
                    mPDialog = ProgressDialog.show(CreateChatActivity.this, null, "Loading Please Wait... ", true, false);
                    RequestParams params = new RequestParams();
                    // The user id is read from the stored login on every send.
                    params.put("user_id", new AppDataBaseHelper(CreateChatActivity.this).getLoginDetails().getUserID());
                    params.put("msg_title", title);
                    params.put("msg_description", description);
                    sendMessage(params);
                }
            }
        });
    }

    private void sendMessage(RequestParams params) {
        new AsyncHttpClient().post(AppConstants.CREATE_NEW_CHAT_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                mPDialog.dismiss();
                try {
                    // optInt gives 0 when status is missing, so only an explicit 1 counts as
                    // posted.
                    if (new JSONObject(response).optInt("status") == 1) {
                        Utility.showCustomToast("Your message has been posted!", CreateChatActivity.this);
                        finish();
                    } else {
                        Utility.showCustomToast("Response failed. Please try again!", CreateChatActivity.this);
                    }
                } catch (Exception e) {
                    // A body that is not JSON is only logged. The dialog is already gone, and the
                    // screen stays open with the text still filled in.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                mPDialog.dismiss();
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", CreateChatActivity.this);
            }
        });
    }
}
