/*
 * Maps Letter objects to the LETTER table. Static createTable and dropTable issue the schema SQL
 * that DaoMaster runs; bindValues writes an object's fields into a prepared insert or update
 * statement; readEntity rebuilds or refreshes an object from a cursor row; and
 * updateKeyAfterInsert stores the row id SQLite assigned. Every one of these uses the same column
 * order as Properties, from _id at 0 to COMMENT_NUM at 8.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LetterDao extends AbstractDao<Letter, Long> {

    public static final String TABLENAME = "LETTER";

    /**
     * Each Property gives its ordinal, Java type, field name, whether it is the primary key, and
     * column name; the ordinal equals the column's position in the CREATE statement.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property LetterId = new Property(2, long.class, "letterId", false, "LETTER_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property LikeNum = new Property(6, int.class, "likeNum", false, "LIKE_NUM");
        public final static Property SeenNum = new Property(7, int.class, "seenNum", false, "SEEN_NUM");
        public final static Property CommentNum = new Property(8, int.class, "commentNum", false, "COMMENT_NUM");
    }

    public LetterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids that are not reused after rows are deleted, for
        // as long as the table exists.
        db.execSQL("CREATE TABLE " + constraint + "\"LETTER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"LETTER_ID\" INTEGER NOT NULL ," + // 2: letterId
                "\"TITLE\" TEXT," + // 3: title
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"CONTENT\" TEXT," + // 5: content
                "\"LIKE_NUM\" INTEGER NOT NULL ," + // 6: likeNum
                "\"SEEN_NUM\" INTEGER NOT NULL ," + // 7: seenNum
                "\"COMMENT_NUM\" INTEGER NOT NULL);"); // 8: commentNum
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LETTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Letter entity) {
        // Bind slots are 1-based, so column ordinal n goes to slot n+1; clearing first leaves
        // every skipped nullable field bound as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so on insert SQLite assigns the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        // Primitive fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getLetterId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getType());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        stmt.bindLong(7, entity.getLikeNum());
        stmt.bindLong(8, entity.getSeenNum());
        stmt.bindLong(9, entity.getCommentNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Letter entity) {
        // Same binding as the overload above, for the platform SQLiteStatement type; a change to
        // one must be made to both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        stmt.bindLong(3, entity.getLetterId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getType());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        stmt.bindLong(7, entity.getLikeNum());
        stmt.bindLong(8, entity.getSeenNum());
        stmt.bindLong(9, entity.getCommentNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Letter readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so a NULL id or userId stays null instead of
        // becoming 0 from getLong; for example with offset 3, title comes from cursor column 6.
        Letter entity = new Letter( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // letterId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.getInt(offset + 6), // likeNum
            cursor.getInt(offset + 7), // seenNum
            cursor.getInt(offset + 8) // commentNum
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Letter entity, int offset) {
        // Refreshes an existing object in place, reading the same columns as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLetterId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLikeNum(cursor.getInt(offset + 6));
        entity.setSeenNum(cursor.getInt(offset + 7));
        entity.setCommentNum(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(Letter entity, long rowId) {
        // Writes the assigned row id into the entity so a later update or delete can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Letter entity) {
        // Returns null for a null entity, while hasKey below expects a non-null one.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Letter entity) {
        // False for an object never inserted, as its id is still null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
