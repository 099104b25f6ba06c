/*
 * Tests the settings screen reached from the main screen's "my" tab. Feedback refuses empty text
 * and accepts filled text. The agreement and privacy rows open ProtocolActivity with the matching
 * type, and exit clears the login state and returns to login. After confirmation, logout empties
 * the user, letter and chat tables and finishes the main screen. A fresh login after that makes
 * one user with a new id and brings the letter table back to 25 rows.
 */
package com.lg.planet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DaoSession;
import com.lg.planet.dbEntity.DataBaseManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestBase {

    /**
     * Reaches settings through the same two taps a user makes; next() must hand back the
     * SettingActivity that the second tap started.
     */
    private static SettingActivity openSettings(MainActivity main) throws Exception {
        click(main.findViewById(R.id.tab_my));
        click(main.findViewById(R.id.setting));
        return (SettingActivity) next();
    }

    /**
     * Reads the next activity started on the application. The -1 fallback makes a missing extra
     * fail the check unless the expected constant is itself -1.
     */
    private static void assertProtocol(int type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra(ProtocolActivity.PROTOCOL_TYPE, -1));
    }

    @Test
    public void feedbackAgreementPrivacyAndExit() throws Exception {
        SettingActivity setting = openSettings(login());
        click(setting.findViewById(R.id.feedbackRl));
        FeedBackActivity feedback = (FeedBackActivity) next();
        click(feedback.findViewById(R.id.ok));
        assertEquals("内容不能为空哦", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) find(feedback.getWindow().getDecorView(), EditText.class)).setText("很好用");
        click(feedback.findViewById(R.id.ok));
        assertEquals("反馈成功，我们将跟进处理", toast());
        assertTrue(feedback.isFinishing());

        click(setting.findViewById(R.id.agreementRl));
        assertProtocol(ProtocolActivity.AGREEMENT);
        click(setting.findViewById(R.id.privacyRl));
        assertProtocol(ProtocolActivity.PRIVACY);

        click(setting.findViewById(R.id.exit));
        // Exit is checked for a cleared login state, a finished settings screen and a started
        // LoginActivity.
        assertFalse(MyApplication.getLoginState());
        assertTrue(setting.isFinishing());
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void logoutClearsDatabaseAndLoginStartsOver() throws Exception {
        MainActivity main = login();
        DaoSession db = DataBaseManager.getINSTANCE().getDaoSession();
        long oldId = MyApplication.getSavedUserId();
        // An extra Chat row makes the chat table non-empty before logout, so the wipe is seen to
        // clear it.
        db.getChatDao().insert(new Chat());
        SettingActivity setting = openSettings(main);
        click(setting.findViewById(R.id.logoutRl));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout only proceeds after the confirm dialog; only the positive button is exercised
        // here.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The three counts are summed, and since none can be negative, zero means each table is
        // empty.
        assertEquals(0, db.getUserDao().count() + db.getLetterDao().count() + db.getChatDao().count());
        assertFalse(MyApplication.getLoginState());
        assertTrue(main.isFinishing());
        assertTrue(next() instanceof LoginActivity);

        login();
        assertEquals(1, db.getUserDao().count());
        // A different user id shows that the earlier user row was not reused.
        assertNotEquals(oldId, db.getUserDao().loadAll().get(0).getUserId());
        assertEquals(25, db.getLetterDao().count());
    }
}
