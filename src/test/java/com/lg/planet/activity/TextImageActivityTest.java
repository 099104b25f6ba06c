/*
 * Drives the text-image "star" screen. Entering it from the main screen shows TipDialog, whose ok
 * opens SelfIntroductionActivity. find then loads and shows another user's post, and messaging
 * that post's author writes a Chat, stores the author as a User and adds a row to the message
 * list. The second test checks that cancel hides the post and then loads another. It also checks
 * that a failed api/getData request keeps the post hidden and shows a toast containing 500.
 */
package com.lg.planet.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DaoSession;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dialog.TipDialog;
import com.lg.planet.host.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TextImageActivityTest extends AppTestBase {

    private static String text(TextImageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tipFindMessageAuthorAndRelease() throws Exception {
        MainActivity main = login();
        // The message tab is opened first so that the list at R.id.msg_rcv is in the view tree
        // when it is counted below.
        click(main.findViewById(R.id.tab_msg));
        click(main.findViewById(R.id.tab_star));
        click(main.findViewById(R.id.text_img));
        TextImageActivity activity = (TextImageActivity) next();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TipDialog && tip.isShowing());
        click(tip.findViewById(R.id.ok));
        assertTrue(next() instanceof SelfIntroductionActivity);

        View found = activity.findViewById(R.id.find_ll);
        click(activity.findViewById(R.id.find));
        // find loads asynchronously, so the test waits for find_ll to become visible before
        // reading the sender and text.
        AppHost.idleUntil(() -> found.getVisibility() == View.VISIBLE);
        String from = text(activity, R.id.from);
        assertFalse(from.isEmpty() || text(activity, R.id.content).isEmpty());

        click(activity.findViewById(R.id.msg));
        input("hi");
        DaoSession db = DataBaseManager.getINSTANCE().getDaoSession();
        Chat chat = db.getChatDao().loadAll().get(0);
        assertEquals("hi", chat.getContent());
        assertEquals(from, chat.getToUserNick());
        // The stored User row for the chat's target id must carry the same nick, so the author is
        // saved as a User when messaged.
        assertEquals(from, db.getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(chat.getTouserId())).unique().getNick());
        // Sending a message hides the found post again.
        assertEquals(View.GONE, found.getVisibility());
        RecyclerView msgs = main.findViewById(R.id.msg_rcv);
        // The list had one row before any chat, as the message-tab test shows, so two rows means
        // the new conversation was added.
        assertEquals(2, msgs.getAdapter().getItemCount());

        click(activity.findViewById(R.id.release));
        assertTrue(next() instanceof ReleaseTextImageActivity);
    }

    @Test
    public void cancelFindsAnotherAndErrorKeepsPostHidden() throws Exception {
        login();
        TextImageActivity activity = start(TextImageActivity.class);
        View found = activity.findViewById(R.id.find_ll);
        click(activity.findViewById(R.id.find));
        AppHost.idleUntil(() -> found.getVisibility() == View.VISIBLE);
        // Cancel hides the post at once; a replacement appears only after its load completes.
        activity.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, found.getVisibility());
        AppHost.idleUntil(() -> found.getVisibility() == View.VISIBLE);

        // Only the next api/getData request fails, so the reload started by this cancel hits the
        // error.
        server.failNext("api/getData");
        click(activity.findViewById(R.id.cancel));
        AppHost.idleUntil(() -> toast() != null);
        assertTrue(toast().contains("500"));
        // After the error the post stays hidden rather than showing the previous content.
        assertEquals(View.GONE, found.getVisibility());
    }
}
