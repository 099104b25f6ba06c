/*
 * Shows the stored messages for one peer, whose user id arrives as the "userId" extra, and lets
 * the user add new ones. The send button opens InputActivity with this activity as the
 * InputListener. onCommit stores the text as a Chat row carrying both users' details, redraws the
 * list from the database and broadcasts "refreshMsg".
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityChatBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatDao;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.utils.InputCheckRule;

import java.util.List;

public class ChatActivity extends BaseActivity implements InputListener {

    private ActivityChatBinding chatBinding;

    private User toUser;

    private User my;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this, true);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        chatBinding.setChatHandler(new ChatHandler());

        UserDao userDao = DataBaseManager.getINSTANCE().getDaoSession().getUserDao();
        // Both lookups take get(0), so a User row must exist for the extra's id (0 when the extra
        // is missing) and for the saved id.
        toUser = userDao.queryBuilder().where(UserDao.Properties.UserId.eq(getIntent().getLongExtra("userId", 0))).list().get(0);
        my = userDao.queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        chatBinding.nick.setText(toUser.getNick());
        showChat();
    }

    private void showChat() {
        // Clearing first makes each call a full redraw instead of appending duplicates.
        chatBinding.chatLl.removeAllViews();
        List<Chat> list = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder()
                .where(ChatDao.Properties.TouserId.eq(toUser.getUserId())).list();
        for (Chat chat : list) {
            TextView textView = new TextView(this);
            textView.setText(chat.getContent());
            // Padding values are in pixels.
            textView.setPadding(30, 20, 30, 20);
            chatBinding.chatLl.addView(textView);
        }
    }

    @Override
    public void onCommit(String output) {
        Chat chat = new Chat();
        chat.setContent(output);
        chat.setToUserHead(toUser.getHead());
        chat.setTouserId(toUser.getUserId());
        chat.setToUserNick(toUser.getNick());
        chat.setUserHead(my.getHead());
        chat.setUserId(my.getUserId());
        ChatManager.getINSTANCE().insert(chat);
        // Redraws after the insert so the new message shows at once.
        showChat();
        // Components registered for this action can reload; the intent carries no extras.
        sendBroadcast(new Intent("refreshMsg"));
    }

    public class ChatHandler {
        /**
         * The binding installs this as the click listener of both back and send.
         */
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.send:
                    InputActivity.OpenInputActivity(getActivity(), ChatActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
