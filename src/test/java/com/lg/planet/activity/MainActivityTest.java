/*
 * Tests the main screen's tab switching and its update dialog, with the loaded config set on
 * MyApplication before login.
 */
package com.lg.planet.activity;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dialog.UpDataDialog;
import com.lg.planet.entity.LoadDataEntity;
import com.lg.planet.page.MsgPage;
import com.lg.planet.page.MyPage;
import com.lg.planet.page.SearchPage;
import com.lg.planet.page.StarPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    /**
     * Only an UpDataDialog that is still showing counts.
     */
    private static boolean updateShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpDataDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tabsShowEachPageCreatedOnce() throws Exception {
        LoadDataEntity config = new LoadDataEntity();
        MyApplication.setLoadDataEntity(config);
        login();
        // A second MainActivity is built here, apart from the one login opened, so the recreate
        // below acts on this one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A default config must not bring up the update dialog.
        assertFalse(updateShown());
        // Each tab click must leave exactly one visible page, of the class at the same index.
        int[] tabs = {R.id.tab_search, R.id.tab_msg, R.id.tab_my, R.id.tab_star, R.id.tab_msg, R.id.tab_msg, R.id.tab_star};
        Class<?>[] pages = {SearchPage.class, MsgPage.class, MyPage.class, StarPage.class, MsgPage.class, MsgPage.class, StarPage.class};
        for (int i = 0; i < tabs.length; i++) {
            // Before the sixth click the activity is recreated. The msg tab stays checked, and the
            // restored fragments must be reused, not added again.
            if (i == 5) {
                main = controller.recreate().get(); // as on rotation; the tab checked stays so
            }
            click(main.findViewById(tabs[i]));
            List<Fragment> added = main.getSupportFragmentManager().getFragments();
            int visible = 0;
            for (Fragment page : added) {
                if (page.isVisible()) {
                    visible++;
                    assertTrue(pages[i].isInstance(page));
                }
            }
            assertEquals(1, visible);
            // Pages are added lazily and kept. One page is already added at start, so search gives
            // 2, msg 3 and my 4. Star keeps 4, which shows it was the starting page. Revisits and
            // recreation add nothing.
            assertEquals(Math.min(i + 2, 4), added.size());
        }
    }

    @Test
    public void updateDialogWhenConfigAsks() throws Exception {
        LoadDataEntity config = new LoadDataEntity();
        // backState 1 is the value expected to make the update dialog appear after login.
        config.setBackState(1);
        MyApplication.setLoadDataEntity(config);
        login();
        assertTrue(updateShown());
    }
}
