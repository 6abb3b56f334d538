/*
 * Shows one conversation and posts replies to it. onCreate reads MSG_ID into msgID and starts the
 * first load; both loadConversation and the reply request send msgID as user_msg_id. Each load
 * builds a fresh list from the JSON array and replaces the list view's adapter. A successful reply
 * clears the input and calls loadConversation again, so the new reply appears once the server
 * includes it in the list.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.adapters.InnerMessagesHistoryListAdapter;
import com.valvinix.propproperty.model.MessagesInnerListData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The conversation of one message (MSG_ID, with MSG_TITLE and MSG_BY_USER shown above it) from
 * RESPOND_INNER_MSG_LIST_URL. A reply goes to RESPOND_REPLAY_URL with the stored user, and the
 * conversation is then reloaded.
 */
public class LiveChatActivity extends Activity {

    /**
     * Assigned for each reply send and dismissed by sendReply's handler; loads never use it.
     */
    public ProgressDialog mPDialog;
    ListView chatLV;
    EditText replyET;
    /**
     * Taken from the MSG_ID extra and unchanged for the life of the screen.
     */
    String msgID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_chat);
        msgID = getIntent().getStringExtra("MSG_ID");
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.msgTitleTVID)).setText(getIntent().getStringExtra("MSG_TITLE"));
        ((TextView) findViewById(R.id.msgByUserTVID)).setText("By " + getIntent().getStringExtra("MSG_BY_USER"));
        chatLV = (ListView) findViewById(R.id.liveChatLVID);
        replyET = (EditText) findViewById(R.id.replyETID);
        findViewById(R.id.sendReplyBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reply = replyET.getText().toString().trim();
                // The network is checked before emptiness, so being offline with an empty box
                // shows the network toast.
                if (!Utility.isOnline(LiveChatActivity.this)) {
                    Utility.showCustomToast("Please connect your internet!", LiveChatActivity.this);
                } else if (reply.isEmpty()) {
                    Utility.showCustomToast("Please enter your message!", LiveChatActivity.this);
                } else {
                    // Blocking and not cancelable; it stays until sendReply's request answers or
                    // fails.
                    mPDialog = ProgressDialog.show(LiveChatActivity.this, null, "Loading Please Wait... ", true, false);
                    RequestParams params = new RequestParams();
                    params.put("user_msg_id", msgID);
                    params.put("user_id", new AppDataBaseHelper(LiveChatActivity.this).getLoginDetails().getUserID());
                    params.put("msg", reply);
                    sendReply(params);
                }
            }
        });
        loadConversation();
    }

    private void loadConversation() {
        RequestParams params = new RequestParams();
        params.put("user_msg_id", msgID);
        new AsyncHttpClient().get(AppConstants.RESPOND_INNER_MSG_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                // Built fresh on each load, so a reload replaces the shown list instead of
                // appending to it.
                ArrayList<MessagesInnerListData> replies = new ArrayList<MessagesInnerListData>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        replies.add(new MessagesInnerListData(o.optString("msg"), o.optString("created_by"),
                                o.optString("fullname"), o.optString("created_date")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error. A body that is not an array shows an empty list,
                // and a bad element shows only the entries read before it.
                chatLV.setAdapter(new InnerMessagesHistoryListAdapter(LiveChatActivity.this, replies));
            }

            // A failed load only shows a toast and leaves the previous list in place; there is no
            // dialog to dismiss.
            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", LiveChatActivity.this);
            }
        });
    }

    private void sendReply(RequestParams params) {
        new AsyncHttpClient().post(AppConstants.RESPOND_REPLAY_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                mPDialog.dismiss();
                try {
                    // Only status 1 clears the input; on other statuses the typed text stays so it
                    // can be sent again.
                    if (new JSONObject(response).optInt("status") == 1) {
                        replyET.setText("");
                        loadConversation();
                    } else {
                        Utility.showCustomToast("Response failed. Please try again!", LiveChatActivity.this);
                    }
                } catch (Exception e) {
                    // A non-JSON body is only logged; the text stays in the box and the list is
                    // not reloaded.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                mPDialog.dismiss();
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", LiveChatActivity.this);
            }
        });
    }
}
