/*
 * Checks that a package-added broadcast makes the app remove its myCache folder under the cache
 * directory, nested files included.
 */
package com.lg.planet;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyApplicationTest extends AppTestBase {

    @Test
    public void packageChangeDeletesCacheFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "myCache/a/b.txt");
        // Both mkdirs and createNewFile must succeed, so the folder really exists before the
        // broadcast.
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x")));
        // Idling the main looper delivers the broadcast to its receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(app.getCacheDir(), "myCache").exists());
    }
}
