/*
 * Shows a swipeable card list of posts for one topic and lets the user send a text to a card's
 * user. The topic comes from the "type" intent extra. An empty type fetches a random page of home
 * posts from the server. A type with no stored Topic rows fetches five users and pairs them with
 * that topic's canned text and image arrays. A type with stored rows is shown straight away. Both
 * fetches insert Topic rows and then call showTopic, which reads the rows back into list. onCommit
 * stores a Chat to the user in list's last item and broadcasts a refresh.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.RecyclerViewSlideUtil.OverLayCardLayoutManager;
import com.lg.planet.RecyclerViewSlideUtil.RenRenCallback;
import com.lg.planet.adapter.SearchCardAdapter;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Topic;
import com.lg.planet.dbEntity.TopicDao;
import com.lg.planet.dbEntity.TopicManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Implements InputListener so it can pass itself to InputActivity and receive the typed text back
 * in onCommit.
 */
public class SearchActivity extends BaseActivity implements InputListener {

    private LinearLayout close;
    private RecyclerView recyclerView;
    /**
     * Holds the current topic's rows in display order. It is assigned only by showTopic, reordered
     * on each swipe and read by onCommit, so it stays null until showTopic has run.
     */
    private List<Topic> list;

    /**
     * Holds the ten topic names. A name's index here picks its text and image arrays in
     * setTopicItemData, so this order must match the arrays: index 0 uses oneContext and oneImage,
     * index 9 uses tenContext and tenImage.
     */
    private List<String> topic = new ArrayList<>();
    /**
     * Written into every Topic row this screen inserts and used as the filter when reading rows
     * back. Rows fetched for an empty type are therefore stored under the empty type and found
     * again by showTopic.
     */
    private String topicType = "";
    /**
     * The signed-in user, loaded in init; onCommit uses it as the sender of each Chat.
     */
    private User my;

    //第一个话题下的数据{沙雕经历}
    private String[] oneContext = {"上网课的时候，网络卡了，全班人看我喝水喝两分钟。",
            "去丢垃圾的时候，左手拿手机，右手拿垃圾，结果把手机扔了，垃圾提回家去了。",
            "最近坐公交车的时候，急急忙忙的从前门上，又不知道自己怎么就沙雕的从后门下了车，我？？？",
            "室友喝多了，追着路上的行人跑，拉也拉不住。",
            "我在学校跑接力，结果裤腰太松了，我是一边喊一边提溜着裤子一边跑，同学在旁边看着笑……"};
    /**
     * Each topic has a text array and an image array of five entries each, read in parallel. Entry
     * i of one pairs with entry i of the other, and each array must hold at least as many entries
     * as users the server returns.
     */
    private String[] oneImage = {"upload/100-153/15850476636217973.png", "upload/100-153/15850476639374143.png",
            "upload/100-153/15850476642752354.png", "upload/100-153/15850476645681080.png",
            "upload/100-153/15850476650599601.png"};

    //第二个话题下的数据{今天也是元气满满的一天}
    private String[] twoContext = {"有她陪着，干啥都开心。",
            "我种的植物开花啦，满满的成就感。",
            "带了亲手制作的糕点分给同事，大家都夸我做的好吃。",
            "第一次下厨，很满意。",
            "今天陌生人对我笑了，满满的能量。"};
    private String[] twoImage = {"upload/100-153/15850476671595833.jpg", "upload/100-153/15850476676453127.jpg",
            "upload/100-153/15850476684796898.png", "upload/100-153/1585047668839316.jpg",
            "upload/100-153/15850476692788347.png"};

    //第三个话题下的数据{Ta不在了}
    private String[] threeContext = {"看着空荡荡的房间，到处都是你的身影，可是你已经走了。",
            "姥姥在我初中的时候去世，现在还记得她的模样。",
            "她意外去世，我失去了一个最爱的人。",
            "它叫小米，去年离开了，我还时不时翻看它的照片。",
            "你留下的香水，我还在用，因为那是你最喜欢的味道。"};
    private String[] threeImage = {"upload/100-153/15850476716626792.jpg", "upload/100-153/15850476718762476.jpg",
            "upload/100-153/15850476720952411.png", "upload/100-153/1585047672534571.jpg",
            "upload/100-153/15850476729153619.jpg"};

