package com.lg.planet.activity;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.host.AppHost;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class StartPageActivityTest extends AppTestBase {

    @Test
    public void startChecksDomainLoadsConfigAndOpensLogin() throws Exception {
        StartPageActivity start = start(StartPageActivity.class);
        AppHost.idleUntil(start::isFinishing);
        assertEquals(server.url(), UrlValueUtils.getApiUrl());
        assertNotEquals(0L, (long) MyApplication.getUniqueId());
        assertTrue(next() instanceof LoginActivity);
    }
}
