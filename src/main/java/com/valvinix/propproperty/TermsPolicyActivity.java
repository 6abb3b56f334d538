/*
 * Shows a web page in this screen. It hides the menu button, sends the back button to the normal
 * back handling, and loads POLICY_URL when the TERMS_PRIVACY extra equals "Policy", otherwise
 * TERMS_URL.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.valvinix.propproperty.utilities.AppConstants;

/**
 * The privacy policy (extra TERMS_PRIVACY "Policy") or the terms of service ("Terms") page.
 */
public class TermsPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_policy);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((WebView) findViewById(R.id.termsWVID)).loadUrl("Policy".equals(getIntent().getStringExtra("TERMS_PRIVACY"))
                ? AppConstants.POLICY_URL : AppConstants.TERMS_URL);
    }
}
