/*
 * Stores and loads DatabaseItemWithInteractions rows in a Room SQLite table, where each row is
 * keyed by itemId and also records the parentEntryId it belongs to. The constructor builds three
 * statement adapters (insert, delete, update) over the shared RoomDatabase. The write methods run
 * these adapters inside their own explicit transaction. The read methods build a SELECT, walk the
 * cursor and map each row back into a DatabaseItemWithInteractions by column name. Every public
 * method hands its work to CoroutinesRoom.execute and delivers the result through the Continuation
 * passed in.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseItemWithInteractionsDao_Impl extends DatabaseItemWithInteractionsDao {
    /**
     * Database that every adapter and query here runs against; the write methods begin and end
     * transactions on it directly.
     */
    private final RoomDatabase __db;
    /**
     * Prepared insert statement shared by both insert overloads, so single and list inserts follow
     * the same conflict rule.
     */
    private final EntityInsertionAdapter<DatabaseItemWithInteractions> __insertionAdapterOfDatabaseItemWithInteractions;
    private final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractions> __deletionAdapterOfDatabaseItemWithInteractions;
    /**
     * Update adapter; it finds the row to change by the passed object's own itemId.
     */
    private final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractions> __updateAdapterOfDatabaseItemWithInteractions;

    public DatabaseItemWithInteractionsDao_Impl(@NonNull final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds the object's five fields to the positional parameters, in the same order as the
        // column list in the SQL.
        this.__insertionAdapterOfDatabaseItemWithInteractions = new EntityInsertionAdapter<DatabaseItemWithInteractions>(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns an itemId of 0 into NULL, so an object not yet given an id is
                // written with NULL in that column rather than the value 0. OR IGNORE makes a
                // conflicting row be skipped silently instead of throwing.
                return "INSERT OR IGNORE INTO `DatabaseItemWithInteractions` (`parentEntryId`,`title`,`subTitle`,`imageId`,`itemId`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseItemWithInteractions value) {
                statement.bindString(1, value.getParentEntryId());
                statement.bindString(2, value.getTitle());
                // subTitle is the only field bound with a null check; the other strings go
                // straight to bindString.
                if (value.getSubTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSubTitle());
                }
                statement.bindString(4, value.getImageId());
                // The raw id is bound here; the nullif in the SQL decides whether it is stored as
                // given or as NULL.
                statement.bindLong(5, value.getItemId());
            }
        };
        this.__deletionAdapterOfDatabaseItemWithInteractions = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractions>(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // Only itemId is matched, so the other fields of the passed object do not affect
                // which row is removed.
                return "DELETE FROM `DatabaseItemWithInteractions` WHERE `itemId` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseItemWithInteractions value) {
                statement.bindLong(1, value.getItemId());
            }
        };
        this.__updateAdapterOfDatabaseItemWithInteractions = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractions>(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // itemId is bound twice, into SET and into WHERE, from the same getter. An update
                // therefore rewrites the row that already has this id and cannot move it to a
                // different id. OR ABORT makes a constraint failure throw, and that exception then
                // rolls back the surrounding transaction.
                return "UPDATE OR ABORT `DatabaseItemWithInteractions` SET `parentEntryId` = ?,`title` = ?,`subTitle` = ?,`imageId` = ?,`itemId` = ? WHERE `itemId` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DatabaseItemWithInteractions value) {
                statement.bindString(1, value.getParentEntryId());
                statement.bindString(2, value.getTitle());
                if (value.getSubTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSubTitle());
                }
                statement.bindString(4, value.getImageId());
                statement.bindLong(5, value.getItemId());
                statement.bindLong(6, value.getItemId());
            }
        };
    }

    @Override
    public Object insert(final DatabaseItemWithInteractions obj, Continuation<? super Long> $completion) {
        // The true argument marks this work as a transaction for CoroutinesRoom; the callable
        // below still opens and closes the transaction itself.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                DatabaseItemWithInteractionsDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the new row id. Because the SQL is INSERT OR IGNORE, a row skipped
                    // by a conflict yields -1 here instead of raising an exception.
                    long _result2 = DatabaseItemWithInteractionsDao_Impl.this.__insertionAdapterOfDatabaseItemWithInteractions.insertAndReturnId(obj);
                    // Marking success is what lets endTransaction commit. If the adapter throws,
                    // this line is skipped and endTransaction in the finally block rolls the
                    // insert back.
                    DatabaseItemWithInteractionsDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result2);
                } finally {
                    DatabaseItemWithInteractionsDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final DatabaseItemWithInteractions obj, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                DatabaseItemWithInteractionsDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is 0 when no row has this
                    // itemId.
                    int _result = DatabaseItemWithInteractionsDao_Impl.this.__deletionAdapterOfDatabaseItemWithInteractions.handle(obj);
                    DatabaseItemWithInteractionsDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    DatabaseItemWithInteractionsDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final DatabaseItemWithInteractions obj, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                DatabaseItemWithInteractionsDao_Impl.this.__db.beginTransaction();
                try {
                    // Number of rows changed; 0 when no row has the object's itemId, so callers
                    // can tell a missing row from a successful update.
                    int _result = DatabaseItemWithInteractionsDao_Impl.this.__updateAdapterOfDatabaseItemWithInteractions.handle(obj);
                    DatabaseItemWithInteractionsDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    DatabaseItemWithInteractionsDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<? extends DatabaseItemWithInteractions> list, Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                DatabaseItemWithInteractionsDao_Impl.this.__db.beginTransaction();
                try {
                    // All elements are inserted in one transaction, and the returned ids follow
                    // list order. An ignored element gets -1 in its slot; for example, three items
                    // where the second conflicts yield [id, -1, id]. An exception on any element
                    // rolls back the whole list.
                    List<Long> _result = DatabaseItemWithInteractionsDao_Impl.this.__insertionAdapterOfDatabaseItemWithInteractions.insertAndReturnIdsList(list);
                    DatabaseItemWithInteractionsDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    DatabaseItemWithInteractionsDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object readAll(Continuation<? super List<DatabaseItemWithInteractions>> $completion) {
        // The query has no parameters, hence a bind count of 0. The statement comes from Room's
        // pool and is handed back by release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseItemWithInteractions", 0);
        // Passed to execute so that cancelling the calling coroutine can also cancel the running
        // query.
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<List<DatabaseItemWithInteractions>>() {
            @Override
            @NonNull
            public List<DatabaseItemWithInteractions> call() throws Exception {
                Cursor query = DBUtil.query(DatabaseItemWithInteractionsDao_Impl.this.__db, _statement, false);
                try {
                    // Column positions are looked up by name once per query, so the mapping does
                    // not depend on the table's column order; a missing column throws.
                    int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(query, "parentEntryId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(query, "subTitle");
                    int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(query, "imageId");
                    int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    // getCount sizes the list up front. An empty table gives an empty list, never
                    // null.
                    List<DatabaseItemWithInteractions> _result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String _tmpParentEntryId = query.getString(_cursorIndexOfParentEntryId);
                        String _tmpTitle = query.getString(_cursorIndexOfTitle);
                        // subTitle is checked with isNull so that a stored NULL stays null instead
                        // of being read as a string.
                        String _tmpSubTitle = query.isNull(_cursorIndexOfSubTitle) ? null : query.getString(_cursorIndexOfSubTitle);
                        String _tmpImageId = query.getString(_cursorIndexOfImageId);
                        long _tmpItemId = query.getLong(_cursorIndexOfItemId);
                        _result.add(new DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle, _tmpSubTitle, _tmpImageId, _tmpItemId));
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both, even
                    // when mapping a row throws.
                    query.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object read(String parentEntryId, Continuation<? super List<DatabaseItemWithInteractions>> $completion) {
        // Returns every item under one parent entry, in cursor order; with no match the list is
        // empty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseItemWithInteractions WHERE parentEntryId = ?", 1);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        _statement.bindString(1, parentEntryId);
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<List<DatabaseItemWithInteractions>>() {
            @Override
            @NonNull
            public List<DatabaseItemWithInteractions> call() throws Exception {
                // Same column lookup and row mapping as readAll, applied only to rows whose
                // parentEntryId equals the bound value.
                Cursor query = DBUtil.query(DatabaseItemWithInteractionsDao_Impl.this.__db, _statement, false);
                try {
                    int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(query, "parentEntryId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(query, "subTitle");
                    int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(query, "imageId");
                    int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    List<DatabaseItemWithInteractions> _result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String _tmpParentEntryId = query.getString(_cursorIndexOfParentEntryId);
                        String _tmpTitle = query.getString(_cursorIndexOfTitle);
                        String _tmpSubTitle = query.isNull(_cursorIndexOfSubTitle) ? null : query.getString(_cursorIndexOfSubTitle);
                        String _tmpImageId = query.getString(_cursorIndexOfImageId);
                        long _tmpItemId = query.getLong(_cursorIndexOfItemId);
                        _result.add(new DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle, _tmpSubTitle, _tmpImageId, _tmpItemId));
                    }
                    return _result;
                } finally {
                    query.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object read(long itemId, Continuation<? super DatabaseItemWithInteractions> $completion) {
        // Single-object lookup by id; the bound long is compared to itemId as it is stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseItemWithInteractions WHERE itemId = ?", 1);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        _statement.bindLong(1, itemId);
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<DatabaseItemWithInteractions>() {
            @Override
            @NonNull
            public DatabaseItemWithInteractions call() throws Exception {
                Cursor query = DBUtil.query(DatabaseItemWithInteractionsDao_Impl.this.__db, _statement, false);
                try {
                    int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(query, "parentEntryId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(query, "subTitle");
                    int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(query, "imageId");
                    int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    DatabaseItemWithInteractions _result = null;
                    // Only the first row is mapped and any further rows are ignored; with no
                    // matching row the result stays null.
                    if (query.moveToFirst()) {
                        String _tmpParentEntryId = query.getString(_cursorIndexOfParentEntryId);
                        String _tmpTitle = query.getString(_cursorIndexOfTitle);
                        String _tmpSubTitle = query.isNull(_cursorIndexOfSubTitle) ? null : query.getString(_cursorIndexOfSubTitle);
                        String _tmpImageId = query.getString(_cursorIndexOfImageId);
                        long _tmpItemId = query.getLong(_cursorIndexOfItemId);
                        _result = new DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle, _tmpSubTitle, _tmpImageId, _tmpItemId);
                    }
                    return _result;
                } finally {
                    query.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps to a String or a long, and neither needs a type
        // converter.
        return Collections.emptyList();
    }
}
