/*
 * Exercises login, auto-login by the age of the stored login, sign-up with OTP, forgot password,
 * account update and logout against the local test server. The server prints sign-up OTPs instead
 * of returning them, so setUp tees System.out into console, otp() finds the code with a regex, and
 * tearDown puts the real stream back. Most tests loop over the seed user DEMO and a user that
 * newUser() registers and validates on the server directly. setUp clears the stored login so each
 * test starts logged out.
 */
package com.valvinix.propproperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.NewLoginFolder.LoginMainActivity;
import com.valvinix.propproperty.NewLoginFolder.SignUpBaseActivity;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The seed user: user_id, fullname, email, mobile, password. */
    static final String[] DEMO = {"1", "Demo User", "demo@example.com", "5555550123", "demo123"};
    /**
     * Toast expected whenever a form is sent with a field left empty.
     */
    static final String MANDATORY = "All fields are mandatory!";

    /** The stand-in server's console, where it prints the sign-up OTP ("SMS to <mobile>: OTP nnnn"). */
    final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * The real System.out, kept so output still reaches it and tearDown can restore it.
     */
    PrintStream out;
    AppDataBaseHelper db;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        out = System.out;
        // Every byte goes to both console and the real stream; autoflush is on so printed lines
        // reach console as they are written.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                out.write(b);
            }
        }, true));
        db = new AppDataBaseHelper(RuntimeEnvironment.getApplication());
        // With no stored login, LoginBaseActivity shows its buttons instead of going home.
        db.deleteLoginDetails();
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    String otp(String mobile) {
        // Takes the first OTP printed for that mobile, or null if none; "SMS to 7123: OTP 4821"
        // would give "4821".
        Matcher m = Pattern.compile("SMS to " + mobile + ": OTP (\\d+)").matcher(console.toString());
        return m.find() ? m.group(1) : null;
    }

    /** A new identity: no user_id yet, fullname, email, mobile, password. */
    static String[] fresh() {
        // The last nine digits of the nanosecond clock keep names, emails and mobiles distinct; n
        // = 42 gives mobile "742" and password "pw42".
        String n = "" + System.nanoTime() % 1000000000;
        return new String[] {null, "User " + n, "u" + n + "@example.com", "7" + n, "pw" + n};
    }

    /** A user registered and checked with its OTP on the server directly. */
    String[] newUser() throws Exception {
        String[] u = fresh();
        // The register reply's user_id fills slot 0, and the OTP printed for u[3] is validated so
        // the user can log in.
        u[0] = new JSONObject(AppTestSupport.call("/mobileapp/register", "fullname", u[1], "email", u[2],
                "mobile", u[3], "password", u[4])).getString("user_id");
        AppTestSupport.call("/mobileapp/otpvalidation", "user_id", u[0], "otp", otp(u[3]));
        return u;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void waitForToast(String text) {
        AppTestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the activity a started and returns its class name. */
    static String started(Activity a) {
        // peek waits without taking the Intent; get then removes it from the queue.
        AppTestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts, from the login screen, what the view id opens. */
    static <T extends Activity> T fromLoginScreen(int id, Class<T> type) {
        LoginBaseActivity base = AppTestSupport.start(LoginBaseActivity.class, null);
        click(base, id);
        // The click only queues an Intent; its target is checked and then started here.
        Intent intent = shadowOf(base).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return AppTestSupport.start(type, intent);
    }

    @Test
    public void loginStoresUserAndOpensHome() throws Exception {
        // newUser() runs when the array is built, before the first pass clears the login.
        for (String[] u : new String[][] {DEMO, newUser()}) {
            db.deleteLoginDetails();
            LoginMainActivity login = fromLoginScreen(R.id.loginBtn, LoginMainActivity.class);
            type(login, R.id.emailETID, u[2]);
            click(login, R.id.loginBtn);
            // Only the email is filled, so the check fails before any request and the toast is
            // read without waiting.
            assertEquals(MANDATORY, ShadowToast.getTextOfLatestToast());
            type(login, R.id.passwordETID, "wrong");
            click(login, R.id.loginBtn);
            // A wrong password is refused by the server, so its toast is awaited.
            waitForToast("Invalid email or password");
            type(login, R.id.passwordETID, u[4]);
            click(login, R.id.loginBtn);
            assertEquals(MainActivity.class.getName(), started(login));
            // The login stored after success carries the server's user id and name.
            assertEquals(u[0], db.getLoginDetails().getUserID());
            assertEquals(u[1], db.getLoginDetails().getfullname());
        }
    }

    @Test
    public void loginYoungerThan15DaysSkipsLoginScreen() {
        // A login stored now makes the base screen go straight home and finish.
        AppTestSupport.storeLogin(DEMO[0], DEMO[1], DEMO[2], DEMO[3]);
        LoginBaseActivity base = AppTestSupport.start(LoginBaseActivity.class, null);
        assertEquals(MainActivity.class.getName(), started(base));
        assertTrue(base.isFinishing());

        // 16 days in milliseconds, with the long factor last: 16 * 24 * 3600 fits an int, and *
        // 1000L widens it before the product could overflow; a login that old keeps the login
        // screen.
        db.addLoginDetails(DEMO[1], DEMO[0], DEMO[2], DEMO[3], new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 16 * 24 * 3600 * 1000L)));
        base = AppTestSupport.start(LoginBaseActivity.class, null);
        assertNull(shadowOf(base).getNextStartedActivity());
        assertFalse(base.isFinishing());

        // A date not in the yyyy/MM/dd HH:mm:ss pattern also starts nothing.
        db.addLoginDetails(DEMO[1], DEMO[0], DEMO[2], DEMO[3], "17-12-2026");
        base = AppTestSupport.start(LoginBaseActivity.class, null);
        assertNull(shadowOf(base).getNextStartedActivity());
    }

    @Test
    public void signUpChecksOtpThenOpensHome() {
        for (int k = 0; k < 2; k++) {
            db.deleteLoginDetails();
            String[] u = fresh();
            SignUpBaseActivity signUp = fromLoginScreen(R.id.signUpBtn, SignUpBaseActivity.class);
            type(signUp, R.id.fullnameETID, u[1]);
            type(signUp, R.id.emailETID, u[2]);
            type(signUp, R.id.mobileETID, u[3]);
            click(signUp, R.id.signUpBtn);
            // The password is still empty, so the mandatory check fails first.
            assertEquals(MANDATORY, ShadowToast.getTextOfLatestToast());
            type(signUp, R.id.passwordETID, u[4]);
            click(signUp, R.id.signUpBtn);
            // The OTP field shows only after the server accepts the registration.
            AppTestSupport.waitFor(() -> AppTestSupport.shown(signUp, R.id.otpETID));
            type(signUp, R.id.otpETID, "0000");
            click(signUp, R.id.otpBtnID);
            waitForToast("Invalid OTP");
            // The real code is read from the SMS line the server printed for this mobile.
            type(signUp, R.id.otpETID, otp(u[3]));
            click(signUp, R.id.otpBtnID);
            assertEquals(MainActivity.class.getName(), started(signUp));
            // getUsername returns the email entered at sign-up.
            assertEquals(u[2], db.getLoginDetails().getUsername());
        }
    }

    @Test
    public void forgotPasswordShowsReply() throws Exception {
        ForgotPageActivity forgot = fromLoginScreen(R.id.forgotTVID, ForgotPageActivity.class);
        click(forgot, R.id.forgotBtnID);
        assertEquals(MANDATORY, ShadowToast.getTextOfLatestToast());
        String[] u = newUser();
        // The demo email, the new user's mobile and an unknown email; a lookup by mobile answers
        // with that account's email.
        for (String[] c : new String[][] {{DEMO[2], "Password reset link sent to " + DEMO[2]},
                {u[3], "Password reset link sent to " + u[2]}, {"nobody@example.com", "No account found"}}) {
            type(forgot, R.id.emailETID, c[0]);
            click(forgot, R.id.forgotBtnID);
            waitForToast(c[1]);
        }
    }

    @Test
    public void myAccountShowsAndUpdatesStoredUser() throws Exception {
        for (int k = 0; k < 2; k++) {
            String[] u = newUser();
            AppTestSupport.storeLogin(u[0], u[1], u[2], u[3]);
            MyAccountActivity account = AppTestSupport.start(MyAccountActivity.class, null);
            assertEquals(u[1], AppTestSupport.text(account, R.id.fullnameETID));
            assertEquals(u[2], AppTestSupport.text(account, R.id.emailETID));
            assertEquals(u[3], AppTestSupport.text(account, R.id.mobileETID));
            // An empty name must fail the mandatory check before any request.
            type(account, R.id.fullnameETID, "");
            click(account, R.id.updateBtnID);
            assertEquals(MANDATORY, ShadowToast.getTextOfLatestToast());
            type(account, R.id.fullnameETID, "Renamed " + u[1]);
            // DEMO's email belongs to another account, so the update is refused.
            type(account, R.id.emailETID, DEMO[2]);
            click(account, R.id.updateBtnID);
            waitForToast("This email belongs to another account");
            type(account, R.id.emailETID, u[2]);
            click(account, R.id.updateBtnID);
            waitForToast("Profile updated!");
            // A successful update also rewrites the stored login's name.
            assertEquals("Renamed " + u[1], db.getLoginDetails().getfullname());
        }
    }

    @Test
    public void logoutDeletesLoginAndOpensLoginScreen() throws Exception {
        for (String[] u : new String[][] {DEMO, newUser()}) {
            AppTestSupport.storeLogin(u[0], u[1], u[2], u[3]);
            MessagesActivity screen = AppTestSupport.start(MessagesActivity.class, null);
            // Menu, then the logout item, then Yes in the confirm dialog.
            click(screen, R.id.menuBtnID);
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.item_logout, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.yesBtnID).performClick();
            assertEquals(LoginBaseActivity.class.getName(), started(screen));
            // Logout must leave no stored login.
            assertNull(db.getLoginDetails());
        }
    }
}
