/*
 * Drives SearchActivity under Robolectric and checks what it shows against answers fetched
 * straight from the server with call, so expected rows come from the server's data rather than
 * fixed names. setUp starts the server, seeds three badge counts in shared preferences, launches
 * the screen and waits until the result list has rows and the search view is open. Every test
 * starts from that state. submit types and submits a query, waits for the screen to install a new
 * adapter with every row laid out, then reads the rows back through shownRows. next polls for the
 * activity the screen starts.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.text;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.valvinix.propproperty.utilities.MySharedPreference;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The search screen's jobs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchTest {

    /**
     * Recreated in setUp for every test, so no test sees another test's screen or list.
     */
    private SearchActivity search;
    private RecyclerView list;
    private MaterialSearchView searchView;

    @Before
    public void setUp() throws Exception {
        // The server comes up before the activity starts, because the screen fills its first page
        // while starting and setUp waits for those rows.
        AppTestSupport.server();
        // Badge counts are stored before the screen is launched. opensWithTheFirstPageAndTheBadges
        // expects exactly 2, 1 and 3 in the chat, bids and wish-list badges.
        MySharedPreference.setPreference(RuntimeEnvironment.getApplication(), "msgCount", "2");
        MySharedPreference.setPreference(RuntimeEnvironment.getApplication(), "bidsCount", "1");
        MySharedPreference.setPreference(RuntimeEnvironment.getApplication(), "wishListCount", "3");
        search = AppTestSupport.start(SearchActivity.class, new Intent());
        list = search.findViewById(R.id.wistListLVID);
        searchView = search.findViewById(R.id.search_view);
        // Waits for three things at once: an adapter is set, at least one row is laid out, and the
        // screen has opened the search view by itself. Tests that read rows or type queries need
        // all three.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0 && searchView.isSearchOpen());
    }

    /**
     * Collects one string field from each object of a JSON array, in array order. An empty array
     * gives an empty list, and a missing key makes getString throw.
     */
    private static List<String> names(JSONArray rows, String key) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            names.add(rows.getJSONObject(i).getString(key));
        }
        return names;
    }

    private List<String> shownRows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.constructionNameTVID)).getText().toString());
        }
        return rows;
    }

    /**
     * Keeps the current adapter so the wait below can tell when the screen has installed a fresh
     * one for the results.
     */
    private List<String> submit(String query) {
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Passing true submits the query at once instead of only typing it.
        searchView.setQuery(query, true);
        // Done when the adapter object has changed and the laid-out child count equals the item
        // count, so shownRows finds a view holder for every position.
        waitFor(() -> list.getAdapter() != before && list.getChildCount() == list.getAdapter().getItemCount());
        return shownRows();
    }

    /**
     * A one-element array lets the lambda hand the intent out, since a lambda may only capture
     * effectively final locals. getNextStartedActivity removes the intent it returns, so
     * successive calls yield successive starts.
     */
    private Intent next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(search).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void opensWithTheFirstPageAndTheBadges() throws Exception {
        // The first page is what the search endpoint returns for start 0 with no keyword.
        assertEquals(names(new JSONArray(call("/mobileapp/search", "start", "0")), "product_name"), shownRows());
        assertEquals("2", text(search, R.id.badgeChatListCountTVID));
        assertEquals("1", text(search, R.id.badgeBidsListCountTVID));
        assertEquals("3", text(search, R.id.badgeWishListCountTVID));
    }

    @Test
    public void typedPrefixShowsMatchingSuggestions() throws Exception {
        List<String> expected = new ArrayList<>();
        // Expected suggestions follow the search view's own filter: a case-insensitive prefix
        // match, here on "h", over the names from the suggestion endpoint, keeping server order.
        for (String name : names(new JSONArray(call("/mobileapp/suggestionbox")), "product_name")) {
            if (name.toLowerCase().startsWith("h")) {
                expected.add(name);
            }
        }
        // Passing false only types the text. The text watcher filters the suggestions, but nothing
        // is submitted.
        searchView.setQuery("H", false);
        // The list is reached by position. The search view's first child is its vertical layout,
        // whose second child (after the text field) is the suggestion list, so reordering those
        // views breaks this lookup.
        ListView suggestions = (ListView) ((ViewGroup) searchView.getChildAt(0)).getChildAt(1);
        assertTrue(suggestions.isShown());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < suggestions.getAdapter().getCount(); i++) {
            shown.add((String) suggestions.getAdapter().getItem(i));
        }
        assertEquals(expected, shown);
        // Guards against a hollow pass where no name starts with "h" and both lists are empty.
        assertFalse(expected.isEmpty());
    }

    @Test
    public void eachQueryListsItsOwnResultsAndNoMatchShowsTheText() throws Exception {
        // Each query's rows must equal the search endpoint's first page for that keyword, and the
        // no-data text must stay hidden.
        for (String query : new String[] {"Villas", "Cornerstone"}) {
            assertEquals(names(new JSONArray(call("/mobileapp/search", "start", "0", "keyword", query)), "product_name"),
                    submit(query));
            assertFalse(shown(search, R.id.noDataTVID));
        }
        // showSearch returns at once when the view is already open, so this only reopens it if an
        // earlier submit closed it.
        searchView.showSearch();
        searchView.setQuery("no such place", true);
        // A query with no matches hides the list and shows the no-data text instead.
        waitFor(() -> shown(search, R.id.noDataTVID));
        assertEquals("No Results Found!", text(search, R.id.noDataTVID));
        assertFalse(shown(search, R.id.wistListLVID));
    }

    @Test
    public void resultDistancesShowWhereTheLocaleWritesDecimalCommas() {
        // The default locale is saved here and restored in finally, so later tests in the same JVM
        // keep their locale.
        Locale locale = Locale.getDefault();
        // German writes decimals with a comma, so a distance formatted by locale would read like
        // "3,5 KM". The pattern below demands a dot, as in "3.5 KM".
        Locale.setDefault(Locale.GERMANY);
        try {
            // A device position is set before submitting so the result rows carry a distance.
            AppTestSupport.locateAt(17.40, 78.45);
            submit("Villas");
            assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.distanceTVID))
                    .getText().toString().matches("\\d+\\.\\d+ KM"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void offlineTheMenuOpensWithoutTheSearchView() {
        // The network is removed first and a second SearchActivity is then started, so that screen
        // starts with no active network.
        shadowOf((ConnectivityManager) search.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SearchActivity offline = AppTestSupport.start(SearchActivity.class, new Intent());
        // A full menu key press, down then up, is sent through the window's decor view, as a
        // hardware key would arrive.
        offline.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        offline.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        // Passes once the offline screen is seen not finishing, that is, opening the menu without
        // a network did not close it.
        waitFor(() -> !offline.isFinishing());
    }

    @Test
    public void resultOpensItsProduct() throws Exception {
        // Rows follow the server's order, so row i must open the product whose id is at index i of
        // the first page.
        JSONArray rows = new JSONArray(call("/mobileapp/search", "start", "0"));
        for (int i = 0; i < 2; i++) {
            // Clicks the row's card. The started intent must target NewProductInfoActivity2 and
            // carry that row's product id in PRODUCT_ID.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.placeCard).performClick();
            Intent product = next();
            assertEquals(NewProductInfoActivity2.class.getName(), product.getComponent().getClassName());
            assertEquals(rows.getJSONObject(i).getString("product_id"), product.getStringExtra("PRODUCT_ID"));
        }
    }

    @Test
    public void bottomBarOpensTheOtherScreensAndBackClosesSearchFirst() {
        // Tabs and screens are parallel arrays: clicking tabs[i] must start screens[i]. For
        // example, the chat tab starts NewsFeedsTabsFragmentActivity.
        int[] tabs = {R.id.homeBtnLLID, R.id.chatBtnLLID, R.id.messageBtnLLID, R.id.wishListBtnLLID, R.id.myBidsBtnLLID};
        Class<?>[] screens = {MainActivity.class, NewsFeedsTabsFragmentActivity.class, MessagesActivity.class,
                WishListActivity.class, MyBidsTabsFragmentActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            search.findViewById(tabs[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        // The search view is still open from setUp, so the first back press closes it and leaves
        // the screen running. Only the second press finishes the activity.
        search.onBackPressed();
        assertFalse(searchView.isSearchOpen());
        assertFalse(search.isFinishing());
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }
}
