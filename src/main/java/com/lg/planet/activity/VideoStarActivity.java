/*
 * Screen that picks a random locally stored letter not written by the signed-in user, plays it as
 * video, and lets the user like it, comment on it or message its author. Letters are read from the
 * local database once, in init. Likes and comments only raise counters on the current letter and
 * write it back with update. type records which button opened InputActivity, so onCommit either
 * counts a comment or calls getUser, which saves a Chat to the letter's author and broadcasts
 * "refreshMsg".
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityVideoBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.entity.UserEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class VideoStarActivity extends BaseActivity implements InputListener {

    private ActivityVideoBinding videoBinding;
    /**
     * Candidates for find: every stored letter, minus the user's own letters after init runs.
     */
    private List<Letter> letterList = new ArrayList<>();
    private List<Letter> myLetterList = new ArrayList<>();
    /**
     * Letter on screen. Only find sets it, and like, comment and message all act on it.
     */
    private Letter letter;
    private User my;
    /**
     * Set to 1 by msg (message the author) and to 2 by commit or commentNum (add a comment). It
     * starts at 1.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        videoBinding.setVideoHandler(new VideoHandler());
        init();
    }

    private void init() {
        my = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        myLetterList = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().where(LetterDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list();
        letterList = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().list();
        for (Letter letter : myLetterList) {
            // List.remove(Object) drops the first element that equals each of the user's own
            // letters.
            letterList.remove(letter);
        }
    }

    public class VideoHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.commentNum:
                // Tapping the count or its button does the same thing, because the cases fall
                // through. The same holds for likeNum and like.
                case R.id.commit:
                    type = 2;
                    InputActivity.OpenInputActivity(getActivity(), VideoStarActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.likeNum:
                case R.id.like:
                    // A like stays local. The count rises by one, the view is refreshed, and the
                    // letter row is updated. No request is sent.
                    letter.setLikeNum(letter.getLikeNum() + 1);
                    videoBinding.likeNum.setText("" + letter.getLikeNum());
                    DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().update(letter);
                    break;
                case R.id.msg:
                    type = 1;
                    InputActivity.OpenInputActivity(getActivity(), VideoStarActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.cancel:
                    // Releases the current player before find picks and starts another letter.
                    videoBinding.videoplayer.release();
                    videoBinding.findLl.setVisibility(View.GONE);
                    videoBinding.find.performClick();
                    break;
                case R.id.find:
                    // nextInt(size) returns an index from 0 to size-1. For example, with 3
                    // candidates it is 0, 1 or 2, and the same letter can come up twice in a row.
                    letter = letterList.get(new Random().nextInt(letterList.size()));
                    videoBinding.findLl.setVisibility(View.VISIBLE);
                    setData();
                    break;
                case R.id.release:
                    startActivity(new Intent(getBaseContext(), ReleaseVideoActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onCommit(String output) {
        // type is read when the text comes back, so it reflects the last button that opened the
        // input.
        if (type == 1) {
            getUser(output);
        } else {
            // The comment text is not stored. Only the count rises by one and the row is written
            // back.
            letter.setCommentNum(letter.getCommentNum() + 1);
            videoBinding.commentNum.setText("" + letter.getCommentNum());
            DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().update(letter);
        }
    }

    private void getUser(String content) {
        // Sends only the common parameters. The first user in the response supplies nick, age,
        // birth, head and constellation, but the row is saved under the letter's user id.
        HashMap<String, String> params = CommonParams.commonParams();

        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(MyApplication.setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        List<UserEntity> list = GsonUtil.GsonToList(value.getData(), UserEntity.class);
                        if (DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(letter.getUserId())).list().size() == 0) {
                            User user = new User();
                            user.setUserId(letter.getUserId());
                            user.setNick(list.get(0).getNick());
                            user.setAge(list.get(0).getAge());
                            user.setBirth(list.get(0).getBirth());
                            user.setHead(list.get(0).getFace());
                            user.setConstellation(list.get(0).getConstellation());
                            UserManager.getINSTANCE().insert(user);
                        }
                        // Re-queries after the optional insert, so the chat uses the stored row's
                        // head and nick whichever path ran.
                        User user = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(letter.getUserId())).list().get(0);
                        Chat chat = new Chat();

                        chat.setContent(content);
                        chat.setToUserHead(user.getHead());
                        chat.setTouserId(user.getUserId());
                        chat.setToUserNick(user.getNick());
                        chat.setUserHead(my.getHead());
                        chat.setUserId(my.getUserId());
                        ChatManager.getINSTANCE().insert(chat);

                        // After a message is sent, the card is hidden and the background resets to
                        // main_bg.
                        videoBinding.bg.setImageResource(R.mipmap.main_bg);
                        videoBinding.findLl.setVisibility(View.GONE);
                        sendBroadcast(new Intent("refreshMsg"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setData() {
        videoBinding.seeNum.setText("" + letter.getSeenNum());
        videoBinding.likeNum.setText("" + letter.getLikeNum());
        videoBinding.commentNum.setText("" + letter.getCommentNum());
        // The letter's content is handed to the player's setUp as its source. Clicking startButton
        // starts playback without a tap from the user.
        videoBinding.videoplayer.setUp(letter.getContent(), 0, "");
        videoBinding.videoplayer.startButton.performClick();
        videoBinding.content.setText(letter.getTitle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release is wrapped so that an exception from the player during teardown is only printed.
        try {
            videoBinding.videoplayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
