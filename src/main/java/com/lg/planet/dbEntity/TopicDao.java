/*
 * Maps Topic objects to the TOPIC table. DaoMaster runs the static createTable and dropTable; the
 * base DAO calls bindValues to fill statements, readEntity to build or refresh objects from cursor
 * rows, and updateKeyAfterInsert to record the id SQLite assigned. All of them share the column
 * order of Properties, _id at 0 through IMG at 6.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TopicDao extends AbstractDao<Topic, Long> {

    public static final String TABLENAME = "TOPIC";

    /**
     * Ordinals match positions in the CREATE statement and cursor offsets; a new column needs
     * matching edits in createTable, both bindValues, both readEntity and Topic's constructor.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Head = new Property(3, String.class, "head", false, "HEAD");
        public final static Property Topic = new Property(4, String.class, "topic", false, "TOPIC");
        public final static Property Context = new Property(5, String.class, "context", false, "CONTEXT");
        public final static Property Img = new Property(6, String.class, "img", false, "IMG");
    }

    public TopicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes false, and it runs on a fresh file or right after
        // DevOpenHelper has dropped every table, so TOPIC is absent at that point.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows until the table is dropped.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT," + // 2: nick
                "\"HEAD\" TEXT," + // 3: head
                "\"TOPIC\" TEXT," + // 4: topic
                "\"CONTEXT\" TEXT," + // 5: context
                "\"IMG\" TEXT);"); // 6: img
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Topic entity) {
        // Slot numbers are ordinal plus one; for example img at ordinal 6 binds to slot 7.
        // Clearing first makes every null string field skipped below stay NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is a primitive and its column is NOT NULL, so it is bound every time, as 0 if
        // never set.
        stmt.bindLong(2, entity.getUserId());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(4, head);
        }

        String topic = entity.getTopic();
        if (topic != null) {
            stmt.bindString(5, topic);
        }

        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(6, context);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(7, img);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Topic entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; both must keep the same
        // slots.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(4, head);
        }

        String topic = entity.getTopic();
        if (topic != null) {
            stmt.bindString(5, topic);
        }

        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(6, context);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(7, img);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at offset, keeping NULL as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Topic readEntity(Cursor cursor, int offset) {
        // Only userId is read without an isNull check, because its column cannot hold NULL; the
        // other six use isNull so NULL stays null.
        Topic entity = new Topic( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // head
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // topic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // context
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // img
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Topic entity, int offset) {
        // Overwrites every field of an existing Topic from the row, so no field keeps a value from
        // before the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHead(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTopic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContext(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Topic entity, long rowId) {
        // Stores the new row id on the object, after which hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Topic entity) {
        // Handles a null entity by returning null; hasKey has no such check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Topic entity) {
        // An id of null marks a Topic not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
