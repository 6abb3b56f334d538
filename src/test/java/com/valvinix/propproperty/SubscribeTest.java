/*
 * Drives the subscribe, terms and policy, advertise and add-product screens under Robolectric with
 * a stored login. Each outcome is judged by the latest toast, by whether the screen finishes and,
 * for products, by what the server's listing and search endpoints return afterwards. The form
 * screens share submit, which starts a screen, waits for its dropdown to fill, picks an entry,
 * fills the text fields and presses the button. One test swaps the static PaymentGateway.instance
 * for a paying subclass, so tearDown puts a fresh gateway back for the next test.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valvinix.propproperty.utilities.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import paymentgateway.PaymentGateway;

/** Subscribe, privacy and terms, advertise here and add a product, with the seed user logged in. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Before
    public void setUp() throws Exception {
        // The server is started and the login stored before any screen starts, so every screen
        // opens with this user's login already in place.
        AppTestSupport.server();
        AppTestSupport.storeLogin("1", "Demo User", "demo@example.com", "5555550123");
    }

    @After
    public void tearDown() {
        // Undoes the paying gateway installed by
        // twoPlansArePaidAndReportedAndAnUnpaidOneIsRefused. Without this, the static field would
        // carry it into later tests.
        PaymentGateway.instance = new PaymentGateway();
    }

    /** Opens the screen, waits for its dropdown, picks an entry, fills the fields and submits. */
    private static <T extends Activity> T submit(Class<T> screen, int spinner, int entries, int choice, int button,
            int[] fields, String... values) {
        T a = AppTestSupport.start(screen, new Intent());
        Spinner dropdown = a.findViewById(spinner);
        // The dropdown fills after the screen starts, so selection waits until it holds exactly
        // the expected number of entries. choice is an index into those entries.
        waitFor(() -> dropdown.getCount() == entries);
        dropdown.setSelection(choice);
        // Values pair with fields by index, so passing fewer values than fields throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) a.findViewById(fields[i])).setText(values[i]);
        }
        // Returns the screen right after the click, so callers wait for finishing or read the
        // toast themselves.
        a.findViewById(button).performClick();
        return a;
    }

    @Test
    public void twoPlansArePaidAndReportedAndAnUnpaidOneIsRefused() {
        SubscribeActivity a = AppTestSupport.start(SubscribeActivity.class, new Intent());
        ListView plans = a.findViewById(R.id.subscribeListLVID);
        // Waits for both plans to be laid out before any row is clicked.
        waitFor(() -> plans.getChildCount() == 2);
        assertEquals("Monthly listing   ₹499", ((TextView) plans.getChildAt(0)).getText().toString());
        // Clicked while the default gateway is still in place, the first plan is refused with the
        // failure toast.
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        assertEquals("Payment did not go through!", ShadowToast.getTextOfLatestToast());
        // A gateway whose pay returns a transaction text for any item. With it, each plan click
        // ends in the thank-you toast.
        PaymentGateway.instance = new PaymentGateway() {
            @Override
            public String pay(String item, String amount) {
                return "TXN " + item;
            }
        };
        for (int i = 0; i < 2; i++) {
            // Counting toasts before the click and waiting for a new one keeps the second round
            // from reading the first round's toast.
            int toasts = ShadowToast.shownToastCount();
            plans.performItemClick(plans.getChildAt(i), i, i);
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("Thank you for subscribing!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void policyAndTermsShowTheirPages() {
        String[] pages = {"Policy", "Terms"};
        String[] urls = {AppConstants.POLICY_URL, AppConstants.TERMS_URL};
        // The TERMS_PRIVACY extra picks the page: "Policy" must load POLICY_URL and "Terms" must
        // load TERMS_URL into the web view.
        for (int i = 0; i < 2; i++) {
            TermsPolicyActivity a = AppTestSupport.start(TermsPolicyActivity.class, new Intent().putExtra("TERMS_PRIVACY", pages[i]));
            assertEquals(urls[i], shadowOf((WebView) a.findViewById(R.id.termsWVID)).getLastLoadedUrl());
        }
    }

    /**
     * Fills the advertise form, whose category dropdown has three entries. Only the category index
     * and the company name vary between calls.
     */
    private static AdvertiseHereActivity advertise(int category, String company) {
        return submit(AdvertiseHereActivity.class, R.id.selectCatSPID, 3, category, R.id.submitBtnID,
                new int[] {R.id.fullNameETID, R.id.emailsETId, R.id.MobileNumberETID, R.id.companyNameETID, R.id.addressETID},
                "Demo User", "demo@example.com", "5555550123", company, "1 Lake Road");
    }

    @Test
    public void twoAdvertsAreSentAndAnEmptyFieldIsRefused() {
        for (int category = 1; category <= 2; category++) {
            AdvertiseHereActivity a = advertise(category, "Lake Homes");
            waitFor(a::isFinishing);
            assertEquals("Successfully submit your AD!", ShadowToast.getTextOfLatestToast());
        }
        // A company name of one space counts as empty: the screen refuses it with the
        // mandatory-fields toast and stays open.
        AdvertiseHereActivity a = advertise(1, " ");
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * Fills the add-product form. The six values follow the order of AddNewProduct.FIELD_IDS, and
     * the subcategory dropdown must hold four entries.
     */
    private static AddNewProduct addProduct(int subcategory, String name, String description) {
        return submit(AddNewProduct.class, R.id.subCategorySPID, 4, subcategory, R.id.addProductBtnID, AddNewProduct.FIELD_IDS,
                name, "Test Builders", "2500000", "Lake Road", "5555550199", description);
    }

    @Test
    public void twoProductsShowInTheirSubcategoryAndSearchAndAnEmptyFieldIsRefused() throws Exception {
        // Category and subcategory ids the product is expected under for dropdown positions 0 and
        // 3 (i * 3). Position 0 lists under 1/11, and position 3 under 2/22.
        String[][] categories = {{"1", "11"}, {"2", "22"}};
        for (int i = 0; i < 2; i++) {
            // nanoTime makes each name unique, so the contains checks cannot match a product added
            // in an earlier run.
            String name = "Test Tower " + System.nanoTime();
            AddNewProduct a = addProduct(i * 3, name, "Two rooms");
            waitFor(a::isFinishing);
            assertEquals("Your product has been added!", ShadowToast.getTextOfLatestToast());
            // Pages through the listing ten at a time (start 0, 10, 20 and so on), concatenating
            // the raw page texts until the server answers "[]".
            String list = "", page;
            for (int start = 0; !(page = call("/mobileappv1/categorybasedproducts", "category_id", categories[i][0],
                    "subcategory_id", categories[i][1], "start", "" + start)).equals("[]"); start += 10) {
                list += page;
            }
            assertTrue(list.contains(name));
            // The new product must also come back from the search endpoint for its own name.
            assertTrue(call("/mobileapp/search", "keyword", name).contains(name));
        }
        // The same form with an empty description is refused with the mandatory-fields toast, and
        // the screen stays open.
        AddNewProduct a = addProduct(0, "Test Tower", "");
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