    //第四个话题下的数据{随手拍照}
    private String[] fourContext = {"这是我家的一个角落。",
            "向日葵发芽了！", "今天的日落超好看！",
            "明天我要嫁给你啦~明天我要嫁给你啦~",
            "这是我的位置。"};
    private String[] fourImage = {"upload/100-153/15850476750161529.jpg", "upload/100-153/15850476756028250.jpg",
            "upload/100-153/15850476759487211.jpg", "upload/100-153/15850476764375402.jpg",
            "upload/100-153/15850476768153072.jpg"};

    //第五个话题下的数据{小时候最爱看的动画片}
    private String[] fiveContext = {"当然是【猫和老鼠】啦。",
            "蜡笔小新，现在也爱看。",
            "小时候经常和弟弟在电视面前守着时间看数码宝贝。",
            "那必须是《虹猫蓝兔七侠传》啊。",
            "蓝猫淘气三千问，每次放学立马跑回家看。"};
    private String[] fiveImage = {"upload/100-153/15850476834262976.jpg", "upload/100-153/15850476837331714.jpg",
            "upload/100-153/1585047684036842.jpg", "upload/100-153/15850476843559438.jpg",
            "upload/100-153/15850476846456979.jpg"};

    //第六个话题下的数据{穿搭日常}
    private String[] sixContext = {"分享一波穿搭日常~",
            "男生穿搭，春季穿搭。",
            "日常更新穿搭。", "我的日常穿搭。",
            "记录下我的穿搭。"};
    private String[] sixImage = {"upload/100-153/15850483967028168.jpg", "upload/100-153/15850483970538894.png",
            "upload/100-153/15850483974612641.jpg", "upload/100-153/15850483978442311.png",
            "upload/100-153/15850483983568052.png"};

    //第七个话题下的数据{最喜欢的一句歌词}
    private String[] sevenContext = {"我已剪短我的发，剪断了牵挂~",
            "看不见你的笑我怎么睡得着，你的身影这么近我却抱不到。",
            "你不是真正的快乐，你的笑只是你穿的保护色，你决定不恨了，也决定不爱了，把你的灵魂关在永远锁上的躯壳……",
            "没有得你的允许我都会爱下去，互相祝福心软之际或者准我吻下去，我痛恨成熟到不要你望着我流泪，但漂亮笑下去仿佛冬天饮雪水【钟无艳】",
            "梦是什么，是白色的泡沫，是啤酒花里我们吐出的野马——《猛犸》"};
    private String[] sevenImage = {"upload/100-153/15850484056353122.png", "upload/100-153/15850484063016343.png",
            "upload/100-153/15850484068044393.png", "upload/100-153/15850484071892301.png",
            "upload/100-153/15850484076789430.png"};

    //第八个话题下的数据{最喜欢的一部电影}
    private String[] eightContext = {"《天使爱美丽》，具有浓重的法国情调，无论是镜头语言，还是明快的背景，都值得去欣赏。",
            "《教父》，看好几遍了。",
            "【情书】，一部文艺片。",
            "最喜欢《怦然心动》，当时还是和男朋友一起看的。",
            "刷了好几遍了，我最爱的《甜蜜蜜》。"};
    private String[] eightImage = {"upload/100-153/15850484098979988.png", "upload/100-153/15850484103312400.png",
            "upload/100-153/15850484107212660.png", "upload/100-153/15850484111053800.png",
            "upload/100-153/15850484115173875.png"};

    //第九个话题下的数据{随口说说}
    private String[] nineContext = {"这次疫情，让我懂得了珍惜，我会珍惜接下来的日子。",
            "医护人员很伟大，是一名英雄。",
            "离开家，奔往深圳复工的时候，父母给我准备好米、青菜等各种生活物品，担心我在外面吃不好，我弟还亲自送我到深圳，有他们，真好。",
            "原来她记得我几年前给她送的一颗糖，原来一点小事她都记得。",
            "我的闺蜜，很久前和她说过，我生病了，她居然还记得，每次看到和我疾病相关的信息都转发给我看。"};
    private String[] nineImage = {"upload/100-153/1585048414226991.png", "upload/100-153/15850484145469078.png",
            "upload/100-153/15850484149111253.png", "upload/100-153/15850484152824998.png",
            "upload/100-153/15850484168997970.png"};

