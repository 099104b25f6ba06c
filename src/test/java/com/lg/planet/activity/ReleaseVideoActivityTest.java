/*
 * Covers the video release screen, which asks for a source through ChoseVideoTypeDlg before
 * starting either an album picker or the camera. One test saves an album video with text as the
 * user's own Letter. The other checks that missing text and then a missing video are each refused
 * without adding rows. It also checks that a camera recording that returns no data is saved under
 * the path the screen put in the capture intent's EXTRA_OUTPUT.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dialog.ChoseVideoTypeDlg;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseVideoActivityTest extends AppTestBase {

    /**
     * Taps the video button, then one entry of the source dialog. source is a view id inside the
     * dialog, such as R.id.photo_album or R.id.camera. The test fails if the latest dialog is not
     * a ChoseVideoTypeDlg that is showing.
     */
    private static void choose(ReleaseVideoActivity activity, int source) {
        click(activity.findViewById(R.id.video));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChoseVideoTypeDlg && dialog.isShowing());
        click(dialog.findViewById(source));
    }

    @Test
    public void albumVideoAndTextSavedAsOwnPost() throws Exception {
        login();
        ReleaseVideoActivity activity = start(ReleaseVideoActivity.class);
        choose(activity, R.id.photo_album);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker must ask for video MIME types only; an image or any-type picker fails here.
        assertEquals("video/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/v.mp4")));
        ((EditText) activity.findViewById(R.id.content)).setText("my video");
        click(activity.findViewById(R.id.send));

        List<Letter> own = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder()
                .where(LetterDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list();
        assertEquals(1, own.size());
        // Type 1 marks a video post; here title holds the typed text and content holds the path
        // taken from the URI, /sdcard/v.mp4.
        assertEquals(1, own.get(0).getType());
        assertEquals("my video", own.get(0).getTitle());
        assertEquals("/sdcard/v.mp4", own.get(0).getContent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingTextOrVideoRefusedCameraRecords() throws Exception {
        login();
        ReleaseVideoActivity activity = start(ReleaseVideoActivity.class);
        click(activity.findViewById(R.id.send));
        assertEquals("请输入内容", toast());
        ((EditText) activity.findViewById(R.id.content)).setText("my video");
        click(activity.findViewById(R.id.send));
        assertEquals("请选择视频", toast());
        // The letter table holds 25 rows right after login, as the settings test also shows, so an
        // unchanged count proves neither refused send wrote a row.
        assertEquals(25, DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().count());

        choose(activity, R.id.camera);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // receiveResult below matches the result to this started intent, so the capture must be
        // started for a result and with exactly this request code.
        assertEquals(686, camera.requestCode);
        // the camera writes to EXTRA_OUTPUT and hands back no data
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        click(activity.findViewById(R.id.send));
        // The stored content must equal the path of the EXTRA_OUTPUT URI; unique() also fails the
        // test if the user owns more than one letter.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(output.getPath(), DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder()
                .where(LetterDao.Properties.UserId.eq(MyApplication.getSavedUserId())).unique().getContent());
    }
}
