/*
 * Drives the text-and-image release screen. A send with nothing entered is refused with a toast. A
 * picked image plus typed text is then saved as one Letter for the logged-in user, read back from
 * the letter table filtered by the saved user id. The test also checks that the screen finishes
 * and a "refreshLetter" broadcast goes out.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseTextImageActivityTest extends AppTestBase {

    @Test
    public void textAndPhotoSavedAsOwnPostEmptyRefused() throws Exception {
        login();
        ReleaseTextImageActivity activity = start(ReleaseTextImageActivity.class);
        LetterDao letters = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao();
        // The first send runs before any text or photo exists, so it must be refused with the
        // enter-content toast and must not save a row.
        click(activity.findViewById(R.id.send));
        assertEquals("请输入内容", toast());

        click(activity.findViewById(R.id.photo));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker result is fed back by hand because Robolectric starts no gallery; the path of
        // this file URI is what gets stored.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        ((EditText) activity.findViewById(R.id.content)).setText("hello");
        click(activity.findViewById(R.id.send));

        List<Letter> own = letters.queryBuilder().where(LetterDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list();
        assertEquals(1, own.size());
        // Type 2 marks a text-image post: the image path lands in title and the typed text in
        // content, the reverse of the video release screen.
        assertEquals(2, own.get(0).getType());
        assertEquals("/sdcard/a.png", own.get(0).getTitle());
        assertEquals("hello", own.get(0).getContent());
        assertTrue(activity.isFinishing());
        // Index 0 requires the refresh broadcast to be the first one the application sent during
        // this test.
        assertEquals("refreshLetter", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
