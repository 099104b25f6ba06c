/*
 * Opens ProtocolActivity against the test server for each protocol type and checks the title and
 * the loaded HTML. It then checks two failure paths: a missing type finishes the screen, and a
 * failed server call shows the HTTP error as a toast and loads nothing.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProtocolActivityTest extends AppTestBase {

    @Before
    public void savedApiUrl() {
        // The screen's client is built from the saved URL, so the URL must be set before any open.
        UrlValueUtils.setApiUrl(server.url());
    }

    private static ProtocolActivity open(int type) {
        return Robolectric.buildActivity(ProtocolActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProtocolActivity.class).putExtra(ProtocolActivity.PROTOCOL_TYPE, type)).setup().get();
    }

    @Test
    public void showsAgreementOrPrivacyFromServer() {
        for (String title : new String[]{"用户协议", "隐私政策"}) {
            ProtocolActivity protocol = open(title.equals("用户协议") ? ProtocolActivity.AGREEMENT : ProtocolActivity.PRIVACY);
            WebView web = protocol.findViewById(R.id.protocol_wv);
            // The answer arrives from another thread, so idling until the WebView has data avoids
            // checking too early.
            AppHost.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertEquals(title, ((TextView) protocol.findViewById(R.id.protocol_title)).getText().toString());
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<html><body><h3>" + title + "</h3>"));
        }
    }

    @Test
    public void noTypeClosesAndFailedCallToasts() {
        // Started without the type extra, the activity finishes at once.
        assertTrue(start(ProtocolActivity.class).isFinishing());
        // The next getProtocol call is made to fail, and the toast is expected to report HTTP 500.
        server.failNext("api/getProtocol");
        ProtocolActivity protocol = open(ProtocolActivity.PRIVACY);
        AppHost.idleUntil(() -> toast() != null);
        assertTrue(toast(), toast().startsWith("HTTP 500"));
        assertNull(shadowOf((WebView) protocol.findViewById(R.id.protocol_wv)).getLastLoadDataWithBaseURL());
    }
}
