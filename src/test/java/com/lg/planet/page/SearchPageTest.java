/*
 * Checks the search tab of a logged-in MainActivity: four distinct topics from a fixed set of ten
 * appear, refresh changes them, search with empty text only toasts, and search text or a topic tap
 * starts SearchActivity with the matching type extra.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.activity.MainActivity;
import com.lg.planet.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchPageTest extends AppTestBase {
    /**
     * Pipe-delimited so that a check for "|topic|" matches whole titles only, never a substring of
     * a longer title.
     */
    private static final String TEN = "|沙雕经历|今天也是元气满满的一天|Ta不在了|随手拍照|小时候最爱看的动画片|穿搭日常|最喜欢的一句歌词|最喜欢的一部电影|随口说说|今天吃什么|";

    @Test
    public void showsFourTopicsRefreshesAndSearches() throws Exception {
        MainActivity main = login();
        click(main.findViewById(R.id.tab_search));
        RecyclerView rcv = main.findViewById(R.id.search_rcv);
        Set<String> first = shown(rcv);
        boolean drawn = false;
        // Allows up to 20 refreshes, since a single refresh can show the same four topics again.
        for (int i = 0; i < 20 && !drawn; i++) {
            click(main.findViewById(R.id.refresh));
            drawn = !shown(rcv).equals(first);
        }
        assertTrue(drawn);

        click(main.findViewById(R.id.search));
        assertEquals("请输入内容", toast());
        assertNull(started());
        ((EditText) main.findViewById(R.id.edit)).setText("电影");
        click(main.findViewById(R.id.search));
        Intent search = started();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("", search.getStringExtra("type"));

        TextView topic = (TextView) rcv.getChildAt(2);
        click(topic);
        assertEquals(topic.getText().toString(), started().getStringExtra("type"));

        // The rebuilt page must again show four valid topics; shown() asserts that itself.
        recreateView(main, SearchPage.class);
        shown(main.findViewById(R.id.search_rcv));
    }

    private static Set<String> shown(RecyclerView rcv) {
        Set<String> topics = new HashSet<>();
        for (int i = 0; i < rcv.getChildCount(); i++) {
            String topic = ((TextView) rcv.getChildAt(i)).getText().toString();
            assertTrue(topic, TEN.contains("|" + topic + "|"));
            topics.add(topic);
        }
        // Duplicates would collapse in the set, so a size of four also proves the titles differ.
        assertEquals(4, topics.size());
        return topics;
    }

    /**
     * Returns and consumes the oldest started intent not yet read, or null, so each call sees a
     * new one.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