    //第十个话题下的数据{今天吃什么}
    private String[] tenContext = {"今晚食咩啊？", "做了个鸡。",
            "今晚吃了这些，应该不算很多吧。",
            "肯德基，好吃！",
            "还在减肥的我就只能吃这些了。"};
    private String[] tenImage = {"upload/100-153/15850484190487849.png", "upload/100-153/15850484194943287.png",
            "upload/100-153/15850484220652841.png", "upload/100-153/15850484226865899.png",
            "upload/100-153/15850484233627505.png"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        fullScreen(this, false);
        close = findViewById(R.id.close);
        recyclerView = findViewById(R.id.search_rcv);
        // Views are looked up before init, because init attaches the close listener and showTopic
        // sets up recyclerView.
        init();
    }

    private void init() {
        // Takes the first local User row whose id matches the saved id. get(0) throws if no such
        // row exists.
        my = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fills the topic names before any fetch so that indexOf in setTopicItemData can find the
        // type.
        setTopicTypeData();

        // If the extra is absent this is null, no branch below runs, and the list is left without
        // an adapter.
        topicType = getIntent().getStringExtra("type");

        if (topicType != null) {
            //如果传递的话题type为空
            if (topicType.equals("")) {
                getData();
            } else {
                //如果数据库中没有存该话题下的数据，则重新设置该话题下的数据
                if (DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().queryBuilder().where(TopicDao.Properties.Topic.eq(topicType)).list().size() == 0) {
                    setTopicItemData();
                }

                //如果数据库中有该话题下的数据，则直接展示
                else {
                    showTopic();
                }
            }
        }

    }

