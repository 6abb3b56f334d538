/*
 * Tests the wish-list screen for a user registered fresh in setUp through the server's register
 * endpoint. Products 1001 and 1005 are added to that user's list through the wish-list endpoint
 * before the screen opens. open starts the screen and waits for a given row count, or for the
 * no-data text when the count is zero. row returns the laid-out child at a position. The tests
 * cover opening a product, deleting rows down to an empty list, and a row's call, message and
 * directions intents.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.text;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Wish list of a fresh user holding two products (added as the product screen does). */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // One nanoTime value serves as both the email name and the mobile number, so each run
        // registers a user that does not clash with earlier ones.
        String n = String.valueOf(System.nanoTime());
        String user = new JSONObject(call("/mobileapp/register", "fullname", "Wish Tester", "email", n + "@t.example",
                "mobile", n, "password", "pw")).getString("user_id");
        // The stored login uses the user_id the server just returned, tying the screen to the two
        // entries added next.
        AppTestSupport.storeLogin(user, "Wish Tester", n + "@t.example", n);
        // Added in this order. The tests expect 1005 in the second row.
        call("/mobileapp/wishlist", "user_id", user, "product_id", "1001");
        call("/mobileapp/wishlist", "user_id", user, "product_id", "1005");
    }

    private static WishListActivity open(int rows) {
        WishListActivity a = AppTestSupport.start(WishListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.wistListLVID);
        // An empty list has no children to count, so a count of zero waits for the no-data text
        // instead.
        waitFor(() -> rows == 0 ? shown(a, R.id.noDataTVID) : list.getChildCount() == rows);
        return a;
    }

    private static View row(WishListActivity a, int position) {
        // getChildAt indexes laid-out children, not adapter positions.
        return ((RecyclerView) a.findViewById(R.id.wistListLVID)).getChildAt(position);
    }

    @Test
    public void listsBothProductsAndARowOpensItsProduct() {
        // Row 1 is product 1005, whose title extra must read Cornerstone Realty.
        WishListActivity a = open(2);
        row(a, 1).findViewById(R.id.placeCard).performClick();
        // Read right after the click with no wait, so the screen must start the activity within
        // the click itself.
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals(NewProductInfoActivity2.class.getName(), product.getComponent().getClassName());
        assertEquals("1005", product.getStringExtra("PRODUCT_ID"));
        assertEquals("Cornerstone Realty", product.getStringExtra("PRODUCT_TITTLE"));
    }

    @Test
    public void deleteRemovesTheRowUntilTheListIsEmpty() {
        // Two rounds. With left at 1, the list opens with 2 rows and badge "2", and a delete
        // finishes the screen. With left at 0, it reopens with 1 row and badge "1". Then open(0)
        // finds no rows.
        for (int left = 1; left >= 0; left--) {
            WishListActivity a = open(left + 1);
            assertEquals(String.valueOf(left + 1), text(a, R.id.badgeWishListCountTVID));
            row(a, 0).findViewById(R.id.deleteBtnID).performClick();
            // The screen finishes after a delete, so each round starts a new one.
            waitFor(a::isFinishing);
            assertEquals("Successfully deleted!", ShadowToast.getTextOfLatestToast());
        }
        WishListActivity a = open(0);
        // With no rows, the list itself is hidden, not merely empty.
        assertEquals(View.GONE, a.findViewById(R.id.wistListLVID).getVisibility());
    }

    @Test
    public void callChatAndDirectionsStartTheirIntents() {
        // The phone-state permission alone does not dial: the call permission is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        WishListActivity a = open(2);
        row(a, 0).findViewById(R.id.callBtnID).performClick();
        // Without CALL_PHONE, the first click asks for that permission, and whatever it starts is
        // not a call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(a).getNextStartedActivity().getAction()));
        // Once CALL_PHONE is granted, the same click dials the first row's number directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(a, 0).findViewById(R.id.callBtnID).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5555550101", call.getDataString());
        // Chat opens an sms: URI to the same number.
        row(a, 0).findViewById(R.id.chatBtnID).performClick();
        assertEquals("sms:5555550101", shadowOf(a).getNextStartedActivity().getDataString());
        row(a, 0).findViewById(R.id.directionBtnID).performClick();
        Intent directions = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Directions put the product's latitude and longitude, comma separated, into the daddr
        // query parameter, one location per row.
        assertEquals("17.4486,78.3908", directions.getData().getQueryParameter("daddr"));
        row(a, 1).findViewById(R.id.directionBtnID).performClick();
        assertEquals("17.4435,78.3772", shadowOf(a).getNextStartedActivity().getData().getQueryParameter("daddr"));
    }
}
