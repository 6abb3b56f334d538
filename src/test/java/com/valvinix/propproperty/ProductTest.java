/*
 * Robolectric tests for the category product lists and the two product detail screens. Each runs
 * as a user newly registered in setUp, so wish list counts, bids and reviews come only from that
 * test's own actions. Helpers start screens with the extras they read and then wait on the UI.
 * list waits on the current pager page's list, and tab selects a pager position and waits for the
 * fragment whose arguments carry it. shows walks the view tree for visible text, and html reads
 * the file a WebView last loaded. next consumes the latest started intent, so each assertion sees
 * the start caused by the click just before it.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.start;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

/** Category tabs, product lists and the product screens with their actions, for a fresh user. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * Id returned by the register endpoint, used as user_id in direct calls and in the stored
     * login.
     */
    private String user;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // nanoTime makes both email and mobile unique, so registering again against the same
        // server does not collide.
        String n = String.valueOf(System.nanoTime());
        user = new JSONObject(call("/mobileapp/register", "fullname", "Product Tester", "email", n + "@t.example",
                "mobile", n, "password", "pw")).getString("user_id");
        // The stored login mirrors the registered account, so the screens act as this user.
        AppTestSupport.storeLogin(user, "Product Tester", n + "@t.example", n);
    }

    private static NewProductInfoActivity category(String cat, String sub) {
        // The category and subcategory ids pick the products listed; the name is only a fixed
        // label.
        return start(NewProductInfoActivity.class, new Intent().putExtra("CATEGORY_ID", cat)
                .putExtra("CATEGORY_NAME", "Category").putExtra("SUBCATEGORY_ID", sub));
    }

    /** The rows of the shown product list page once it has at least that many. */
    private static ListView list(NewProductInfoActivity a, int rows) {
        // One-slot array so the lambda can hand the list out.
        ListView[] list = new ListView[1];
        waitFor(() -> {
            ViewPager pager = a.findViewById(R.id.pager);
            // The pager's current item is read again on every try, so a late fragment is picked
            // up. rows is a minimum, which lets a later call wait for the next page to be
            // appended.
            View page = page(a, pager.getCurrentItem());
            list[0] = page == null ? null : page.findViewById(R.id.articlesListViewLVID);
            return list[0] != null && list[0].getAdapter() != null && list[0].getCount() >= rows;
        });
        return list[0];
    }

    private static String row(ListView list, int position) {
        // Inflates a fresh row for position and returns its construction name text.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.constructionNameTVID)).getText().toString();
    }

    private static NewProductInfoActivity2 product(String id) {
        NewProductInfoActivity2 a = start(NewProductInfoActivity2.class, new Intent().putExtra("PRODUCT_ID", id)
                .putExtra("PRODUCT_IMAGE_URL", "http://127.0.0.1/images/x.png").putExtra("PRODUCT_TITTLE", "Builder"));
        // Returns once the detail pager has an adapter, which tab relies on before it selects a
        // position.
        waitFor(() -> ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter() != null);
        return a;
    }

    /** The view of tab position of a product screen's pager (id pagerId), once it is made. */
    private static View tab(FragmentActivity a, int pagerId, int position) {
        ((ViewPager) a.findViewById(pagerId)).setCurrentItem(position);
        View[] view = new View[1];
        // The assignment inside the condition keeps each attempt, so the first non-null find ends
        // the wait and is returned.
        waitFor(() -> (view[0] = page(a, position)) != null);
        return view[0];
    }

    private static View page(FragmentActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Pages are recognised by an int position argument; the default of -1 keeps fragments
            // without one from matching position 0.
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == position && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** Whether a shown TextView under view holds text. */
    private static boolean shows(View view, String text) {
        // isShown needs the view and all its ancestors visible, so text in a hidden branch does
        // not count; contains allows a match inside longer text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // Recursion descends only through ViewGroups; any other view ends the search on that
        // branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static String html(View tab) throws Exception {
        String url = shadowOf((android.webkit.WebView) tab.findViewById(R.id.detailsTVID)).getLastLoadedUrl();
        return new String(Files.readAllBytes(Paths.get(url.substring("file://".length()))));
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void categoryShowsChosenTabListBannersAndTicker() {
        // Each case holds category id, subcategory id, the first and second row names, and a text
        // expected in the ticker.
        String[][] cases = {{"1", "11", "Lakeside Villas", "Palm Grove Villas", "Home loan rates ease"},
                {"2", "21", "Metro Business Park", "Harbour View Offices", "Office leasing up 12%"}};
        for (String[] c : cases) {
            NewProductInfoActivity a = category(c[0], c[1]);
            ListView rows = list(a, 2);
            assertEquals(c[2], row(rows, 0));
            assertEquals(c[3], row(rows, 1));
            // Commercial has no banners: the ticker shows all the same.
            waitFor(() -> shown(a, R.id.homeBannersRLID) == c[0].equals("1") && shows(a.findViewById(R.id.newsFeedsTVID), c[4]));
            if (c[0].equals("1")) {
                assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter().getCount());
            }
            // The ticker opens the news tabs with catid set to this category's id.
            a.findViewById(R.id.newsFeedsTVID).performClick();
            Intent news = next(a);
            assertEquals(NewsFeedsTabsFragmentActivity.class.getName(), news.getComponent().getClassName());
            assertEquals(c[0], news.getStringExtra("catid"));
            // Clicking position 1 must open the second row's product, whose id differs per case.
            rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
            assertEquals(c[1].equals("11") ? "1002" : "1006", next(a).getStringExtra("PRODUCT_ID"));
        }
    }

    @Test
    public void aBannerTheSystemRecreatesOpensItsProductWithItsImageAndTitle() {
        // A controller is kept so the activity can be recreated as the system does.
        ActivityController<NewProductInfoActivity> screen = Robolectric.buildActivity(NewProductInfoActivity.class, new Intent()
                .putExtra("CATEGORY_ID", "1").putExtra("CATEGORY_NAME", "Category").putExtra("SUBCATEGORY_ID", "12")).setup();
        waitFor(() -> shown(screen.get(), R.id.imagefragment_image));
        // recreate destroys and rebuilds the activity; the banner must still open its product with
        // id, image and title.
        screen.recreate();
        NewProductInfoActivity a = screen.get();
        waitFor(() -> shown(a, R.id.imagefragment_image));
        a.findViewById(R.id.imagefragment_image).performClick();
        Intent product = next(a);
        assertEquals("1001", product.getStringExtra("PRODUCT_ID"));
        assertTrue(product.getStringExtra("PRODUCT_IMAGE_URL").endsWith("/images/banner-lakeside.png"));
        assertEquals("Lakeside villas, phase 2 open", product.getStringExtra("PRODUCT_TITTLE"));
    }

    @Test
    public void listLoadsTheNextPageAtItsEnd() throws Exception {
        // Ten extra products in subcategory 22 push that list past a first page of ten rows.
        for (int i = 1; i <= 10; i++) {
            call("/mobileappios/addvendorproduct", "user_id", user, "category_id", "2", "subcategory_id", "22",
                    "product_name", "Kiosk " + i, "company_name", "Paging Kiosks", "sale_price", "100000",
                    "location", "Market Row", "mobile_number", "5555550199", "description", "A kiosk");
        }
        NewProductInfoActivity a = category("2", "22");
        ListView rows = list(a, 10);
        assertEquals(10, rows.getCount());
        // Selecting the last row reaches the end of the list, which must load the next page.
        rows.setSelection(9);
        ListView more = list(a, 11);
        // The page is appended, not swapped in: the first row stays the same and the newest kiosk
        // ends the list.
        assertEquals("High Street Shops", row(more, 0));
        assertEquals("Kiosk 10", row(more, more.getCount() - 1));
    }

    @Test
    public void productShowsItsFiveTabs() throws Exception {
        // Per case: id, builder, name, a text for tab 1's page, one for tab 3's, a related
        // product's name and id, a reviews text, and a number shown on the overview.
        String[][] cases = {{"1001", "Sunrise Builders", "Lakeside Villas", "<a href=\"https://www.example.com/lakeside-villas\">", "Plot: 300", "Palm Grove Villas", "1002",
                "Quiet and green", "8900000"}, {"1006", "Cornerstone Realty", "Harbour View Offices", "Suites from 800", "Suite: 800",
                "Metro Business Park", "1005", "No Reviews yet!", "9500000"}};
        for (String[] c : cases) {
            NewProductInfoActivity2 a = product(c[0]);
            View overview = tab(a, R.id.viewpager, 0);
            assertTrue(shows(overview, c[1]) && shows(overview, c[2]) && shows(overview, c[8]));
            overview.findViewById(R.id.shareLLID).performClick();
            assertEquals(Intent.ACTION_CHOOSER, next(a).getAction());
            // The overview page must contain the text the screen stored under the overview
            // preference key.
            assertTrue(html(overview).contains(MySharedPreference.getPreferences(a, "overview")));
            assertTrue(html(tab(a, R.id.viewpager, 1)).contains(c[3]));
            View related = tab(a, R.id.viewpager, 2);
            waitFor(() -> shows(related, c[5]));
            ((RecyclerView) related.findViewById(R.id.sportsListViewLVID)).getChildAt(0).findViewById(R.id.placeCard).performClick();
            // Clicking the first related card must open that related product.
            assertEquals(c[6], next(a).getStringExtra("PRODUCT_ID"));
            assertTrue(html(tab(a, R.id.viewpager, 3)).contains(c[4]));
            View reviews = tab(a, R.id.viewpager, 4);
            // The second case has no reviews, so its empty-state text is what must appear.
            waitFor(() -> shows(reviews, c[7]));
        }
    }

    @Test
    public void addToWishListStoresCountAndListsIt() throws Exception {
        // Two adds in a row, so the stored count must read 1 and then 2 for this fresh user.
        String[][] cases = {{"1003", "Skyline Towers", "1"}, {"1006", "Harbour View Offices", "2"}};
        for (String[] c : cases) {
            NewProductInfoActivity2 a = product(c[0]);
            // The interest button must add the product to the wish list and then finish the
            // screen.
            a.findViewById(R.id.showInerestRLID).performClick();
            waitFor(a::isFinishing);
            assertEquals("Successfully added to wish list!", ShadowToast.getTextOfLatestToast());
            assertEquals(c[2], MySharedPreference.getPreferences(a, "wishListCount"));
            WishListActivity w = start(WishListActivity.class, new Intent());
            waitFor(() -> shows(w.getWindow().getDecorView(), c[1]));
        }
    }

    private static AddForBiddingActivity bidForm(String product) {
        NewProductInfoActivity2 a = product(product);
        a.findViewById(R.id.scheduleSiteVisitRLID).performClick();
        // The bid form is started from the intent the site visit button recorded, so it carries
        // the product's extras.
        return start(AddForBiddingActivity.class, next(a));
    }

    private static void submitBid(AddForBiddingActivity b, String qty) {
        ((EditText) b.findViewById(R.id.qtyRequiredETID)).setText(qty);
        ((EditText) b.findViewById(R.id.unitTypeETID)).setText("Units");
        ((EditText) b.findViewById(R.id.requiredByETID)).setText("31/12/2030");
        b.findViewById(R.id.bidSubmitBtnID).performClick();
    }

    @Test
    public void addForBiddingShowsTheBidUnderMyBids() {
        String[][] cases = {{"1002", "Palm Grove Villas"}, {"1007", "High Street Shops"}};
        for (String[] c : cases) {
            AddForBiddingActivity b = bidForm(c[0]);
            submitBid(b, "3");
            // The form finishing is taken as the bid being saved before My Bids is opened.
            waitFor(b::isFinishing);
            MyBidsTabsFragmentActivity bids = start(MyBidsTabsFragmentActivity.class, new Intent());
            waitFor(() -> shows(bids.getWindow().getDecorView(), c[1]));
        }
    }

    @Test
    public void bidWithAnEmptyFieldIsRefused() throws Exception {
        AddForBiddingActivity b = bidForm("1002");
        // An empty quantity must be refused on the form, keep it open, and leave the server with
        // no bid for this user.
        submitBid(b, "");
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        // An empty JSON array shows that no request reached the server for this fresh user.
        assertEquals("[]", call("/mobileapp/createdbidrequests", "user_id", user));
    }

    @Test
    public void writtenReviewShowsInTheReviewsTab() {
        // The second case gives zero stars, which must still be accepted when a comment is
        // present.
        String[][] cases = {{"1004", "Bright flats by the river", "4"}, {"1007", "No stars from me", "0"}};
        for (String[] c : cases) {
            NewProductInfoActivity2 a = product(c[0]);
            a.findViewById(R.id.writeaReviewRLID).performClick();
            WriteAReviewActivity w = start(WriteAReviewActivity.class, next(a));
            ((RatingBar) w.findViewById(R.id.ratingBar)).setRating(Float.parseFloat(c[2]));
            ((EditText) w.findViewById(R.id.reviewCommentETID)).setText(c[1]);
            w.findViewById(R.id.reviewSubmitBtnID).performClick();
            waitFor(w::isFinishing);
            assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
            // A new product screen is started so that its reviews tab loads again, now with the
            // new review.
            View reviews = tab(product(c[0]), R.id.viewpager, 4);
            waitFor(() -> shows(reviews, c[1]));
        }
    }

    @Test
    public void reviewWithoutCommentIsRefused() {
        WriteAReviewActivity w = start(WriteAReviewActivity.class, new Intent());
        w.findViewById(R.id.reviewSubmitBtnID).performClick();
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());

        // Logged out meanwhile: nothing is sent, and no waiting dialog is left blocking the screen.
        new AppDataBaseHelper(w).deleteLoginDetails();
        ((EditText) w.findViewById(R.id.reviewCommentETID)).setText("Fine");
        // With the login deleted, submitting must leave no showing dialog; the latest dialog may
        // also be null if none was ever created.
        w.findViewById(R.id.reviewSubmitBtnID).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callDialsTheVendorOnceAllowed() {
        String[][] cases = {{"1001", "tel:5555550101"}, {"1005", "tel:5555550103"}};
        for (String[] c : cases) {
            // Each case starts with CALL_PHONE denied and READ_PHONE_STATE granted, so the first
            // click must ask for CALL_PHONE and not dial.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            NewProductInfoActivity2 a = product(c[0]);
            a.findViewById(R.id.callBtnRLID).performClick();
            assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
            assertFalse(Intent.ACTION_CALL.equals(next(a).getAction()));
            // Once granted, a second click must start ACTION_CALL with tel: and the vendor's
            // number.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            a.findViewById(R.id.callBtnRLID).performClick();
            Intent call = next(a);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals(c[1], call.getDataString());
        }
    }

    private static boolean showsDistance(View row) {
        // Only digits, a dot, digits and KM match, so a comma as decimal separator fails.
        return ((TextView) row.findViewById(R.id.distanceTVID)).getText().toString().matches("\\d+\\.\\d+ KM");
    }

    @Test
    public void distancesShowWhereTheLocaleWritesDecimalCommas() {
        Locale locale = Locale.getDefault();
        // Germany writes decimals with a comma, yet the distance label must keep a dot on each
        // screen checked.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppTestSupport.locateAt(17.40, 78.45);
            NewProductInfoActivity2 a = product("1002");
            assertTrue(showsDistance(tab(a, R.id.viewpager, 0)));
            View related = tab(a, R.id.viewpager, 2);
            waitFor(() -> shows(related, "Lakeside Villas"));
            assertTrue(showsDistance(((RecyclerView) related.findViewById(R.id.sportsListViewLVID)).getChildAt(0)));
            ProductInfoFragmentActivity older = start(ProductInfoFragmentActivity.class, new Intent().putExtra("PRODUCT_ID", "1001"));
            View overview = tab(older, R.id.pager, 0);
            waitFor(() -> shows(overview, "Lakeside Villas"));
            assertTrue(showsDistance(overview));
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            Locale.setDefault(locale);
        }
    }

    /**
     * menuButton differs per screen: the newer product screen uses menuClick, the older one
     * menuBtnID.
     */
    private static void logOut(Activity a, int menuButton) {
        a.findViewById(menuButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_logout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesBtnID).performClick();
        assertNull(new AppDataBaseHelper(a).getLoginDetails());
        assertEquals(LoginBaseActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void logOutFromBothDetailScreens() {
        logOut(product("1001"), R.id.menuClick);
        // A login is stored again because the first logout cleared it; only the user id is reused.
        AppTestSupport.storeLogin(user, "Product Tester", "x@t.example", "1");
        logOut(start(ProductInfoFragmentActivity.class, new Intent().putExtra("PRODUCT_ID", "1005")), R.id.menuBtnID);
    }

    @Test
    public void olderDetailScreenShowsGalleryAndTabsAndCallsTheVendor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Per case: id, name, the gallery image count of 2 or 0, and the number the call must
        // dial.
        String[][] cases = {{"1001", "Lakeside Villas", "2", "tel:5555550101"},
                {"1006", "Harbour View Offices", "0", "tel:5555550103"}};
        for (String[] c : cases) {
            ProductInfoFragmentActivity a = start(ProductInfoFragmentActivity.class, new Intent().putExtra("PRODUCT_ID", c[0])
                    .putExtra("PRODUCT_IMAGE_URL", "http://127.0.0.1/images/x.png"));
            View overview = tab(a, R.id.pager, 0);
            waitFor(() -> shows(overview, c[1]));
            if (c[2].equals("0")) {
                // Without gallery images a single image must show instead of the banner pager.
                waitFor(() -> shown(a, R.id.articleImageIVID) && !shown(a, R.id.homeBannersRLID));
            } else {
                ViewPager gallery = a.findViewById(R.id.viewpager);
                waitFor(() -> gallery.getAdapter() != null);
                assertEquals(2, gallery.getAdapter().getCount());
                // The older screen fills its details WebView through loadDataWithBaseURL, so the
                // loaded data string is checked instead of a file.
                assertTrue(shadowOf((WebView) tab(a, R.id.pager, 1).findViewById(R.id.detailsTVID)).getLastLoadDataWithBaseURL().data
                        .contains("<a href=\"https://www.example.com/lakeside-villas\">"));
            }
            if (c[2].equals("2")) { // without the call permission: asked for, and a denial is not asked again
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
                a.findViewById(R.id.callBtnRLID).performClick();
                ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
                assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
                // A denial fed back to the activity must not cause another request, so the last
                // request stays the same object.
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
                assertSame(asked, shadowOf(a).getLastRequestedPermission());
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            }
            a.findViewById(R.id.callBtnRLID).performClick();
            // With the permission granted, the call intent's data must be tel: and the vendor's
            // number.
            assertEquals(c[3], next(a).getDataString());
        }
    }
}
