/*
 * Entry screen that seeds sample letter rows into an empty database and requests protocol text for
 * the agreement link and a notice dialog. On login it creates a local user if no row has the saved
 * id, then opens the main screen. The presenter answers through getProtocolSucceed or
 * getProtocolFailed, and mProtocolVo is set only on success, so showPPUA depends on that callback
 * having run. Login requires the agreement checkbox and stores the user id and login state through
 * MyApplication before removeALLActivity is called.
 */
package com.lg.planet.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityLoginBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
import com.lg.planet.dialog.PPDialog;
import com.lg.planet.network.protocol.ProtocolPresenter;
import com.lg.planet.network.protocol.ProtocolView;
import com.lg.planet.network.protocol.ProtocolVo;
import com.lg.planet.utils.ContentParse;

import java.util.Random;

public class LoginActivity extends BaseActivity implements ProtocolView {

    private ActivityLoginBinding loginBinding;

    /**
     * Assigned only in getProtocolSucceed and stays null until a protocol request succeeds.
     */
    private ProtocolVo mProtocolVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginBinding.setLoginHandler(new LoginHandler());

        fullScreen(this, false);

        // Seeding runs synchronously here, so the letter table is filled before the protocol
        // request is sent.
        init();
        // The presenter receives this activity as its ProtocolView, so the result comes back
        // through the two callbacks below.
        new ProtocolPresenter(this).getProtocol();
    }

    private void init() {
        setLetterData();
    }

    /**
     * Builds the notice dialog from the protocol's auth tip title and its rich-text body, and the
     * link movement method makes the parsed links tappable. It must run only after mProtocolVo has
     * been set.
     */
    private void showPPUA() {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(mProtocolVo.getUserAuthTipTitle());
        ppDialog.contentTv.setText(ContentParse.getRichText(this, mProtocolVo.getUserAuthTip()));
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // With setCancelable(false), neither the back key nor a tap outside closes the dialog;
        // only the two buttons wired below do.
        AlertDialog ppuaDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        // A transparent window background leaves only the custom view's own background visible.
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.trans);

        // The dismiss and confirm buttons both only close the dialog; neither records a choice or
        // changes the checkbox.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppuaDialog.dismiss();
            }
        });

        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppuaDialog.dismiss();
            }
        });

        ppuaDialog.show();
    }


    public class LoginHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.login:
                    // Login stays blocked, with a toast, until the agreement checkbox is ticked.
                    if (!loginBinding.checkbox.isChecked()) {
                        showToast("请先阅读用户协议与隐私政策");
                        return;
                    }

                    // Looks up a user row with the id saved in MyApplication. An empty result
                    // means no such row exists, so a new user is created.
                    if (DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().size() == 0) {
                        User user = new User();
                        // The current time in milliseconds becomes the user id, and it is saved
                        // below so later lookups find this row.
                        user.setUserId(System.currentTimeMillis());
                        // The nickname is a fixed prefix plus a number from 0 to 9999, so two
                        // users can end up with the same nickname.
                        user.setNick("用户" + new Random().nextInt(10000));
                        user.setHead("");
                        user.setAge(0);
                        user.setBirth(0L);
                        user.setConstellation("");

                        UserManager.getINSTANCE().insert(user);

                        // The id is saved only after the insert, so the stored id refers to a row
                        // that was written.
                        MyApplication.saveUserId(user.getUserId());
                    }

                    startActivity(new Intent(getBaseContext(), MainActivity.class));

                    // The login state is stored whether or not a new user was created on this tap.
                    MyApplication.saveLoginState(true);

                    removeALLActivity();
                    break;
            }
        }

    }

    @Override
    public void getProtocolSucceed(ProtocolVo protocolVo) {
        mProtocolVo = protocolVo;
        loginBinding.agreement.setText(ContentParse.getRichText(this, protocolVo.getPactTipTitle()));
        loginBinding.agreement.setMovementMethod(LinkMovementMethod.getInstance());

        showPPUA();
    }

    @Override
    public void getProtocolFailed(String error) {
        // On failure only a log line is written: the agreement view keeps its layout text, no
        // dialog is shown and mProtocolVo stays null.
        Log.e("Tag", error);
    }

    /**
     * Inserts 25 fixed rows, and only when the letter table is empty, so existing data is never
     * added to. Each row gets null as its first argument, a second argument running from 1 to 25,
     * the current time, a caption, the value 1, a video URL and three random counts. The first and
     * third counts fall in 0 to 999 and the second in 0 to 99999.
     */
    private void setLetterData() {
        // The test counts every letter row rather than checking for a seed marker, so deleting all
        // letters makes the full set seed again the next time this screen is created.
        if (DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().list().size() == 0) {
            // A new Random is created for each count, so the values differ from row to row and
            // from one seeding to the next.
            LetterManager.getINSTANCE().insert(new Letter(null, 1L, System.currentTimeMillis(), "一弯彩虹滑过", 1, "http://video.sample-media.example/15114197121355533.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 2L, System.currentTimeMillis(), "第一次蒸馒头还是不错的", 1, "http://video.sample-media.example/15129617459563983.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 3L, System.currentTimeMillis(), "观看炭河里妲己艳舞,惊艳全场????????", 1, "http://video.sample-media.example/15112537742716479.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 4L, System.currentTimeMillis(), "戴帽子好看吗？", 1, "http://video.sample-media.example/1511251753858948.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 5L, System.currentTimeMillis(), "忘了烦恼，开心一刻", 1, "http://video.sample-media.example/15132123759296751.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 6L, System.currentTimeMillis(), "处对象，真心真意对你好", 1, "http://video.sample-media.example/15121924585077862.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 7L, System.currentTimeMillis(), "朋友们   就散伙了   怀念啊", 1, "http://video.sample-media.example/15130143797511648.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 8L, System.currentTimeMillis(), "看看我像什么", 1, "http://video.sample-media.example/15133517579035675.MP4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 9L, System.currentTimeMillis(), "养生好茶", 1, "http://video.sample-media.example/15111521696983282.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 10L, System.currentTimeMillis(), "纯素颜，不怕丑的来", 1, "http://video.sample-media.example/15110205898083868.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 11L, System.currentTimeMillis(), "如果我爱上你的笑容 要怎么收藏 要怎么拥有", 1, "http://video.sample-media.example/15102019792251265.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 12L, System.currentTimeMillis(), "山清水秀，美丽极啦", 1, "http://video.sample-media.example/15100402226397260.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 13L, System.currentTimeMillis(), "我想找个女朋友", 1, "http://video.sample-media.example/15052291608712296.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 14L, System.currentTimeMillis(), "我喜欢你", 1, "http://video.sample-media.example/15079006207044628.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 15L, System.currentTimeMillis(), "自娱自乐！", 1, "http://video.sample-media.example/15060581201835806.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 16L, System.currentTimeMillis(), "其实本人比视频好看，哈哈哈", 1, "http://video.sample-media.example/15015742758269193.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 17L, System.currentTimeMillis(), "夏天夏天悄悄过去，留下小秘密~", 1, "http://video.sample-media.example/15039747133015697.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 18L, System.currentTimeMillis(), "还算靠谱吧哈哈", 1, "http://video.sample-media.example/15045257059167273.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 19L, System.currentTimeMillis(), "再给我两分钟，让我把记忆结成冰", 1, "http://video.sample-media.example/15031461306637904.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 20L, System.currentTimeMillis(), "无聊", 1, "http://video.sample-media.example/15017524270566354.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 21L, System.currentTimeMillis(), "和同事约起看看动画片回忆童年", 1, "http://video.sample-media.example/15282591929458315.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 22L, System.currentTimeMillis(), "无聊的时候，就来玩玩????", 1, "http://video.sample-media.example/15261666850505858.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 23L, System.currentTimeMillis(), "好漂亮的杏花", 1, "http://video.sample-media.example/15255877938285724.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 24L, System.currentTimeMillis(), "我亲爱的老婆，你在哪儿？现在过得怎么样啊？还有你叫什么名字啊？", 1, "http://video.sample-media.example/15246920418285748.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
            LetterManager.getINSTANCE().insert(new Letter(null, 25L, System.currentTimeMillis(), "一个人的午餐", 1, "http://video.sample-media.example/15231728233179787.mp4", new Random().nextInt(1000), new Random().nextInt(100000), new Random().nextInt(1000)));
        }

    }
}
