/*
 * Shows four randomly chosen topics from a fixed pool in a flexbox-wrapped RecyclerView. Clicking
 * a topic or the search button opens SearchActivity. init fills the pool once and draws the first
 * four. The refresh button draws a new four into the same topics list, which the adapter displays.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lg.planet.R;
import com.lg.planet.activity.SearchActivity;
import com.lg.planet.adapter.SearchItemAdapter;
import com.lg.planet.databinding.PageSearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchPage extends Fragment {
    private static final String TAG = "SearchPage";
    private PageSearchBinding searchBinding;
    /**
     * Pool of candidate topics, filled by setTopicData.
     */
    private List<String> topic = new ArrayList<>();
    /**
     * The four topics on screen; backing list for adapter.
     */
    List<String> topics = new ArrayList<>();
    private SearchItemAdapter adapter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.page_search, container, false);
        searchBinding.setSearchHandler(new SearchHandler());
        init();
        return searchBinding.getRoot();
    }

    private void init() {
        setTopicData();
        setAdapterData();
    }

    private void setTopicData() {
        //添加数据
        if (topic.size() == 0) {
            topic.add("沙雕经历");
            topic.add("今天也是元气满满的一天");
            topic.add("Ta不在了");
            topic.add("随手拍照");
            topic.add("小时候最爱看的动画片");
            topic.add("穿搭日常");
            topic.add("最喜欢的一句歌词");
            topic.add("最喜欢的一部电影");
            topic.add("随口说说");
            topic.add("今天吃什么");
        }
    }


    private void setAdapterData() {
        topics.clear();
        // Draws random indices and skips repeats until four distinct topics are held. The pool
        // must therefore hold at least four distinct entries or the loop never ends; with ten
        // entries it finishes.
        while (topics.size() < 4) {
            int index = new Random().nextInt(topic.size());
            String s = topic.get(index);
            if (!topics.contains(s))
                topics.add(s);
        }
        // The adapter and layout manager are created only once; later calls just refill topics and
        // notify.
        if (searchBinding.searchRcv.getAdapter() == null) {
            adapter = new SearchItemAdapter(R.layout.rcv_topic_item, topics);
            searchBinding.searchRcv.setLayoutManager(new FlexboxLayoutManager(getContext()));
            searchBinding.searchRcv.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Set on each call, replacing the previous listener. It reads topics at click time, so it
        // opens whichever topic is currently at that position.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("type",topics.get(position));
                startActivity(intent);
            }
        });
    }


    public class SearchHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.search:
                    // Blank input only shows a toast. Otherwise SearchActivity starts with an
                    // empty "type" extra, whereas a topic click passes the topic text.
                    if (searchBinding.edit.getText().toString().equals("")) {
                        Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getContext(), SearchActivity.class);
                        intent.putExtra("type","");
                        startActivity(intent);
                    }
                    break;
                case R.id.refresh:
                    // Draws a fresh set of four topics into the same list.
                    setAdapterData();
                    break;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
