/*
 * Drives the My Bids screens against the local test server for a user that setUp registers anew,
 * so each test starts with no bid requests of its own. Tests first place requests through bid(),
 * then start the tabs, single-request, quotation or chart screen and use waitFor until the
 * asynchronous replies are shown. A click does not run the next screen: the test takes the queued
 * Intent from Robolectric and starts that activity itself. tab, single and offer are the shared
 * helpers that find a loaded tab list, open one request's offers and build one offer row.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.text;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My bids of a fresh user: its requests, the vendors' offers, finalizing, quotations and the chart. */
@RunWith(RobolectricTestRunner.class)
public class BidsTest {

    /**
     * Server-assigned id of this test's user, used by bid() and stored as the login, so only this
     * test's requests reach the screens and the row counts below.
     */
    private String user;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        String n = String.valueOf(System.nanoTime());
        // The user_id from the register reply becomes the logged-in user, so every screen below
        // loads this user's bids.
        user = new JSONObject(call("/mobileapp/register", "fullname", "Bid Tester", "email", n + "@t.example",
                "mobile", n, "password", "pw")).getString("user_id");
        AppTestSupport.storeLogin(user, "Bid Tester", n + "@t.example", n);
    }

    /** Asks for bids on a product, as the product screen's "add for bidding" does. */
    private void bid(String product) throws Exception {
        // Vendor, category, quantity, unit and date are fixed and only the product varies, so each
        // call adds one request for that product.
        call("/mobileapp/bidrequest", "user_id", user, "product_id", product, "vendor_id", "101", "category_id", "1",
                "qty_required", "2", "unit_type", "Units", "required_by", "2024-12-31");
    }

    /** The list of the MY BIDS (0) or FINALIZED (1) tab once its reply is shown. */
    private static RecyclerView tab(MyBidsTabsFragmentActivity a, int position, int rows) {
        // A one-element array lets the lambda hand the found list out, because a local captured by
        // a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Fragments are picked by their "position" argument, not by their order in the
                // manager; a matching fragment without a view yet keeps the wait going.
                if (f.getArguments().getInt("position") == position && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.bidListLVID);
                    // rows == 0 means the tab must show its no-data text; otherwise the wait ends
                    // when the RecyclerView has laid out exactly that many children, so tab(a, 0,
                    // 2) waits for two request rows.
                    return rows == 0 ? f.getView().findViewById(R.id.noDataTVID).getVisibility() == View.VISIBLE
                            : list[0].getChildCount() == rows;
                }
            }
            // No fragment for that position yet, so waitFor polls again.
            return false;
        });
        return list[0];
    }

    /**
     * Returns once the offer list has an adapter or the no-data text shows, the two ends of the
     * screen's load.
     */
    private static MyBidsSingleInfoActivity single(Intent intent) {
        MyBidsSingleInfoActivity a = AppTestSupport.start(MyBidsSingleInfoActivity.class, intent);
        ListView offers = a.findViewById(R.id.articlesListViewLVID);
        waitFor(() -> offers.getAdapter() != null || shown(a, R.id.noDataFoundTVID));
        return a;
    }

    private MyBidsSingleInfoActivity single(String product) {
        // REQUEST_ID is given the product id, the same value bid() sent as product_id; no test
        // checks PRODUCT_NAME.
        return single(new Intent().putExtra("REQUEST_ID", product).putExtra("PRODUCT_NAME", "x"));
    }

    private static View offer(MyBidsSingleInfoActivity a, int position) {
        ListView offers = a.findViewById(R.id.articlesListViewLVID);
        // The row is built straight from the adapter with no recycled view, so it exists even if
        // the ListView has not laid it out, and the tests click buttons inside it.
        return offers.getAdapter().getView(position, null, offers);
    }

    @Test
    public void myBidsListsBothRequestsAndFinalizedIsEmpty() throws Exception {
        // Two requests on different products give the two rows the tab must show.
        bid("1001");
        bid("1005");
        MyBidsTabsFragmentActivity a = AppTestSupport.start(MyBidsTabsFragmentActivity.class, new Intent());
        RecyclerView bids = tab(a, 0, 2);
        // The first row is product 1001's; its total reads 3, the same number of offers
        // aBidOpensItsOffers finds on that request's screen.
        assertEquals("Metro Business Park", ((TextView) bids.getChildAt(0).findViewById(R.id.gradeTitleTVID)).getText().toString());
        assertEquals("3", ((TextView) bids.getChildAt(0).findViewById(R.id.totalnumIVID)).getText().toString());
        // Nothing is finalized yet, so the FINALIZED tab must show its empty text.
        tab(a, 1, 0);
    }

    @Test
    public void emptyListsShowTheirText() {
        MyBidsTabsFragmentActivity a = AppTestSupport.start(MyBidsTabsFragmentActivity.class, new Intent());
        // The new user has no requests, so both tabs take the no-data branch.
        tab(a, 0, 0);
        tab(a, 1, 0);
    }

    @Test
    public void aBidOpensItsOffers() throws Exception {
        bid("1001");
        bid("1005");
        MyBidsTabsFragmentActivity a = AppTestSupport.start(MyBidsTabsFragmentActivity.class, new Intent());
        RecyclerView bids = tab(a, 0, 2);
        for (int i = 0; i < 2; i++) {
            // The click only queues an Intent, which single() takes from getNextStartedActivity
            // and starts.
            bids.getChildAt(i).findViewById(R.id.listItemClickRLID).performClick();
            MyBidsSingleInfoActivity s = single(shadowOf(a).getNextStartedActivity());
            // Rows follow bid order: product 1001 first, then 1005.
            assertEquals(new String[] {"Metro Business Park", "Lakeside Villas"}[i], text(s, R.id.builderTVID));
            assertEquals(3, ((ListView) s.findViewById(R.id.articlesListViewLVID)).getAdapter().getCount());
            // Offer rows are numbered with a "P1." style prefix, and both products list the same
            // first vendor.
            assertEquals("P1. Sunrise Builders", ((TextView) offer(s, 0).findViewById(R.id.textBidsSeNoTVID)).getText().toString());
        }
    }

    @Test
    public void aProductWithoutBidsShowsNoOffers() {
        // No bid is placed for this user, so the screen must take its no-data branch.
        MyBidsSingleInfoActivity s = single("1003");
        assertEquals("No bids yet!", text(s, R.id.noDataFoundTVID));
    }

    @Test
    public void finalizedOfferShowsUnderFinalized() throws Exception {
        bid("1001");
        bid("1005");
        for (String product : new String[] {"1001", "1005"}) {
            // Finalizes the second offer (index 1) of each request by clicking its button in the
            // row offer() builds.
            offer(single(product), 1).findViewById(R.id.bidsFinalizeBtnID).performClick();
            waitFor(() -> "Successfully finalized!".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the latest toast keeps the second product's wait from passing on the first
            // product's message.
            ShadowToast.reset();
        }
        MyBidsTabsFragmentActivity a = AppTestSupport.start(MyBidsTabsFragmentActivity.class, new Intent());
        // Both finalized offers must be listed; the company line carries a "By " prefix.
        RecyclerView finalized = tab(a, 1, 2);
        assertEquals("By Greenfield Homes", ((TextView) finalized.getChildAt(0).findViewById(R.id.companyNameTTID)).getText().toString());
    }

    @Test
    public void viewQuotationShowsTheOffer() throws Exception {
        bid("1005");
        MyBidsSingleInfoActivity s = single("1005");
        // Index 2 is the third offer; the quotation screen must show that vendor's details.
        offer(s, 2).findViewById(R.id.viewPOBtnID).performClick();
        Intent intent = shadowOf(s).getNextStartedActivity();
        ViewQuotaionsActivity q = AppTestSupport.start(ViewQuotaionsActivity.class, intent);
        // Waits on the company name, then checks the product and "2 Units", which comes from
        // bid()'s qty_required and unit_type.
        waitFor(() -> text(q, R.id.companyNameTVID).equals("Cornerstone Realty"));
        assertEquals("Metro Business Park", text(q, R.id.productNameTVID));
        assertEquals("2 Units", text(q, R.id.qtyRequiredTVID));
    }

    @Test
    public void viewBidsDrawsOneBarPerOffer() throws Exception {
        bid("1001");
        MyBidsSingleInfoActivity s = single("1001");
        s.findViewById(R.id.viewBidsBtnID).performClick();
        ChartLoadActivity c = AppTestSupport.start(ChartLoadActivity.class, shadowOf(s).getNextStartedActivity());
        LinearLayout chart = c.findViewById(R.id.chartLLID);
        // Three offers give six children; the asserts read child 0 as a vendor label and children
        // 3 and 5 as bars, whose widths follow the offer totals.
        waitFor(() -> chart.getChildCount() == 6);
        assertTrue(((TextView) chart.getChildAt(0)).getText().toString().startsWith("Sunrise Builders : "));
        // The highest total (Cornerstone Realty, factor 0.99) has the longest bar.
        assertTrue(chart.getChildAt(5).getLayoutParams().width > chart.getChildAt(3).getLayoutParams().width);
    }
}
