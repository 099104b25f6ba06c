/*
 * Shows the signed-in user's profile and the letters that user has published, with buttons to
 * settings and profile editing. The user row is looked up by MyApplication.getSavedUserId. init
 * fills the header and calls getLetter, which builds the list adapter once and afterwards only
 * reloads letters into the same list. onResume re-reads the user row and header, and a
 * "refreshLetter" broadcast registered on the outermost parent activity reruns getLetter until
 * onDestroy unregisters it.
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.MyTextImageActivity;
import com.lg.planet.activity.MyVideoActivity;
import com.lg.planet.activity.SettingActivity;
import com.lg.planet.adapter.MyReleaseAdapter;
import com.lg.planet.databinding.PageMyBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyPage extends Fragment {
    private PageMyBinding myBinding;
    private MyReleaseAdapter myReleaseAdapter;
    private User user;
    private Activity activity;
    /**
     * Backing list for myReleaseAdapter; getLetter clears and refills it in place.
     */
    private List<Letter> letters = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.page_my, container, false);
        myBinding.setMyHandler(new MyHandler());
        activity = getActivity();
        // Climbs to the topmost parent activity; onDestroy unregisters the receiver from this same
        // activity.
        while (activity.getParent() != null)
            activity = activity.getParent();
        activity.registerReceiver(broadcastReceiver,new IntentFilter("refreshLetter"));
        init();
        return myBinding.getRoot();
    }

    private void init() {
        // Expects at least one User row whose userId equals the saved id; an empty result makes
        // get(0) throw IndexOutOfBoundsException. user must be set here before getLetter runs,
        // because getLetter filters letters by its userId.
        user = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder()
                .where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        getLetter();
        // Glide shows the icon while loading, when the load fails and when head is null, and crops
        // the image to a circle.
        Glide.with(activity).load(user.getHead()).error(R.mipmap.icon).fallback(R.mipmap.icon)
                .placeholder(R.mipmap.icon).circleCrop().into(myBinding.head);
        myBinding.nick.setText(user.getNick());
        // Requires a non-null constellation for equals. There are four cases: age 0 with "" gives
        // the fixed placeholder text, age 0 with "Leo" gives "Leo", age 20 with "" gives "20", and
        // age 20 with "Leo" gives "20·Leo".
        myBinding.ageConstellation.setText(user.getAge()==0 ? user.getConstellation().equals("") ? "未编辑年龄及星座"
                :user.getConstellation() : user.getConstellation().equals("") ? user.getAge()+""
                : user.getAge()+"·"+user.getConstellation());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user on every resume, including the first one right after onCreateView, so
        // the head, nick and age line follow the current database row. Letters are not reloaded
        // here.
        user = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder()
                .where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        Glide.with(activity).load(user.getHead()).error(R.mipmap.icon).fallback(R.mipmap.icon)
                .placeholder(R.mipmap.icon).circleCrop().into(myBinding.head);
        myBinding.nick.setText(user.getNick());
        myBinding.ageConstellation.setText(user.getAge()==0 ? user.getConstellation().equals("") ? "未编辑年龄及星座"
                :user.getConstellation() : user.getConstellation().equals("") ? user.getAge()+""
                : user.getAge()+"·"+user.getConstellation());
    }

    private void getLetter() {
        letters.clear();
        // The adapter, empty view and click listener are created only on the first call. Later
        // calls, such as those from the broadcast, reuse them and just refill letters.
        if (myBinding.myRcv.getAdapter() == null) {
            View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_letter, null, false);
            myReleaseAdapter = new MyReleaseAdapter(R.layout.rcv_my_item, letters);
            myBinding.myRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            myReleaseAdapter.setEmptyView(empty);
            myBinding.myRcv.setAdapter(myReleaseAdapter);
            myReleaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A type 1 letter opens the video screen, passing its content field as the
                    // url. Any other type opens the text-image screen by letterId.
                    if (letters.get(position).getType()==1){
                        Intent intent = new Intent(getContext(), MyVideoActivity.class);
                        intent.putExtra("url",letters.get(position).getContent());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), MyTextImageActivity.class);
                        intent.putExtra("id",letters.get(position).getLetterId());
                        startActivity(intent);
                    }
                }
            });
        }
        letters.addAll(DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder()
                .where(LetterDao.Properties.UserId.eq(user.getUserId())).list());
        // Needed because letters was cleared and refilled in place.
        myReleaseAdapter.notifyDataSetChanged();
    }

    /**
     * Data-binding click handler; views whose id is neither setting nor edit_information are
     * ignored.
     */
    public class MyHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.setting:
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    break;
                case R.id.edit_information:
                    startActivity(new Intent(getContext(), EditInformationActivity.class));
                    break;
            }
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshLetter")) {
                getLetter();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView on the same top-level activity.
        activity.unregisterReceiver(broadcastReceiver);
    }
}
