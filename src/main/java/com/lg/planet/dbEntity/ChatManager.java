/*
 * Lazily creates one shared instance and forwards each Chat insert to the ChatDao of the
 * database-wide session.
 */
package com.lg.planet.dbEntity;

public class ChatManager {
    private static ChatManager INSTANCE;

    public static ChatManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new ChatManager();
        }
        return INSTANCE;
    }

    public void insert(Chat chat) {
        DataBaseManager.getINSTANCE().getDaoSession().getChatDao().insert(chat);
    }
}
