/*
 * Checks the home screen against the local test server: category sections, badge counts, tickers,
 * the call button, tiles, drawer, search, offline handling, the deals and best-seller lists and
 * the exit dialog. setUp logs in the seed user and waits for three asynchronous loads (the section
 * adapter, the news ticker and the stored message count), so each test starts from a loaded home.
 * Taps queue Intents instead of starting screens; next() takes them one at a time and assertOpens
 * checks their target class. Expected values are mostly read from the same endpoints the app
 * calls, so the assertions follow the seed data.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.text;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.newdesign.BestSellerActivity;
import com.valvinix.propproperty.newdesign.DealsoftheWeek;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.MySharedPreference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.server.StandInServer;

/** The home screen's jobs, run from MainActivity with the seed user logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest {

    /**
     * The MainActivity started in setUp; every test reads it or clicks in it.
     */
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // The seed user's id is 1, so home loads its data without a register call.
        AppTestSupport.storeLogin("1", "Demo User", "demo@example.com", "5555550123");
        home = AppTestSupport.start(MainActivity.class, new Intent());
        RecyclerView sections = home.findViewById(R.id.mainrecyclerview);
        // Each wait covers a separate asynchronous load; without them a test could read views
        // before their replies arrive.
        waitFor(() -> sections.getAdapter() != null);
        waitFor(() -> shown(home, R.id.newsFeedsTVID));
        waitFor(() -> !MySharedPreference.getPreferences(home, "msgCount").isEmpty());
    }

    /** The next screen started by any activity (Robolectric keeps one list for the app). */
    private Intent next() {
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the polled Intent; getNextStartedActivity
        // removes it from the queue, so each call takes exactly one started screen and a later tap
        // is not matched with an earlier Intent.
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // The Intent holds only a component, so the class is compared by name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void sectionsShowEachCategoryAndOpenItsTilesAndBanners() throws Exception {
        // Categories come from the server so names and ids are compared with what the app
        // received.
        JSONArray categories = new JSONArray(call("/mobileappnew/categories"));
        RecyclerView sections = home.findViewById(R.id.mainrecyclerview);
        assertEquals(2, sections.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            JSONObject category = categories.getJSONObject(i);
            // findViewHolderForAdapterPosition returns only bound rows, which the tall screen set
            // in @Config keeps possible for both sections.
            View row = sections.findViewHolderForAdapterPosition(i).itemView;
            // Commercial has no banners, so its row is the tiles-only one.
            boolean hasBanners = category.getJSONArray("banners").length() > 0;
            assertEquals(category.getString("category_name"),
                    ((TextView) row.findViewById(hasBanners ? R.id.itemTitle1 : R.id.itemTitle)).getText().toString());

            // The tiles sit in a different RecyclerView in each of the two row layouts.
            RecyclerView tiles = row.findViewById(hasBanners ? R.id.recycler_view_banners_listitems : R.id.recycler_view_list);
            // The second tile is tapped, so its Intent must carry the second subcategory's id.
            tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent tile = next();
            assertOpens(NewProductInfoActivity.class, tile);
            assertEquals(category.getString("category_id"), tile.getStringExtra("CATEGORY_ID"));
            assertEquals(category.getString("category_name"), tile.getStringExtra("CATEGORY_NAME"));
            assertEquals(category.getJSONArray("subcategories").getJSONObject(1).getString("subcategory_id"),
                    tile.getStringExtra("SUBCATEGORY_ID"));
            // A tiles-only row has no banner list to check.
            if (!hasBanners) {
                continue;
            }

            RecyclerView banners = row.findViewById(R.id.recycler_view_banners_list);
            // The first banner must open the product screen for the first banner's product_id.
            banners.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent banner = next();
            assertOpens(NewProductInfoActivity2.class, banner);
            assertEquals(category.getJSONArray("banners").getJSONObject(0).getString("product_id"),
                    banner.getStringExtra("PRODUCT_ID"));
        }
    }

    @Test
    public void countsAreStoredForTheBadges() throws Exception {
        // A fresh user with one wish and one bid request more than there are messages, so no two counts match.
        String n = String.valueOf(System.nanoTime());
        // A fresh user keeps these counts apart from other tests' wishes and bids.
        String user = new JSONObject(call("/mobileapp/register", "fullname", "Badge Tester", "email", n + "@t.example",
                "mobile", n, "password", "pw")).getString("user_id");
        call("/mobileapp/wishlist", "user_id", user, "product_id", "1001");
        // The message count is not set by this test, so it is read first and the bid count is
        // built from it.
        int messages = new JSONArray(call("/mobileapp/wishlistandbidscount", "user_id", user)).getJSONObject(0).getInt("msg_count");
        // Runs messages + 1 times; with 2 messages that is 3 bid requests, so the badges read 3
        // bids, 2 messages and 1 wish.
        for (int i = 0; i <= messages; i++) {
            call("/mobileapp/bidrequest", "user_id", user, "product_id", "1001", "vendor_id", "101", "category_id", "1",
                    "qty_required", "2", "unit_type", "Units", "required_by", "2024-12-31");
        }
        AppTestSupport.storeLogin(user, "Badge Tester", n + "@t.example", n);
        MainActivity a = AppTestSupport.start(MainActivity.class, new Intent());
        // Waits on bidsCount, the count this test changed, then reads the other two directly.
        waitFor(() -> String.valueOf(messages + 1).equals(MySharedPreference.getPreferences(a, "bidsCount")));
        assertEquals("1", MySharedPreference.getPreferences(a, "wishListCount"));
        assertEquals(String.valueOf(messages), MySharedPreference.getPreferences(a, "msgCount"));
    }

    @Test
    public void tickersScrollTheStripTexts() throws Exception {
        // Both ticker texts come from the first object of the strip reply.
        JSONObject strip = new JSONArray(call("/mobileapp/stripdata")).getJSONObject(0);
        assertEquals(strip.getString("strip"), text(home, R.id.newsFeedsTVID));
        assertEquals(strip.getString("bottomstrip"), text(home, R.id.newsFeedsTVID2));
        assertTrue(shown(home, R.id.newsFeedsTVID2));
    }

    @Test
    public void callUsRecordsTheCallThenDials() {
        // Without the call permission (the phone-state one is not enough) it is asked for and nothing is dialled.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        home.findViewById(R.id.callBtn).performClick();
        // Waits until a permission request with one entry appears; the assert below requires that
        // entry to be CALL_PHONE.
        waitFor(() -> shadowOf(home).getLastRequestedPermission().requestedPermissions.length == 1);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Whatever the first click queued must not be a call Intent.
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(home).getNextStartedActivity().getAction()));
        // With CALL_PHONE granted, the same click must queue an ACTION_CALL Intent for the number.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.callBtn).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:5555550100", dial.getDataString());
    }

    @Test
    public void tilesDrawerAndSearchOpenTheirScreens() {
        // tiles and tileScreens are parallel arrays: tile i must open screen i.
        int[] tiles = {R.id.dealsoftheweeklayout, R.id.bestsellerlayout, R.id.newslayout, R.id.myaccountlayout,
                R.id.messageslayout, R.id.bottonfloatingbuttonRLID};
        Class<?>[] tileScreens = {DealsoftheWeek.class, BestSellerActivity.class, NewsFeedsTabsFragmentActivity.class,
                MyAccountActivity.class, MessagesActivity.class, AddNewProduct.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertOpens(tileScreens[i], next());
        }
        // Privacy and terms both open TermsPolicyActivity; only the last one opened, terms, has
        // its TERMS_PRIVACY extra checked.
        int[] items = {R.id.item_my_account, R.id.item_my_bids, R.id.item_wish_list, R.id.item_advertise,
                R.id.item_subscribe, R.id.item_privacy, R.id.item_terms_of_service};
        Class<?>[] itemScreens = {MyAccountActivity.class, MyBidsTabsFragmentActivity.class, WishListActivity.class,
                AdvertiseHereActivity.class, SubscribeActivity.class, TermsPolicyActivity.class, TermsPolicyActivity.class};
        Menu drawer = ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        Intent opened = null;
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the item's selection handler as a tap in the drawer
            // would.
            drawer.performIdentifierAction(items[i], 0);
            opened = next();
            assertOpens(itemScreens[i], opened);
        }
        assertEquals("Terms", opened.getStringExtra("TERMS_PRIVACY"));
        shadowOf(home).clickMenuItem(R.id.action_search_home);
        assertOpens(SearchActivity.class, next());
    }

    @Test
    public void offlineTheTilesDrawerAndSearchShowTheMessage() {
        // With no active network the three actions below must each be blocked.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Toasts are counted from this point, so earlier toasts do not affect the total.
        int toasts = ShadowToast.shownToastCount();
        home.findViewById(R.id.newslayout).performClick();
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.item_wish_list, 0);
        shadowOf(home).clickMenuItem(R.id.action_search_home);
        // Each blocked action shows one toast and none queues a screen.
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertEquals("No Internet available!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Opens the list screen from its home tile and taps its first two rows. */
    private void listOpensItsProducts(int tile, Class<? extends Activity> screen, String path) throws Exception {
        // The expected list comes from the same endpoint the screen loads.
        JSONArray products = new JSONArray(call(path));
        home.findViewById(tile).performClick();
        Intent intent = next();
        assertOpens(screen, intent);
        Activity list = AppTestSupport.start(screen, intent);
        ListView rows = list.findViewById(R.id.articlesListViewLVID);
        // Waits for the adapter and at least two laid-out rows, because the loop reads rows 0 and
        // 1 as child views.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 1);
        assertEquals(products.length(), rows.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(products.getJSONObject(i).getString("product_name"),
                    ((TextView) rows.getChildAt(i).findViewById(R.id.constructionNameTVID)).getText().toString());
            // performItemClick goes through the ListView's item-click listener, as a tap would.
            shadowOf(rows).performItemClick(i);
            Intent product = next();
            assertOpens(NewProductInfoActivity2.class, product);
            assertEquals(products.getJSONObject(i).getString("product_id"), product.getStringExtra("PRODUCT_ID"));
        }
    }

    @Test
    public void dealsOfTheWeekListOpensItsProducts() throws Exception {
        listOpensItsProducts(R.id.dealsoftheweeklayout, DealsoftheWeek.class, "/mobileapp/dealoftheweek");
    }

    @Test
    public void bestSellersListOpensItsProducts() throws Exception {
        listOpensItsProducts(R.id.bestsellerlayout, BestSellerActivity.class, "/mobileapp/bestsellers");
    }

    @Test
    public void dealsOfTheWeekShowsNoDataWhenNothingIsFlagged() throws Exception {
        // A temporary copy of the seed data with every deal flag turned off.
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8)
                .replace("\"deal\": true", "\"deal\": false").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the second server take any free port, read back with port().
        StandInServer noDeals = StandInServer.start(0, seed.toString());
        String url = AppConstants.DEALS_OF_THE_WEEK_URL;
        // The URL constant is a mutable static, so it points at the second server here and is
        // restored in finally for later tests.
        AppConstants.DEALS_OF_THE_WEEK_URL = "http://127.0.0.1:" + noDeals.port() + "/mobileapp/dealoftheweek?";
        try {
            Activity deals = AppTestSupport.start(DealsoftheWeek.class, new Intent());
            // Waits for the no-data text, then requires the list and the progress wheel to be
            // hidden.
            waitFor(() -> shown(deals, R.id.noDataFoundTVID));
            assertFalse(shown(deals, R.id.articlesListViewLVID));
            assertFalse(shown(deals, R.id.progress_wheel1));
        } finally {
            AppConstants.DEALS_OF_THE_WEEK_URL = url;
            noDeals.stop();
            // The temp copy is deleted after its server has stopped.
            Files.delete(seed);
        }
    }

    @Test
    public void backAsksBeforeLeavingAndKeepsTheLogin() {
        // Back opens a confirm dialog; No must leave the activity running.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.noBtnID).performClick();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtnID).performClick();
        assertTrue(home.isFinishing());
        // Leaving with Yes must not delete the stored login.
        assertNotNull(new AppDataBaseHelper(home).getLoginDetails());
    }
}
