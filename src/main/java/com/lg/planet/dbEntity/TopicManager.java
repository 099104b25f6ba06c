/*
 * Lazily creates one shared instance and forwards each Topic insert to the TopicDao of the
 * database-wide session.
 */
package com.lg.planet.dbEntity;

public class TopicManager {
    private static TopicManager INSTANCE;

    public static TopicManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new TopicManager();
        }
        return INSTANCE;
    }

    public void insert(Topic topic) {
        DataBaseManager.getINSTANCE().getDaoSession().getTopicDao().insert(topic);
    }
}
