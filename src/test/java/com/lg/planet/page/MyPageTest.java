/*
 * Checks the "my" tab. It shows the user's nick and a placeholder for an unset age and
 * constellation, plus a single empty-message row until posts exist. The tab then lists own posts:
 * one video letter inserted directly and one text post sent from ReleaseTextImageActivity. Tapping
 * each post opens MyVideoActivity or MyTextImageActivity. Recreating the page view must rebuild
 * the same list.
 */
package com.lg.planet.page;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.activity.MainActivity;
import com.lg.planet.activity.MyTextImageActivity;
import com.lg.planet.activity.MyVideoActivity;
import com.lg.planet.activity.ReleaseTextImageActivity;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.User;

import org.junit.Test;

import cn.jzvd.JZVideoPlayer;

import static org.junit.Assert.assertEquals;

public class MyPageTest extends AppTestBase {

    @Test
    public void mineTabShowsProfileAndOwnPostsThatOpen() throws Exception {
        MainActivity main = login();
        click(main.findViewById(R.id.tab_my));
        User me = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().loadAll().get(0);
        assertEquals(me.getNick(), ((TextView) main.findViewById(R.id.nick)).getText().toString());
        assertEquals("未编辑年龄及星座", ((TextView) main.findViewById(R.id.age_constellation)).getText().toString());
        RecyclerView posts = main.findViewById(R.id.my_rcv);
        // With no posts, the list's only child is a TextView holding the empty message.
        assertEquals("还没有发布内容", ((TextView) posts.getChildAt(0)).getText().toString());

        // This direct insert sends no refresh; it shows up only after the release below, so the
        // release's refresh reloads all own letters.
        DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().insert(
                new Letter(null, MyApplication.getSavedUserId(), 1L, "我的视频", 1, "http://v.example/me.mp4", 0, 0, 0));
        ReleaseTextImageActivity release = start(ReleaseTextImageActivity.class);
        ((EditText) release.findViewById(R.id.content)).setText("今天天气好");
        click(release.findViewById(R.id.send));
        // The inserted video comes first, then the text-image post with its type label.
        assertEquals(2, posts.getChildCount());
        assertEquals("我的视频", ((TextView) posts.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("图文", ((TextView) posts.getChildAt(1).findViewById(R.id.type)).getText().toString());

        click(posts.getChildAt(0));
        MyVideoActivity video = (MyVideoActivity) next();
        // The video screen must play the URL stored as the letter's content.
        assertEquals("http://v.example/me.mp4", ((JZVideoPlayer) video.findViewById(R.id.videoplayer)).getCurrentUrl());
        click(posts.getChildAt(1));
        MyTextImageActivity text = (MyTextImageActivity) next();
        assertEquals("今天天气好", ((TextView) text.findViewById(R.id.content)).getText().toString());

        // Recreating the page's view checks that the list is rebuilt from the stored letters.
        recreateView(main, MyPage.class);
        posts = main.findViewById(R.id.my_rcv);
        assertEquals(2, posts.getChildCount());
        assertEquals("我的视频", ((TextView) posts.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }
}
