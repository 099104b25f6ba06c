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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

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
        MainActivity main = login();
        assertFalse(updateShown());
        int[] tabs = {R.id.tab_search, R.id.tab_msg, R.id.tab_my, R.id.tab_star, R.id.tab_msg};
        Class<?>[] pages = {SearchPage.class, MsgPage.class, MyPage.class, StarPage.class, MsgPage.class};
        for (int i = 0; i < tabs.length; i++) {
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
            assertEquals(Math.min(i + 2, 4), added.size());
        }
    }

    @Test
    public void updateDialogWhenConfigAsks() throws Exception {
        LoadDataEntity config = new LoadDataEntity();
        config.setBackState(1);
        MyApplication.setLoadDataEntity(config);
        login();
        assertTrue(updateShown());
    }
}
