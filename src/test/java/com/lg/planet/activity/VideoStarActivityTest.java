/*
 * Tests the video "star" screen. The user's own 25 video letters, all titled "mine", must not show
 * up in ten finds. The shown video plays in JZVideoPlayer from the letter's content path. Likes
 * and a comment update both the labels and the stored Letter, and a message reaches the post's
 * author as a Chat. The network is switched to wifi before the screen is read, so the player
 * starts without a prompt.
 */
package com.lg.planet.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DaoSession;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.host.AppHost;

import cn.jzvd.JZVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoStarActivityTest extends AppTestBase {

    private static String text(VideoStarActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void othersVideoPlaysLikeCommentAndMessage() throws Exception {
        MainActivity main = login();
        // Fills the table with own video letters titled "mine", so that any find that picks one of
        // them shows up in the check below.
        for (int i = 0; i < 25; i++) {
            LetterManager.getINSTANCE().insert(new Letter(null, MyApplication.getSavedUserId(), i, "mine", 1, "/sdcard/v.mp4", 0, 0, 0));
        }
        click(main.findViewById(R.id.video));
        // on wifi, as JZVideoPlayer otherwise asks before playing (Robolectric's network is mobile)
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        VideoStarActivity activity = (VideoStarActivity) next();
        for (int i = 0; i < 10; i++) {
            click(activity.findViewById(R.id.find));
            assertNotEquals("mine", text(activity, R.id.content));
        }
        DaoSession db = DataBaseManager.getINSTANCE().getDaoSession();
        // The shown post is found by its title text; unique() fails if two letters share that
        // title.
        Letter shown = db.getLetterDao().queryBuilder().where(LetterDao.Properties.Title.eq(text(activity, R.id.content))).unique();
        JZVideoPlayer player = activity.findViewById(R.id.videoplayer);
        assertEquals(shown.getContent(), player.getCurrentUrl());
        // Any state other than normal means playback has started.
        assertNotEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        int likes = shown.getLikeNum();
        int comments = shown.getCommentNum();
        // The seen label must show the stored seen count as plain digits.
        assertEquals("" + shown.getSeenNum(), text(activity, R.id.seeNum));

        click(activity.findViewById(R.id.like));
        // Tapping like and then the like count each add one; with a stored count of 3 the label
        // reads 5.
        click(activity.findViewById(R.id.likeNum));
        assertEquals("" + (likes + 2), text(activity, R.id.likeNum));
        click(activity.findViewById(R.id.commentNum));
        input("nice");
        assertEquals("" + (comments + 1), text(activity, R.id.commentNum));
        // db.clear() empties the session's identity cache, so load reads the table again instead
        // of returning the cached object.
        db.clear();
        shown = db.getLetterDao().load(shown.getId());
        assertEquals(likes + 2, shown.getLikeNum());
        assertEquals(comments + 1, shown.getCommentNum());

        click(activity.findViewById(R.id.msg));
        input("hi");
        // The chat row is written asynchronously, so the test waits until exactly one exists.
        AppHost.idleUntil(() -> db.getChatDao().count() == 1);
        Chat chat = db.getChatDao().loadAll().get(0);
        User author = db.getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(shown.getUserId())).unique();
        assertEquals(shown.getUserId().longValue(), chat.getTouserId());
        assertEquals("hi", chat.getContent());
        assertEquals(author.getNick(), chat.getToUserNick());
        // A non-empty nick keeps the equality above from passing on two empty strings.
        assertTrue(author.getNick().length() > 0);

        click(activity.findViewById(R.id.release));
        assertTrue(next() instanceof ReleaseVideoActivity);
    }
}
