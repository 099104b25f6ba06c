/*
 * Covers the start screen's chain of steps: a domain check, with fallback from A to B, that sets
 * the API URL; loading config from api/getLoadData; a nonzero unique id; and then LoginActivity or
 * MainActivity, depending on the saved login state. Failures are injected per path with
 * server.failNext. The tests then assert that the splash stays open and starts nothing.
 * AppHost.idleUntil waits on isFinishing, or on another condition, because the steps finish
 * asynchronously.
 */
package com.lg.planet.activity;

import com.lg.planet.AppTestBase;
import com.lg.planet.Constants;
import com.lg.planet.MyApplication;
import com.lg.planet.entity.LoadDataEntity;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartPageActivityTest extends AppTestBase {

    @Test
    public void startChecksDomainLoadsConfigAndOpensLogin() throws Exception {
        StartPageActivity start = start(StartPageActivity.class);
        // The splash finishing marks the end of the whole chain.
        AppHost.idleUntil(start::isFinishing);
        assertEquals(server.url(), UrlValueUtils.getApiUrl());
        assertNotEquals(0L, (long) MyApplication.getUniqueId());
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void loggedInOpensMainAndKeepsUniqueId() throws Exception {
        MyApplication.saveLoginState(true);
        // A saved login state of true routes the start to MainActivity instead of login.
        AppHost.idleUntil(start(StartPageActivity.class)::isFinishing);
        long uniqueId = MyApplication.getUniqueId();
        assertTrue(next() instanceof MainActivity);
        // A second start must keep the unique id that the first start produced.
        AppHost.idleUntil(start(StartPageActivity.class)::isFinishing);
        assertEquals(uniqueId, (long) MyApplication.getUniqueId());
    }

    @Test
    public void domainCheckFallsBackToBAndStaysWhenBothFail() throws Exception {
        // failNext takes a path, so only the path part of each domain constant is used.
        String a = URI.create(Constants.A).getPath(), b = URI.create(Constants.B).getPath();
        server.failNext(a);
        AppHost.idleUntil(start(StartPageActivity.class)::isFinishing);
        // With A failing, the API URL still ends up as server.url(), reached through B.
        assertEquals(server.url(), UrlValueUtils.getApiUrl());
        assertTrue(next() instanceof LoginActivity);

        // Clearing the saved API URL makes this start go through the domain check again.
        UrlValueUtils.setApiUrl("");
        server.failNext(a);
        server.failNext(b);
        StartPageActivity start = start(StartPageActivity.class);
        // With both domains failing nothing finishes, so the test waits a fixed 1.5 seconds of
        // wall time. It then checks that the splash is still up, the URL is still empty and no
        // activity was started.
        long end = System.currentTimeMillis() + 1500;
        AppHost.idleUntil(() -> System.currentTimeMillis() > end);
        assertFalse(start.isFinishing());
        assertEquals("", UrlValueUtils.getApiUrl());
        assertNull(next());
    }

    @Test
    public void failedConfigLoadSaysSoAndStays() throws Exception {
        server.failNext("api/getLoadData");
        StartPageActivity start = start(StartPageActivity.class);
        AppHost.idleUntil(() -> toast() != null);
        // The toast must begin with the HTTP status line for 500 and is passed as the message so a
        // failure shows its text.
        assertTrue(toast(), toast().startsWith("HTTP 500"));
        assertFalse(start.isFinishing());
        assertNull(next());
    }

    @Test
    public void leavingTheSplashAndComingBackOpensLoginOnceWithConfig() throws Exception {
        // the second time an earlier start in this process has left its config
        for (LoadDataEntity earlier : new LoadDataEntity[]{null, new LoadDataEntity()}) {
            // The first pass starts with no config; the second with an empty LoadDataEntity
            // already set.
            MyApplication.setLoadDataEntity(earlier);
            ActivityController<StartPageActivity> splash = Robolectric.buildActivity(StartPageActivity.class).setup();
            // Cycles the splash through pause, stop, restart and resume, as when the user leaves
            // the app and comes back.
            splash.pause().stop().restart().start().resume();
            // The splash may have finished only if a config is already present.
            assertTrue(!splash.get().isFinishing() || MyApplication.getLoadDataEntity() != null);
            // Compares references, so even an equal-looking config must be a newly loaded object.
            AppHost.idleUntil(() -> MyApplication.getLoadDataEntity() != earlier);
            assertTrue(next() instanceof LoginActivity);
            // A second next() returning null proves login was started only once despite the
            // lifecycle cycle.
            assertNull(next());
        }
    }

    @Test
    public void failedApiCheckClearsUrlAndChecksDomainAgain() throws Exception {
        // A stored URL under old/ must be dropped, and the chain must end with the plain
        // server.url().
        UrlValueUtils.setApiUrl(server.url() + "old/");
        AppHost.idleUntil(start(StartPageActivity.class)::isFinishing);
        assertEquals(server.url(), UrlValueUtils.getApiUrl());
        assertTrue(next() instanceof LoginActivity);
    }
}
