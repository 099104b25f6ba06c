/*
 * Lists chat conversations in a RecyclerView, grouped by partner nickname with the newest group
 * first, under a clickable header that opens system messages. onCreateView registers a
 * "refreshMsg" receiver on the outermost parent activity and then calls init, which reads every
 * Chat row, groups the rows with filterMsgList, sorts the groups and binds them. The receiver
 * repeats the same read, group and sort into the same adapterList and only notifies the adapter.
 * onDestroyView unregisters the receiver from that same activity.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lg.planet.R;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.SysMsgActivity;
import com.lg.planet.adapter.MsgAdapter;
import com.lg.planet.databinding.PageMsgBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MsgPage extends Fragment implements View.OnClickListener{
    private PageMsgBinding msgBinding;
    private MsgAdapter msgAdapter;
    /**
     * One entry per conversation. Each inner list holds at least one Chat, because filterMsgList
     * creates a list only when it adds a chat to it, so the get(0) calls below never see an empty
     * group.
     */
    private ArrayList<List<Chat>> adapterList = new ArrayList<>();
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        msgBinding = DataBindingUtil.inflate(inflater, R.layout.page_msg, container, false);
        activity = getActivity();
        // Climbs getParent() to the topmost activity, so this registration and the unregister in
        // onDestroyView use the same Context.
        while (activity.getParent() != null)
            activity = activity.getParent();
        activity.registerReceiver(broadcastReceiver,new IntentFilter("refreshMsg"));
        init();
        return msgBinding.getRoot();
    }

    private void init() {
        // Cleared first so a repeated init does not append duplicate groups.
        adapterList.clear();
        List<Chat> list = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list();
        Map<String, List<Chat>> msgMap = filterMsgList(list);
        Iterator<Map.Entry<String, List<Chat>>> iterator = msgMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<Chat>> next = iterator.next();
            adapterList.add(next.getValue());
        }
        // HashMap iteration order is unspecified, so display order comes only from this sort.
        // Groups sort ascending by the id of their first chat and are then reversed: first ids 5,
        // 2, 9 sort to 2, 5, 9 and display as 9, 5, 2.
        Collections.sort(adapterList, new Comparator<List<Chat>>() {
            @Override
            public int compare(List<Chat> lhs, List<Chat> rhs) {
                return lhs.get(0).getId().compareTo(rhs.get(0).getId());
            }
        });
        Collections.reverse(adapterList);
        // The header is added whether or not there are any conversations. Clicking it reaches
        // onClick, which opens SysMsgActivity.
        View msgEmpty = LayoutInflater.from(getContext()).inflate(R.layout.view_msg_empty, null, false);
        msgEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgEmpty.setOnClickListener(this);
        msgAdapter = new MsgAdapter(R.layout.rcv_msg_item, adapterList);
        msgAdapter.addHeaderView(msgEmpty);
        msgBinding.msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        msgBinding.msgRcv.setAdapter(msgAdapter);
        msgBinding.msgRcv.addItemDecoration(new SpacesItemDecoration(20, 20));
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ChatActivity.class);
                // Passes the touserId of the first chat in the clicked group, even though groups
                // themselves are keyed by nickname.
                intent.putExtra("userId", adapterList.get(position).get(0).getTouserId());
                startActivity(intent);
            }
        });
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshMsg")) {
               // Same steps as init, but it refills the existing adapterList and notifies
               // msgAdapter instead of building a new adapter, header and item decoration.
               adapterList.clear();
                List<Chat> list = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list();
                Map<String, List<Chat>> msgMap = filterMsgList(list);
                Iterator<Map.Entry<String, List<Chat>>> iterator = msgMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<Chat>> next = iterator.next();
                    adapterList.add(next.getValue());
                }
                Collections.sort(adapterList, new Comparator<List<Chat>>() {
                    @Override
                    public int compare(List<Chat> lhs, List<Chat> rhs) {
                        return lhs.get(0).getId().compareTo(rhs.get(0).getId());
                    }
                });
                Collections.reverse(adapterList);
                msgAdapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Groups chats by getToUserNick in database order: the first chat with a given nick creates
     * its list and later ones append to it. For example, nicks A, B, A give {A: [1st, 3rd], B:
     * [2nd]}. A null nick is a valid HashMap key, so all chats with a null nick form one group.
     */
    private static Map<String, List<Chat>> filterMsgList(List<Chat> list) {
        Map<String, List<Chat>> msgMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Chat chat = list.get(i);
            if (!msgMap.containsKey(chat.getToUserNick())) {
                List<Chat> msgBeans = new ArrayList<>();
                msgBeans.add(chat);
                msgMap.put(chat.getToUserNick(), msgBeans);
            } else {
                msgMap.get(chat.getToUserNick()).add(chat);
            }
        }
        return msgMap;
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(getContext(), SysMsgActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView on the same top-level activity.
        activity.unregisterReceiver(broadcastReceiver);
    }
}
