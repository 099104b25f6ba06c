/*
 * Holds one DAO per entity type, all sharing one database and one identity-scope setting. The
 * constructor copies each registered configuration from DaoMaster, gives the copy its own cache,
 * builds the DAO on it, and maps the entity class to that DAO so generic session calls reach the
 * right table. clear empties all four caches.
 */
package com.lg.planet.dbEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatDaoConfig;
    private final DaoConfig letterDaoConfig;
    private final DaoConfig topicDaoConfig;
    private final DaoConfig userDaoConfig;

    private final ChatDao chatDao;
    private final LetterDao letterDao;
    private final TopicDao topicDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's cache apart from the master's shared configuration; with
        // IdentityScopeType.Session, loading the same key twice returns the same object.
        chatDaoConfig = daoConfigMap.get(ChatDao.class).clone();
        chatDaoConfig.initIdentityScope(type);

        letterDaoConfig = daoConfigMap.get(LetterDao.class).clone();
        letterDaoConfig.initIdentityScope(type);

        topicDaoConfig = daoConfigMap.get(TopicDao.class).clone();
        topicDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        chatDao = new ChatDao(chatDaoConfig, this);
        letterDao = new LetterDao(letterDaoConfig, this);
        topicDao = new TopicDao(topicDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // These mappings let session-wide calls on an entity object find its DAO by the object's
        // class.
        registerDao(Chat.class, chatDao);
        registerDao(Letter.class, letterDao);
        registerDao(Topic.class, topicDao);
        registerDao(User.class, userDao);
    }

    public void clear() {
        chatDaoConfig.clearIdentityScope();
        letterDaoConfig.clearIdentityScope();
        topicDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public ChatDao getChatDao() {
        return chatDao;
    }

    public LetterDao getLetterDao() {
        return letterDao;
    }

    public TopicDao getTopicDao() {
        return topicDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }
}
