/*
 * Opens the writable planet.db once and keeps the single DaoSession that ChatManager,
 * LetterManager and TopicManager insert through.
 */
package com.lg.planet.dbEntity;

import com.lg.planet.MyApplication;

import org.greenrobot.greendao.database.Database;

public class DataBaseManager {
    private static DataBaseManager INSTANCE;
    private final Database db;
    private final DaoSession daoSession;

    private DataBaseManager() {
        db = new DaoMaster.DevOpenHelper(MyApplication.getmContext(), "planet.db").getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    public static synchronized DataBaseManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new DataBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Empties every table by dropping and recreating it, then clears the session cache so no
     * entity for a deleted row is returned from it.
     */
    public void deleteSQL() {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
        daoSession.clear();
    }
}
