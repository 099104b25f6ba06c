/*
 * Keeps one lazily created instance whose insert hands a User straight to the user DAO of the
 * shared database session.
 */
package com.lg.planet.dbEntity;

public class UserManager {
    private static UserManager INSTANCE;

    public static UserManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new UserManager();
        }
        return INSTANCE;
    }

    public void insert(User user) {
        DataBaseManager.getINSTANCE().getDaoSession().getUserDao().insert(user);
    }
}
