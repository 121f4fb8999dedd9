/*
 * Stores and queries DatabaseItemWithInteractionsCrossRef rows, which link a numeric itemId to a
 * string parentId, through Room. The constructor builds insert, delete and update adapters once,
 * and each write method runs one adapter inside its own transaction via CoroutinesRoom.execute,
 * which resumes the caller's continuation with the result. Reads take a pooled RoomSQLiteQuery and
 * bind its arguments before execution. They then run a non-transactional Callable that maps cursor
 * rows to objects and releases the query in a finally block. One read overload looks up by itemId
 * and returns the first match or null; the other returns the whole table as a list.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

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

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InteractionOptionItemCrossRefDao_Impl extends InteractionOptionItemCrossRefDao {
  // Shared by every adapter, transaction and query below; the adapters are bound to it at
  // construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseItemWithInteractionsCrossRef> __insertionAdapterOfDatabaseItemWithInteractionsCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef> __deletionAdapterOfDatabaseItemWithInteractionsCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef> __updateAdapterOfDatabaseItemWithInteractionsCrossRef;

  public InteractionOptionItemCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityInsertionAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes a conflicting row a silent no-op, reported as -1 by insertAndReturnId
        // and insertAndReturnIdsList instead of an exception.
        return "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseItemWithInteractionsCrossRef value) {
        // Parameter order must follow the column list in the SQL above: itemId first, parentId
        // second.
        statement.bindLong(1, value.getItemId());
        statement.bindString(2, value.getParentId());
      }
    };
    this.__deletionAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes only the row whose itemId and parentId both match the given object; handle
        // returns the affected row count, 0 if none matched.
        return "DELETE FROM `DatabaseItemWithInteractionsCrossRef` WHERE `itemId` = ? AND `parentId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseItemWithInteractionsCrossRef value) {
        statement.bindLong(1, value.getItemId());
        statement.bindString(2, value.getParentId());
      }
    };
    this.__updateAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1-2 set the new values and slots 3-4 select the old row, all bound from the same
        // object, so a matched row is rewritten with identical key values; OR ABORT turns a
        // constraint failure into an exception.
        return "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseItemWithInteractionsCrossRef value) {
        statement.bindLong(1, value.getItemId());
        statement.bindString(2, value.getParentId());
        statement.bindLong(3, value.getItemId());
        statement.bindString(4, value.getParentId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseItemWithInteractionsCrossRef obj,
      final Continuation<? super Long> continuation) {
    // true marks this as a write transaction, so execute runs the Callable on the database's
    // transaction dispatcher.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Marking the transaction successful before endTransaction commits the insert; an
        // exception skips the mark and the finally block rolls it back.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseItemWithInteractionsCrossRef obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfDatabaseItemWithInteractionsCrossRef.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseItemWithInteractionsCrossRef obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of rows the UPDATE matched comes back as the result; 0 means no row had this
          // itemId and parentId.
          int _total = __updateAdapterOfDatabaseItemWithInteractionsCrossRef.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseItemWithInteractionsCrossRef> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any row undoes the rows before
          // it; the id list keeps input order, and an empty input returns an empty list.
          List<Long> _result = __insertionAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final long itemId,
      final Continuation<? super DatabaseItemWithInteractionsCrossRef> continuation) {
    // itemId alone is the filter and there is no ORDER BY, so when several rows share an itemId
    // with different parentIds, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = ?";
    // pooled query with a single bind argument
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, and binding happens now, before the Callable runs, so the pooled
    // statement already holds itemId when the query executes.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // Handed to execute so that cancelling the calling coroutine can cancel the running query; the
    // false flag runs it as a plain read outside any transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseItemWithInteractionsCrossRef>() {
      @Override
      @NonNull
      public DatabaseItemWithInteractionsCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the result lacks either column.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final DatabaseItemWithInteractionsCrossRef _result;
          // Only the first row is mapped; an empty result gives null, e.g. read(42) with no row
          // for itemId 42 resumes the caller with null.
          if(_cursor.moveToFirst()) {
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result = new DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when mapping throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(
      final Continuation<? super List<DatabaseItemWithInteractionsCrossRef>> continuation) {
    // No filter: every row in the table is returned.
    final String _sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef";
    // pooled query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseItemWithInteractionsCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseItemWithInteractionsCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // Sized from getCount so the list need not grow while rows are added.
          final List<DatabaseItemWithInteractionsCrossRef> _result = new ArrayList<DatabaseItemWithInteractionsCrossRef>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; an empty
          // table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final DatabaseItemWithInteractionsCrossRef _item;
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item = new DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because itemId and parentId bind as a plain long and String.
    return Collections.emptyList();
  }
}
