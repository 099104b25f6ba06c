package com.lg.planet.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.dbEntity.DaoSession;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dialog.PPDialog;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    @Before
    public void savedApiUrl() {
        UrlValueUtils.setApiUrl(server.url());
    }

    @Test
    public void protocolPopupShowsAndAgreementLinksOpenProtocols() {
        LoginActivity login = start(LoginActivity.class);
        // The popup appears only after the getProtocol reply, so this idles until a dialog exists.
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        PPDialog pp = (PPDialog) find(dialog.getWindow().getDecorView(), PPDialog.class);
        assertEquals("用户协议与隐私政策", pp.titleTv.getText().toString());
        assertTrue(pp.contentTv.getText().toString().startsWith("欢迎使用星球！请您仔细阅读《用户协议》"));

        TextView agreement = login.findViewById(R.id.agreement);
        Spanned text = (Spanned) agreement.getText();
        Set<String> opened = new HashSet<>();
        // Each link must open ProtocolActivity with its own type. Recording marker=type shows both
        // links are present and distinct.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(agreement);
            // Taking the next started intent consumes it, so each span is checked against its own
            // launch.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
            opened.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)) + "="
                    + intent.getIntExtra(ProtocolActivity.PROTOCOL_TYPE, -1));
        }
        assertEquals(new HashSet<>(Arrays.asList("《用户协议》=" + ProtocolActivity.AGREEMENT,
                "《隐私政策》=" + ProtocolActivity.PRIVACY)), opened);
    }

    @Test
    public void protocolCallFailingShowsNoPopup() {
        server.failNext("api/getProtocol");
        start(LoginActivity.class);
        // A log under "Tag" shows the failure was handled; only then can the absence of a dialog
        // be asserted.
        AppHost.idleUntil(() -> !ShadowLog.getLogsForTag("Tag").isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void loginNeedsAgreementThenMakesOneUserAndSeedsPostsOnce() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.login));
        assertEquals("请先阅读用户协议与隐私政策", toast());
        // Without the agreement, no activity is launched.
        assertNull(next());

        DaoSession db = DataBaseManager.getINSTANCE().getDaoSession();
        // Logging in twice must still leave one user and 25 letters, so seeding runs only once.
        for (int i = 0; i < 2; i++) {
            assertNotNull(login());
            List<User> users = db.getUserDao().loadAll();
            assertEquals(1, users.size());
            assertTrue(users.get(0).getNick().startsWith("用户"));
            assertEquals(25, db.getLetterDao().count());
        }
    }
}