    //话题为空的时候默认获取后台的首页数据
    private void getData() {
        // Requests five posts from a random page from 0 to 99, since nextInt(100) never returns
        // 100. This gives a different set of posts on each visit.
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "5");
        map.put("page", "" + new Random().nextInt(100));
        map.put("resourceType", "1");

        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getData(MyApplication.setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Each post becomes a Topic row. Author fields come from its user part,
                        // text from its circle part, and the image from its first resource, so
                        // get(0) needs every post to carry at least one resource.
                        List<TotalCircleEntity> list = GsonUtil.GsonToList(baseEntity.getData(), TotalCircleEntity.class);

                        for (TotalCircleEntity entity : list) {
                            Topic topic = new Topic();

                            topic.setUserId(entity.getUserVo().getUserId());
                            topic.setNick(entity.getUserVo().getNick());
                            topic.setHead(entity.getUserVo().getFace());
                            topic.setTopic(topicType);
                            topic.setContext(entity.getCircleVo().getContent());
                            topic.setImg(entity.getCircleResourceVos().get(0).getUrl());

                            TopicManager.getINSTANCE().insert(topic);
                        }
                        // Runs only after all inserts. showTopic re-queries the database, so it
                        // shows every stored row for this type, not only the ones just fetched.
                        showTopic();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown, and no cards are set up.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //设置话题item数据(默认5条用户数据和假朋友圈数据)
    private void setTopicItemData() {
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "5");

        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(MyApplication.setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        List<UserEntity> list = GsonUtil.GsonToList(baseEntity.getData(), UserEntity.class);

                        // cur indexes both arrays at once. The empty defaults stay in place if the
                        // type is not one of the ten names. indexOf then returns -1, no case
                        // matches, and the first context[cur] throws once any user is returned.
                        int cur = 0;
                        String[] context = {};
                        String[] image = {};

                        // indexOf compares by equals, so the type must exactly match one of the
                        // names added in setTopicTypeData. For example, the fourth name gives
                        // index 3 and selects fourContext and fourImage.
                        int index = topic.indexOf(topicType);
                        switch (index) {
                            case 0:
                                context = oneContext;
                                image = oneImage;
                                break;

                            case 1:
                                context = twoContext;
                                image = twoImage;
                                break;

                            case 2:
                                context = threeContext;
                                image = threeImage;
                                break;

                            case 3:
                                context = fourContext;
                                image = fourImage;
                                break;

                            case 4:
                                context = fiveContext;
                                image = fiveImage;
                                break;

                            case 5:
                                context = sixContext;
                                image = sixImage;
                                break;

                            case 6:
                                context = sevenContext;
                                image = sevenImage;
                                break;

                            case 7:
                                context = eightContext;
                                image = eightImage;
                                break;

                            case 8:
                                context = nineContext;
                                image = nineImage;
                                break;

                            case 9:
                                context = tenContext;
                                image = tenImage;
                                break;

                        }

                        for (UserEntity entity : list) {
                            Topic topic = new Topic();

                            topic.setUserId(entity.getUserId());
                            topic.setNick(entity.getNick());
                            topic.setHead(entity.getFace());
                            topic.setTopic(topicType);
                            // cur is advanced only after the image is read, so each user gets the
                            // same index in both arrays: the first user gets entry 0 of each, the
                            // second gets entry 1. A sixth user would run past the five-entry
                            // arrays.
                            topic.setContext(context[cur]);
                            topic.setImg(image[cur++]);

                            TopicManager.getINSTANCE().insert(topic);
                        }
                        showTopic();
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

    //设置话题类型集合
    private void setTopicTypeData() {
        // The size check keeps repeated calls from adding the names twice, which would leave the
        // indexes unchanged but grow the list.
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

    private void showTopic() {
        // Each call reloads the rows and builds a new adapter, layout manager and ItemTouchHelper
        // on the same RecyclerView.
        list = DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().queryBuilder().where(TopicDao.Properties.Topic.eq(topicType)).list();
        SearchCardAdapter adapter = new SearchCardAdapter(R.layout.rcv_search_card_item, list);

        recyclerView.setLayoutManager(new OverLayCardLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        RenRenCallback callback = new RenRenCallback();
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        // RenRenCallback reports each completed swipe through this listener. The swipe is handled
        // only by reordering list, and no rows are deleted.
        callback.setSwipeListener(new RenRenCallback.OnSwipeListener() {
            @Override
            public void onSwiped(int adapterPos, int layoutAdapterPos) {
                // Moves the swiped item from its position to index 0, so cards cycle and the list
                // keeps its size. For example, with five items a swipe at position 4 makes it
                // position 0 and shifts the others up by one. notifyDataSetChanged then rebinds
                // every visible card.
                Topic topic = list.get(adapterPos);
                list.remove(adapterPos);
                list.add(0, topic);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSwipeTo(RecyclerView.ViewHolder index, float xFactor) {

            }
        });

        adapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is ignored. The recipient is chosen later in onCommit from
                // the last item of list, not from the card that was tapped.
                InputActivity.OpenInputActivity(getActivity(), SearchActivity.this, new InputCheckRule(50,1));
            }
        });
    }

    @Override
    public void onCommit(String resultStr) {

        // Makes sure a local User row exists for the recipient. If none exists, one is built from
        // the card's id, nick and head, with zero age and birth and an empty constellation, so the
        // query below can call get(0) without throwing.
        if(DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(list.get(list.size() - 1).getUserId())).list().size() == 0) {
            User user = new User();

            user.setUserId(list.get(list.size() - 1).getUserId());
            user.setNick(list.get(list.size() - 1).getNick());
            user.setAge(0);
            user.setBirth(0L);
            user.setHead(list.get(list.size() - 1).getHead());
            user.setConstellation("");

            UserManager.getINSTANCE().insert(user);
        }

        // Queried again after the possible insert, so the recipient always comes from the database
        // row rather than the card.
        User user = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(list.get(list.size() - 1).getUserId())).list().get(0);
        // The Chat records the signed-in user as sender and the card's user as recipient, with
        // each side's head and the typed text.
        Chat chat = new Chat();
        chat.setContent(resultStr);
        chat.setToUserHead(user.getHead());
        chat.setTouserId(user.getUserId());
        chat.setToUserNick(user.getNick());
        chat.setUserHead(my.getHead());
        chat.setUserId(my.getUserId());

        ChatManager.getINSTANCE().insert(chat);

        // Sends the "refreshMsg" action so any receiver registered for it can reload messages
        // after the new Chat is stored.
        sendBroadcast(new Intent("refreshMsg"));
    }
}
