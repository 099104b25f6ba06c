/*
 * Maps User objects to the USER table, with _id as key plus six data columns. The static table
 * helpers serve DaoMaster, while bindValues, readEntity, readKey and updateKeyAfterInsert are the
 * hooks the base DAO calls when writing and reading rows. Column positions are fixed by
 * Properties, from _id at 0 to CONSTELLATION at 6, and every hook uses them.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Each ordinal doubles as the cursor offset and, plus one, the bind slot; for example birth at
     * 5 is read from offset+5 and bound at slot 6.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Head = new Property(3, String.class, "head", false, "HEAD");
        public final static Property Age = new Property(4, int.class, "age", false, "AGE");
        public final static Property Birth = new Property(5, long.class, "birth", false, "BIRTH");
        public final static Property Constellation = new Property(6, String.class, "constellation", false, "CONSTELLATION");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // onCreate passes false; on upgrade DevOpenHelper drops every table first, so that CREATE
        // does not meet an existing USER table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID, AGE and BIRTH are NOT NULL, matching primitive fields that always hold a value.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT," + // 2: nick
                "\"HEAD\" TEXT," + // 3: head
                "\"AGE\" INTEGER NOT NULL ," + // 4: age
                "\"BIRTH\" INTEGER NOT NULL ," + // 5: birth
                "\"CONSTELLATION\" TEXT);"); // 6: constellation
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing bindings first means nick, head or constellation left null are sent as SQL NULL
        // rather than carrying over from the last entity bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id lets SQLite pick the key on insert.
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
        // age is widened from int to long for binding; birth is stored as its full long value.
        stmt.bindLong(5, entity.getAge());
        stmt.bindLong(6, entity.getBirth());

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same slots as the DatabaseStatement overload; keep the two in step.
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
        stmt.bindLong(5, entity.getAge());
        stmt.bindLong(6, entity.getBirth());

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow User's parameter order, which is the column order; only id
        // and the string columns check isNull.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // head
            cursor.getInt(offset + 4), // age
            cursor.getLong(offset + 5), // birth
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // constellation
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refreshes an existing User field by field from the same columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHead(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setBirth(cursor.getLong(offset + 5));
        entity.setConstellation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Called after an insert with SQLite's new row id, which becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // Null-tolerant, unlike hasKey, which calls getId on the entity directly.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // True once an insert has set the id, or when the caller set it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
