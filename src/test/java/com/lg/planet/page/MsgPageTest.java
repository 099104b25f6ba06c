/*
 * Checks the message tab. Its list starts with one row that opens SysMsgActivity and shows one row
 * per chat partner with that partner's latest message. It reloads on a "refreshMsg" broadcast and
 * opens ChatActivity with the partner's userId. The same rows must come back after the page's view
 * is recreated. row and started are read helpers for the list text and the next started intent.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.MainActivity;
import com.lg.planet.activity.SysMsgActivity;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MsgPageTest extends AppTestBase {

    @Test
    public void listsConversationsNewestFirstAndOpensThem() throws Exception {
        MainActivity main = login();
        click(main.findViewById(R.id.tab_msg));
        RecyclerView rows = main.findViewById(R.id.msg_rcv);
        // Before any chat, the list holds only the first row, which opens SysMsgActivity below.
        assertEquals(1, rows.getChildCount());

        ChatManager.getINSTANCE().insert(new Chat(null, "在吗", "", 1001, "晚风", "", 1));
        ChatManager.getINSTANCE().insert(new Chat(null, "你好", "", 1002, "小鹿乱撞", "", 1));
        // User 1001 has two chats, so it must appear once, showing its later text.
        ChatManager.getINSTANCE().insert(new Chat(null, "晚安", "", 1001, "晚风", "", 1));
        main.sendBroadcast(new Intent("refreshMsg"));
        // Drains the main looper so the broadcast is delivered and the list reloads before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows: the first row plus the two partners 1001 and 1002.
        assertEquals(3, rows.getChildCount());
        assertEquals("小鹿乱撞: 你好", row(rows, 1));
        assertEquals("晚风: 晚安", row(rows, 2));

        click(rows.getChildAt(0));
        SysMsgActivity sysMsg = (SysMsgActivity) next();
        click(sysMsg.findViewById(R.id.back));
        assertTrue(sysMsg.isFinishing());
        click(rows.getChildAt(2));
        // The chat screen is checked through the intent started on the application.
        Intent chat = started();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The userId extra must be the partner's id 1001; 0 is returned if the extra is absent.
        assertEquals(1001L, chat.getLongExtra("userId", 0));

        // Recreating the page's view checks that the list is rebuilt from the stored chats, with
        // the same order and text.
        recreateView(main, MsgPage.class);
        rows = main.findViewById(R.id.msg_rcv);
        assertEquals(3, rows.getChildCount());
        assertEquals("晚风: 晚安", row(rows, 2));
    }

    /**
     * Joins a row's nick and content as "nick: content" for a single comparison.
     */
    private static String row(RecyclerView rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.nick)).getText() + ": "
                + ((TextView) rows.getChildAt(i).findViewById(R.id.content)).getText();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
