/*
 * Starts the app through StartApp.launch once the server is running, then checks that the first
 * screen is LoginBaseActivity with the login and sign-up buttons visible and the expected
 * forgot-password text.
 */
package com.valvinix.propproperty;

import android.app.Activity;

import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program starts at the manifest's launcher entry and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheLoginScreen() throws Exception {
        // Must run first: it starts a local HTTP server once per run and stores its address in the
        // propproperty.server system property.
        AppTestSupport.server();
        Activity activity = StartApp.launch();
        assertEquals(LoginBaseActivity.class, activity.getClass());
        // shown passes only if the view exists and it and all its ancestors are visible.
        assertTrue(AppTestSupport.shown(activity, R.id.loginBtn));
        assertTrue(AppTestSupport.shown(activity, R.id.signUpBtn));
        assertEquals("Forgot password?", AppTestSupport.text(activity, R.id.forgotTVID));
    }
}
