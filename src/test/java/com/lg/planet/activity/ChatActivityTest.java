/*
 * Walks through a chat reached from the message tab. After logging in, it seeds a user and three
 * chats in the database and opens the conversation row. It checks the nick and the messages shown,
 * sends a reply through the input screen, and then checks the stored rows, the open chat and the
 * message list row.
 */
package com.lg.planet.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatDao;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChatActivityTest extends AppTestBase {

    @Test
    public void showsConversationAndSendsToIt() throws Exception {
        MainActivity main = login();
        UserManager.getINSTANCE().insert(new User(null, 1001, "晚风", "", 22, 0, "摩羯座"));
        ChatManager.getINSTANCE().insert(new Chat(null, "你好", "", 1002, "小鹿乱撞", "", 1));
        ChatManager.getINSTANCE().insert(new Chat(null, "在吗", "", 1001, "晚风", "", 1));
        ChatManager.getINSTANCE().insert(new Chat(null, "晚安", "", 1001, "晚风", "", 1));
        click(main.findViewById(R.id.tab_msg));
        RecyclerView rows = main.findViewById(R.id.msg_rcv);
        // Row 1 is expected to be the conversation with user 1001, whose two seeded chats are the
        // ones shown.
        click(rows.getChildAt(1));
        ChatActivity chat = (ChatActivity) next();
        assertEquals("晚风", ((TextView) chat.findViewById(R.id.nick)).getText().toString());
        LinearLayout messages = chat.findViewById(R.id.chat_ll);
        assertEquals("[在吗, 晚安]", texts(messages));

        click(chat.findViewById(R.id.send));
        input("hello");
        // Three rows for user 1001: the two seeded chats plus the sent hello.
        assertEquals(3, DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder()
                .where(ChatDao.Properties.TouserId.eq(1001)).count());
        // The same LinearLayout is checked again, so the new message must be appended to the open
        // screen without reopening it.
        assertEquals("[在吗, 晚安, hello]", texts(messages));
        // The message tab's row for this user must now show the latest content.
        assertEquals("hello", ((TextView) rows.getChildAt(1).findViewById(R.id.content)).getText().toString());

        click(chat.findViewById(R.id.back));
        assertTrue(chat.isFinishing());
    }

    /**
     * Joins the children's texts into a string such as [a, b], so one equality check covers order
     * and content.
     */
    private static String texts(LinearLayout messages) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < messages.getChildCount(); i++) {
            s.append(i == 0 ? "" : ", ").append(((TextView) messages.getChildAt(i)).getText());
        }
        return "[" + s + "]";
    }
}
