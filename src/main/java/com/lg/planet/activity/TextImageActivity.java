/*
 * Screen that fetches one random text-and-image post from the server, shows its author, text and
 * picture, and lets the user reply through InputActivity. TextImageHandler routes taps. getData
 * fills fromUser. onCommit uses fromUser and the local user record my to add the author to the
 * local database when absent and to save a Chat, then broadcasts "refreshMsg". Network
 * subscriptions are collected in disposables and disposed in onDestroy.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityTextImageBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
import com.lg.planet.dialog.TipDialog;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.entity.TotalCircleEntity;
import com.lg.planet.entity.UserEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class TextImageActivity extends BaseActivity implements InputListener {
    private ActivityTextImageBinding textImageBinding;

    /**
     * Author of the post on screen. It is null until the first successful fetch, and onCommit only
     * shows a toast while it is null.
     */
    private UserEntity fromUser;

    private User my;

    /**
     * Holds the fetch subscriptions so onDestroy can dispose them and a late response does not
     * touch the views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this, false);
        textImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_image);

        textImageBinding.setTextImageHandler(new TextImageHandler());

        // Takes the first local user row whose id matches the saved user id, so that row must
        // exist before this screen opens.
        my = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
    }

    @Override
    public void onCommit(String output) {
        if (fromUser != null) {
            // The author is inserted only when no row with their id exists, so repeated replies do
            // not add duplicate users.
            if (DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(fromUser.getUserId())).list().size() == 0) {
                User user = new User();
                user.setUserId(fromUser.getUserId());
                user.setNick(fromUser.getNick());
                user.setAge(fromUser.getAge());
                user.setBirth(fromUser.getBirth());
                user.setHead(fromUser.getFace());
                user.setConstellation(fromUser.getConstellation());
                UserManager.getINSTANCE().insert(user);
            }
            Chat chat = new Chat();

            chat.setContent(output);
            chat.setToUserHead(fromUser.getFace());
            chat.setTouserId(fromUser.getUserId());
            chat.setToUserNick(fromUser.getNick());
            chat.setUserHead(my.getHead());
            chat.setUserId(my.getUserId());
            // The chat takes the receiver's head image and nick from fromUser, not from the
            // database row, and the sender's id and head from my.
            ChatManager.getINSTANCE().insert(chat);

            textImageBinding.bg.setImageResource(R.mipmap.planet);
            textImageBinding.findLl.setVisibility(View.GONE);

            // The "refreshMsg" broadcast lets registered receivers reload the message list.
            sendBroadcast(new Intent("refreshMsg"));
        } else {
            showToast("无法获取用户信息");
        }

    }

    public class TextImageHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                // The background switches to main_bg while loading. onError and cancel set it back
                // to planet.
                case R.id.find:
                    showProgressDlg();
                    textImageBinding.bg.setImageResource(R.mipmap.main_bg);
                    getData();
                    break;
                case R.id.release:
                    startActivity(new Intent(getBaseContext(), ReleaseTextImageActivity.class));
                    break;
                case R.id.msg:
                    // InputActivity returns the entered text through onCommit on this activity.
                    InputActivity.OpenInputActivity(getActivity(), TextImageActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.cancel:
                    // Cancel starts a new fetch through find, then hides the card. The planet
                    // background set afterwards replaces the main_bg that find had just set.
                    textImageBinding.find.performClick();
                    textImageBinding.findLl.setVisibility(View.GONE);
                    textImageBinding.bg.setImageResource(R.mipmap.planet);
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

    private void getData() {
        HashMap<String, String> params = CommonParams.commonParams();
        // Asks for a page of size one at a random page from 0 to 99, so each find shows a single
        // random post.
        params.put("size", "1");
        params.put("page", "" + new Random().nextInt(100));
        params.put("resourceType", "1");

        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getData(MyApplication.setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        dismissProgressDlg();
                        textImageBinding.findLl.setVisibility(View.VISIBLE);
                        // Only the first post and the url of its first resource are used.
                        List<TotalCircleEntity> list = GsonUtil.GsonToList(value.getData(), TotalCircleEntity.class);
                        textImageBinding.from.setText(list.get(0).getUserVo().getNick());
                        textImageBinding.content.setText(list.get(0).getCircleVo().getContent());
                        Glide.with(getActivity()).load(list.get(0).getCircleResourceVos().get(0).getUrl())
                                .centerCrop()
                                .into(textImageBinding.photo);
                        // fromUser is set last, so a reply goes to the author of the post now
                        // shown.
                        fromUser = list.get(0).getUserVo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDlg();
                        textImageBinding.bg.setImageResource(R.mipmap.planet);
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The TipDialog appears on every resume while MyApplication.getFirst() returns true.
        if (MyApplication.getFirst()) {
            TipDialog tipDialog = new TipDialog(getActivity());
            tipDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
