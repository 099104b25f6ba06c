/*
 * Lazily creates one shared instance and forwards each Letter insert to the LetterDao of the
 * database-wide session.
 */
package com.lg.planet.dbEntity;

public class LetterManager {
    private static LetterManager INSTANCE;

    public static LetterManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LetterManager();
        }
        return INSTANCE;
    }

    public void insert(Letter letter) {
        DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().insert(letter);
    }
}
