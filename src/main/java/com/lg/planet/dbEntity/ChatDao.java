/*
 * Maps Chat objects to rows of the CHAT table for greenDAO's AbstractDao. Each property's ordinal
 * is used three ways: it is the column position in createTable, the cursor offset in readEntity,
 * and one less than the statement index in bindValues. Columns must therefore be added or
 * reordered in all three places together. The key is the nullable Long id, filled in after insert
 * by updateKeyAfterInsert.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChatDao extends AbstractDao<Chat, Long> {

    public static final String TABLENAME = "CHAT";

    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; Id
         * maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property ToUserHead = new Property(2, String.class, "toUserHead", false, "TO_USER_HEAD");
        public final static Property TouserId = new Property(3, long.class, "touserId", false, "TOUSER_ID");
        public final static Property ToUserNick = new Property(4, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static Property UserHead = new Property(5, String.class, "userHead", false, "USER_HEAD");
        public final static Property UserId = new Property(6, long.class, "userId", false, "USER_ID");
    }

    public ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns creating an existing table into a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"TO_USER_HEAD\" TEXT," + // 2: toUserHead
                "\"TOUSER_ID\" INTEGER NOT NULL ," + // 3: touserId
                "\"TO_USER_NICK\" TEXT," + // 4: toUserNick
                "\"USER_HEAD\" TEXT," + // 5: userHead
                "\"USER_ID\" INTEGER NOT NULL);"); // 6: userId
    }

    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS likewise avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Chat entity) {
        // Clearing first means a null field, left unbound, is stored as SQL NULL rather than the
        // previous row's value. Index is ordinal plus one: content, ordinal 1, binds at 2.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so AUTOINCREMENT assigns the key.
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        String toUserHead = entity.getToUserHead();
        if (toUserHead != null) {
            stmt.bindString(3, toUserHead);
        }
        // The two long fields always bind, storing 0 if never set, since their columns are NOT
        // NULL.
        stmt.bindLong(4, entity.getTouserId());

        String toUserNick = entity.getToUserNick();
        if (toUserNick != null) {
            stmt.bindString(5, toUserNick);
        }

        String userHead = entity.getUserHead();
        if (userHead != null) {
            stmt.bindString(6, userHead);
        }
        stmt.bindLong(7, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Chat entity) {
        // Same mapping as the Database overload but for a raw SQLiteStatement; the two must stay
        // in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        String toUserHead = entity.getToUserHead();
        if (toUserHead != null) {
            stmt.bindString(3, toUserHead);
        }
        stmt.bindLong(4, entity.getTouserId());

        String toUserNick = entity.getToUserNick();
        if (toUserNick != null) {
            stmt.bindString(5, toUserNick);
        }

        String userHead = entity.getUserHead();
        if (userHead != null) {
            stmt.bindString(6, userHead);
        }
        stmt.bindLong(7, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with an offset of 5, the key
        // is read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Chat readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which matches column order; only the two NOT
        // NULL longs skip the isNull check.
        Chat entity = new Chat( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toUserHead
            cursor.getLong(offset + 3), // touserId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toUserNick
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userHead
            cursor.getLong(offset + 6) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Chat entity, int offset) {
        // Refreshes an existing object in place using the same column mapping as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToUserHead(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTouserId(cursor.getLong(offset + 3));
        entity.setToUserNick(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserHead(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Chat entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the rowid is the _id itself, so storing it lets later
        // updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Chat entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Chat entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
