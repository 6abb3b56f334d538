/*
 * Robolectric tests for the news tab screen and the full news screen. They check which tab opens
 * for the given extras, what each category lists, the image placeholder on reused rows, sharing,
 * and the menu and bottom bar. tabs starts the tab screen and waits for its pager adapter. page
 * then searches the fragment manager for the NewsFeedsFragment of one category and waits until
 * that page shows a list or its empty notice. row builds a fresh row view from the adapter instead
 * of reading laid-out children. Category 3 is expected to have no news.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** News: category tabs, each category's news (Market Watch has none), share, the full news screen, menus. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    /**
     * Returns only after the pager has an adapter, so callers can read its count and titles at
     * once.
     */
    private static NewsFeedsTabsFragmentActivity tabs(Intent intent) {
        NewsFeedsTabsFragmentActivity a = AppTestSupport.start(NewsFeedsTabsFragmentActivity.class, intent);
        waitFor(() -> ((ViewPager) a.findViewById(R.id.pager)).getAdapter() != null);
        return a;
    }

    /** The page of the given news category, once its reply is shown. */
    private static View page(NewsFeedsTabsFragmentActivity a, String category) {
        // One-slot array so the lambda can hand out the found view; it stays null if no matching
        // fragment ever has a view.
        View[] page = new View[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Pages are matched by the fragment's CATEGORY_ID, not by pager position, and only
                // once the fragment has created its view.
                if (f instanceof NewsFeedsFragment && category.equals(((NewsFeedsFragment) f).CATEGORY_ID) && f.getView() != null) {
                    page[0] = f.getView();
                    ListView list = page[0].findViewById(R.id.newsFeedsListLVID);
                    // A page is ready either with an adapter on its list or with the no-data
                    // notice visible, which covers categories with and without news.
                    return list.getAdapter() != null || page[0].findViewById(R.id.noDataFoundTVID).getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
        return page[0];
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new row, so any position can be read
        // without laying out the list.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void opensWithoutCatidOnItsFirstCategory() {
        // The product screen's ticker sends only CATEGORY_NAME.
        NewsFeedsTabsFragmentActivity a = tabs(new Intent().putExtra("CATEGORY_NAME", "Residential"));
        ViewPager pager = a.findViewById(R.id.pager);
        // The tab title at the current item must equal the CATEGORY_NAME sent, out of three tabs.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Residential", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void catidSelectsItsTabAndEachTabListsItsNews() {
        NewsFeedsTabsFragmentActivity a = tabs(new Intent().putExtra("catid", "3"));
        // catid "3" must select index 2, the third tab.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        // Category 3 has no news, so its page becomes ready through the no-data branch of page.
        View empty = page(a, "3");
        assertTrue(empty.findViewById(R.id.noDataFoundTVID).getVisibility() == View.VISIBLE);
        // The category 2 page is also reachable, and its single row shows the date and title from
        // the server.
        ListView list = page(a, "2").findViewById(R.id.newsFeedsListLVID);
        assertEquals(1, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals("Office leasing up 12% this quarter", ((TextView) row.findViewById(R.id.newsFeedsTitleTVID)).getText().toString());
    }

    @Test
    public void aRowWithoutAPictureShowsThePlaceholderNotTheRecycledOne() {
        NewsFeedsTabsFragmentActivity a = tabs(new Intent());
        ListView list = page(a, "1").findViewById(R.id.newsFeedsListLVID);
        View row = row(list, 0);
        ImageView picture = row.findViewById(R.id.placeImage);
        // Once the first row's picture is no longer the placeholder, its real image is set, so
        // reusing that row below has something to overwrite.
        waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
        // Row 1 is bound into row 0's view as convertView; since row 1 has no picture, the adapter
        // must put the placeholder back rather than keep row 0's image.
        list.getAdapter().getView(1, row, list);
        assertEquals(R.drawable.placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTheNewsItem() {
        NewsFeedsTabsFragmentActivity a = tabs(new Intent());
        ListView list = page(a, "1").findViewById(R.id.newsFeedsListLVID);
        // Row 1's share must send that item, with its title after a TITLE: prefix in EXTRA_TEXT.
        row(list, 1).findViewById(R.id.sharebutton).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("TITLE:New metro line lifts demand near Lake Road"));
    }

    @Test
    public void fullNewsScreenListsDatesAndHasABottomBar() {
        // The full screen takes CATEGORY_ID rather than catid; category 1 must list two items.
        NewsFullFeedsActivity a = AppTestSupport.start(NewsFullFeedsActivity.class, new Intent().putExtra("CATEGORY_ID", "1"));
        ListView list = a.findViewById(R.id.newsFeedsListLVID);
        waitFor(() -> list.getAdapter() != null || shown(a, R.id.noDataFoundTVID));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("2024-05-02", ((TextView) row(list, 0).findViewById(R.id.date)).getText().toString());
        // The loading dialog must be closed once the list shows, and again below when the category
        // is empty.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.searchBtnLLID).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        NewsFullFeedsActivity none = AppTestSupport.start(NewsFullFeedsActivity.class, new Intent().putExtra("CATEGORY_ID", "3"));
        waitFor(() -> shown(none, R.id.noDataFoundTVID));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuBottomBarAndLogOutOpenWhatTheyName() {
        // Logged in first, since logout below must find a login to clear.
        AppTestSupport.storeLogin("1", "Demo User", "demo@example.com", "5555550123");
        NewsFeedsTabsFragmentActivity a = tabs(new Intent());
        a.findViewById(R.id.menuBtnID).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_my_bids));
        assertEquals(MyBidsTabsFragmentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.wishListBtnLLID).performClick();
        assertEquals(WishListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The same menu object is reused after the first item was handled, and logout is fired
        // through its captured listener.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_logout));
        // Here the confirmation is looked up as the latest AlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yesBtnID).performClick();
        assertEquals(LoginBaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Read through the application context, since the activity is finishing by now.
        assertNull(new AppDataBaseHelper(RuntimeEnvironment.getApplication()).getLoginDetails());
        assertTrue(a.isFinishing());
    }
}
