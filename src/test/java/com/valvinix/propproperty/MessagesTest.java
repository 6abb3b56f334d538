/*
 * Robolectric tests drive the messages screen for a stored login. The list is compared with the
 * msglist endpoint, new messages are posted through the create form or the call helper, replies
 * are sent in the live chat, and each menu and bottom bar control is checked for the screen it
 * starts. setUp builds one MessagesActivity through a controller that every test then reuses. It
 * waits until the list has laid-out rows, so row and title can read children directly.
 * resumeUntilNewest pauses and resumes that same controller, so the tests rely on the list
 * reloading and putting the newest message at position 0.
 */
package com.valvinix.propproperty;

import static com.valvinix.propproperty.AppTestSupport.call;
import static com.valvinix.propproperty.AppTestSupport.shown;
import static com.valvinix.propproperty.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.valvinix.propproperty.NewLoginFolder.LoginBaseActivity;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The messages screen's jobs with the seed user logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MessagesTest {

    /**
     * Kept so resumeUntilNewest can pause and resume the very instance that list points to.
     */
    private ActivityController<MessagesActivity> controller;
    private MessagesActivity list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // Stored before setup() runs the activity's create, start and resume, so the screen comes
        // up with this user already logged in.
        AppTestSupport.storeLogin("1", "Demo User", "demo@example.com", "5555550123");
        controller = Robolectric.buildActivity(MessagesActivity.class).setup();
        list = controller.get();
        // A ListView only has children for rows on screen, so the 2000dp-tall qualifier in @Config
        // gives row(position) more than the first few rows to reach.
        waitFor(() -> ((ListView) list.findViewById(R.id.messagesHistoryListLVID)).getChildCount() > 0);
    }

    /**
     * Reads a laid-out child, so position counts from the first visible row and null comes back
     * for rows off screen or past the end.
     */
    private View row(int position) {
        return ((ListView) list.findViewById(R.id.messagesHistoryListLVID)).getChildAt(position);
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.messageTitleTVID)).getText().toString();
    }

    /** Back on the list, which reloads, until the given message is the newest. */
    private void resumeUntilNewest(String title) {
        // The pause and resume run on the same instance; the condition is retried until position 0
        // carries the title, because the reload can land after resume returns.
        controller.pause().resume();
        waitFor(() -> title.equals(title(0)));
    }

    @Test
    public void listShowsEveryMessageAndShareStartsTheChooser() throws Exception {
        // The adapter must hold exactly as many entries as the endpoint returns, and the first
        // JSON entry must be the top row.
        JSONArray messages = new JSONArray(call("/mobileapp/msglist"));
        assertEquals(messages.length(), ((ListView) list.findViewById(R.id.messagesHistoryListLVID)).getAdapter().getCount());
        assertEquals(messages.getJSONObject(0).getString("msg_title"), title(0));
        assertFalse(shown(list, R.id.noDataFoundTVID));
        // Sharing goes through a chooser: the started intent is ACTION_CHOOSER, wrapping an
        // ACTION_SEND in EXTRA_INTENT.
        row(0).findViewById(R.id.shareBtnRLID).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void twoNewMessagesAreListed() {
        // The nanoTime suffixes keep titles unique across runs, so the equals check on title(0)
        // cannot match an older message with the same words.
        String[] titles = {"Plot wanted " + System.nanoTime(), "Flat wanted " + System.nanoTime()};
        for (String title : titles) {
            list.findViewById(R.id.createChatBtnID).performClick();
            // The form is started from the intent the list recorded, so it gets whatever extras
            // the list put there.
            CreateChatActivity form = AppTestSupport.start(CreateChatActivity.class, shadowOf(list).getNextStartedActivity());
            ((EditText) form.findViewById(R.id.msgTitleETID)).setText(title);
            ((EditText) form.findViewById(R.id.msgDescriptionETID)).setText("Near the station");
            form.findViewById(R.id.createMsgBtnID).performClick();
            // The form finishing is taken as the sign that the message was saved; resuming earlier
            // could reload the list without it.
            waitFor(form::isFinishing);
            resumeUntilNewest(title);
        }
        // After both rounds the second title is newest at 0, so the first must sit at 1, which
        // shows newest-first order.
        assertEquals(titles[0], title(1));
    }

    @Test
    public void twoRepliesJoinTheConversationAndAnEmptyOneIsRefused() throws Exception {
        String title = "Thread " + System.nanoTime();
        // Created through the endpoint rather than the form, with user_id 1 matching the stored
        // login.
        call("/mobileapp/createmsg", "user_id", "1", "msg_title", title, "msg_description", "Any offers?");
        resumeUntilNewest(title);
        row(0).findViewById(R.id.respondBtnRLID).performClick();
        LiveChatActivity chat = AppTestSupport.start(LiveChatActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals(title, AppTestSupport.text(chat, R.id.msgTitleTVID));
        ListView conversation = chat.findViewById(R.id.liveChatLVID);
        // Waiting for the adapter lets the first load of this fresh thread finish before replies
        // are counted, so the child count starts from its loaded state.
        waitFor(() -> conversation.getAdapter() != null);
        EditText reply = chat.findViewById(R.id.replyETID);
        // Two spaces must be refused with the same toast as an empty field, so blank text counts
        // as no message.
        reply.setText("  ");
        chat.findViewById(R.id.sendReplyBtnID).performClick();
        assertEquals("Please enter your message!", ShadowToast.getTextOfLatestToast());
        for (int n = 1; n <= 2; n++) {
            reply.setText("Reply " + n);
            chat.findViewById(R.id.sendReplyBtnID).performClick();
            // n is copied because the lambda may only capture effectively final locals.
            int count = n;
            // Each send must add exactly one row: after reply n there are n children, and reply n
            // sits at index n - 1 in the sender field.
            waitFor(() -> conversation.getChildCount() == count);
            assertEquals("Reply " + n, ((TextView) conversation.getChildAt(n - 1).findViewById(R.id.senderMsgTVID)).getText().toString());
        }
    }

    @Test
    public void menuBottomBarAndLogoutOpenWhatTheyName() {
        // items, screens and pages are parallel arrays: index i pairs a control with the activity
        // it must start and the TERMS_PRIVACY extra expected, null where none is sent.
        int[] items = {R.id.item_my_account, R.id.item_my_bids, R.id.item_wish_list, R.id.item_advertise,
                R.id.item_subscribe, R.id.item_privacy, R.id.item_terms_of_service, R.id.homeBtnLLID, R.id.chatBtnLLID,
                R.id.searchBtnLLID, R.id.wishListBtnLLID, R.id.myBidsBtnLLID};
        Class<?>[] screens = {MyAccountActivity.class, MyBidsTabsFragmentActivity.class, WishListActivity.class,
                AdvertiseHereActivity.class, SubscribeActivity.class, TermsPolicyActivity.class, TermsPolicyActivity.class,
                MainActivity.class, NewsFeedsTabsFragmentActivity.class, SearchActivity.class, WishListActivity.class,
                MyBidsTabsFragmentActivity.class};
        String[] pages = {null, null, null, null, null, "Policy", "Terms", null, null, null, null, null};
        list.findViewById(R.id.menuBtnID).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < items.length; i++) {
            // The first seven entries are popup menu items, fired through the listener the shadow
            // captured; the remaining five are bottom bar views clicked directly.
            if (i < 7) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(items[i]));
            } else {
                list.findViewById(items[i]).performClick();
            }
            // Taking the next started intent consumes it, so each iteration sees only the start
            // caused by its own click.
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(pages[i], opened.getStringExtra("TERMS_PRIVACY"));
        }
        // Logout asks for confirmation, and yes must start the login screen, clear the stored
        // login and finish this screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_logout));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtnID).performClick();
        assertEquals(LoginBaseActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertNull(new AppDataBaseHelper(list).getLoginDetails());
        assertTrue(list.isFinishing());
    }
}
