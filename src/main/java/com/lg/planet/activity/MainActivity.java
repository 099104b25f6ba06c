/*
 * Hosts four tab pages in one container. It switches between them by hiding the current page and
 * then showing or adding the chosen one, tagged with its class name. That tag lets onCreate swap
 * in fragments the manager restored after re-creation. Checking the first tab triggers the first
 * switch. An update dialog that opens the store page appears when the loaded config's backState is
 * 1.
 */
package com.lg.planet.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityMainBinding;
import com.lg.planet.dialog.UpDataDialog;
import com.lg.planet.my_interface.UpDataClickListener;
import com.lg.planet.page.MsgPage;
import com.lg.planet.page.MyPage;
import com.lg.planet.page.SearchPage;
import com.lg.planet.page.StarPage;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding mainBinding;

    /**
     * The order must match the order of the buttons inside tabGroup, since the checked button's
     * child index selects the page.
     */
    private Fragment[] pages = {new StarPage(), new SearchPage(), new MsgPage(), new MyPage()};

    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this, true);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // after re-creation the fragment manager has restored the pages it held: use those
        for (int i = 0; i < pages.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(pages[i].getClass().getName());
            if (restored != null) {
                pages[i] = restored;
            }
        }

        mainBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For example, checking the third button gives index 2 and shows MsgPage.
                showPage(pages[group.indexOfChild(group.findViewById(checkedId))]);
            }
        });
        // Runs after the listener is set, so it shows StarPage on start.
        mainBinding.tabStar.setChecked(true);

        if (MyApplication.getLoadDataEntity() != null && MyApplication.getLoadDataEntity().getBackState() == 1) {
            new UpDataDialog(this, new UpDataClickListener() {
                @Override
                public void onUpDataClick() {
                    try {
                        // A market link needs an installed store app to handle it; without one,
                        // startActivity throws.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        showToast("未找到应用市场");
                    }
                }
            }).show();
        }
    }

    private void showPage(Fragment page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // current is null only before the first switch.
        if (current != null) {
            transaction.hide(current);
        }
        // A page that is already added is only shown, so its state is kept.
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            // The class-name tag is what onCreate searches for after re-creation.
            transaction.add(R.id.container, page, page.getClass().getName());
        }
        // commitNow applies the transaction at once, so isAdded is already true on the next
        // switch.
        transaction.commitNow();
        current = page;
    }
}
