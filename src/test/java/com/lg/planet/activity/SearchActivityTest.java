/*
 * Exercises the search screen, which fills a swipeable card stack from the server and stores each
 * fetched batch as Topic rows under the topic string it was opened with. The topic test checks
 * several things: a second open leaves the stored rows at five, avatar URLs are built on the
 * configured static URL, and a left swipe brings another card to position 4 without shrinking the
 * list. It also checks that messaging from a card writes a Chat addressed to that card's user. The
 * empty-topic test checks image URLs and messaging from the newest card. open, cards, nick and
 * rows are lookups shared by both tests.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Topic;
import com.lg.planet.dbEntity.TopicDao;
import com.lg.planet.entity.LoadDataEntity;
import com.lg.planet.host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppTestBase {
    /**
     * Passed as the "type" extra and matched against the Topic table's topic column.
     */
    private static final String TOPIC = "今天吃什么";

    @Test
    public void topicCardsAreMadeOnceThenSwipedAndMessaged() throws Exception {
        LoadDataEntity config = new LoadDataEntity();
        // The static URL is server.url(), so each avatar must start with that address plus res/u
        // and the row's user id.
        config.setStaticUrl(server.url());
        MyApplication.setLoadDataEntity(config); // as the start screen loads it
        login();
        RecyclerView first = cards(open(TOPIC));
        // Waits until four card views are laid out; the adapter itself holds five items, as
        // checked below.
        AppHost.idleUntil(() -> first.getChildCount() == 4);
        List<Topic> rows = rows(TOPIC);
        List<String> texts = new ArrayList<>();
        for (Topic t : rows) {
            texts.add(t.getContext());
            assertTrue(t.getHead().startsWith(server.url() + "res/u" + t.getUserId()));
        }
        // Pins the order in which the five rows for this topic are stored; any change in fetch or
        // save order breaks this list.
        assertEquals(Arrays.asList("今晚食咩啊？", "做了个鸡。", "今晚吃了这些，应该不算很多吧。", "肯德基，好吃！", "还在减肥的我就只能吃这些了。"), texts);

        RecyclerView cards = cards(open(TOPIC));
        // Opening the same topic a second time must not add rows: the adapter and the table both
        // stay at five.
        assertEquals(5, cards.getAdapter().getItemCount());
        assertEquals(5, rows(TOPIC).size());
        // Before any swipe, the card at adapter position 4 shows the nick of the fifth stored row.
        assertEquals(rows.get(4).getNick(), nick(cards));
        ImageView img = cards.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.img);
        AppHost.idleUntil(() -> img.getDrawable() != null);

        // The ItemTouchHelper is the list's first item decoration; its private mCallback is read
        // by reflection so a left swipe can be delivered without simulating a drag.
        ItemTouchHelper helper = (ItemTouchHelper) cards.getItemDecorationAt(0);
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(helper, "mCallback");
        swipe.onSwiped(cards.findViewHolderForAdapterPosition(4), ItemTouchHelper.LEFT);
        // Drains the main looper so work queued by the swipe has run before the card is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 4 now shows the fourth row's nick while the item count stays five, so the swipe
        // does not remove the card from the list.
        assertEquals(rows.get(3).getNick(), nick(cards));
        assertEquals(5, cards.getAdapter().getItemCount());

        click(cards.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.send_msg));
        input("hi");
        Chat chat = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().loadAll().get(0);
        assertEquals("hi", chat.getContent());
        // The chat goes to the user of the card now at position 4, rows.get(3), both by id and by
        // nick.
        assertEquals(rows.get(3).getUserId(), chat.getTouserId());
        assertEquals(rows.get(3).getNick(), chat.getToUserNick());
    }

    @Test
    public void searchWithoutTopicShowsServerPosts() throws Exception {
        login();
        // An empty "type" means no topic; the fetched posts are stored under topic "".
        RecyclerView cards = cards(open(""));
        AppHost.idleUntil(() -> cards.getChildCount() == 4);
        List<Topic> rows = rows("");
        assertEquals(5, rows.size());
        for (Topic t : rows) {
            // Every image URL must start at server.url() followed by res/.
            assertTrue(t.getImg().startsWith(server.url() + "res/"));
        }

        // each search keeps the posts before: search again until the card on top is not the fifth card's user
        RecyclerView top = cards;
        // Loops until the last stored row belongs to a different user than the fifth row. On the
        // first pass the size is 5, so rows.size() - 1 is 4 and both sides read the same row. The
        // loop therefore always runs at least once, and each open appends more rows that move the
        // last index forward.
        while (rows.get(4).getUserId() == rows.get(rows.size() - 1).getUserId()) {
            // next is a separate effectively final local so the lambda can capture it, while top
            // keeps the newest screen for the click below.
            RecyclerView next = top = cards(open(""));
            AppHost.idleUntil(() -> next.getChildCount() == 4);
            rows = rows("");
        }
        // The newest screen's adapter holds every row stored so far, so the last row's card sits
        // at adapter position rows.size() - 1.
        click(top.findViewHolderForAdapterPosition(rows.size() - 1).itemView.findViewById(R.id.send_msg));
        input("hi");
        Chat chat = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().loadAll().get(0);
        assertEquals(rows.get(rows.size() - 1).getUserId(), chat.getTouserId());
    }

    /**
     * Runs the activity through create, start and resume with the topic as the "type" extra; each
     * call yields a new activity instance.
     */
    private static SearchActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static RecyclerView cards(SearchActivity activity) {
        return activity.findViewById(R.id.search_rcv);
    }

    /**
     * Reads the nick from the card at adapter position 4, the position both tests treat as the one
     * to check.
     */
    private static String nick(RecyclerView cards) {
        return ((TextView) cards.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.nick)).getText().toString();
    }

    /**
     * Returns the Topic rows whose topic column equals the argument, in the DAO's default order,
     * so indexes line up with storage order.
     */
    private static List<Topic> rows(String topic) {
        return DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().queryBuilder().where(TopicDao.Properties.Topic.eq(topic)).list();
    }
}
