/*
 * Room data-access implementation that stores and reads pairs of entryId and optionId strings in
 * the DatabaseOptionItemCrossRef table. The constructor builds three statement adapters over the
 * same RoomDatabase. Insert, delete and update each wrap a single adapter call in a transaction
 * and run it through CoroutinesRoom as a suspending call. The two read methods build a fresh query
 * per call, map cursor rows back into DatabaseOptionItemCrossRef objects and release the query
 * when done. Both columns are bound and read as plain strings, and delete and update find a row by
 * the pair of them.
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

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionItemCrossRefDao_Impl extends OptionItemCrossRefDao {
  // Shared by all three adapters and both queries; each write method opens and ends its own
  // transaction on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOptionItemCrossRef> __insertionAdapterOfDatabaseOptionItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseOptionItemCrossRef> __deletionAdapterOfDatabaseOptionItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseOptionItemCrossRef> __updateAdapterOfDatabaseOptionItemCrossRef;

  public OptionItemCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseOptionItemCrossRef = new EntityInsertionAdapter<DatabaseOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes an insert that breaks a uniqueness constraint a silent no-op instead of
        // an error, so insertAndReturnId reports -1 for that row rather than a new row id.
        return "INSERT OR IGNORE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseOptionItemCrossRef value) {
        // Parameter positions follow the column list in the query: 1 is entryId and 2 is optionId.
        stmt.bindString(1, value.getEntryId());
        stmt.bindString(2, value.getOptionId());
      }
    };
    this.__deletionAdapterOfDatabaseOptionItemCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `DatabaseOptionItemCrossRef` WHERE `entryId` = ? AND `optionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseOptionItemCrossRef value) {
        stmt.bindString(1, value.getEntryId());
        stmt.bindString(2, value.getOptionId());
      }
    };
    this.__updateAdapterOfDatabaseOptionItemCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET writes back the same entryId and optionId that the WHERE clause matches, so an
        // update can only find the existing row by its pair. For example, updating ("e1","o1")
        // rewrites row e1/o1 unchanged and reports 1, or reports 0 and inserts nothing if no such
        // row exists.
        return "UPDATE OR ABORT `DatabaseOptionItemCrossRef` SET `entryId` = ?,`optionId` = ? WHERE `entryId` = ? AND `optionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseOptionItemCrossRef value) {
        stmt.bindString(1, value.getEntryId());
        stmt.bindString(2, value.getOptionId());
        // Positions 3 and 4 feed the WHERE clause and repeat the values bound at positions 1 and
        // 2.
        stmt.bindString(3, value.getEntryId());
        stmt.bindString(4, value.getOptionId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseOptionItemCrossRef optionItemCrossRef,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The single insert is wrapped in a transaction so it commits only once
        // setTransactionSuccessful is reached. An exception skips that step, and endTransaction in
        // the finally block then rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseOptionItemCrossRef.insertAndReturnId(optionItemCrossRef);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction, so a failure partway rolls back the earlier rows
  // too. The returned ids line up with the input order, with -1 wherever a row was ignored.
  @Override
  public Object insert(
      final List<? extends DatabaseOptionItemCrossRef> optionItemCrossRefs,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseOptionItemCrossRef.insertAndReturnIdsList(optionItemCrossRefs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseOptionItemCrossRef optionItemCrossRef,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE removed: 1 when the entryId and optionId
          // pair matches a stored row, 0 otherwise.
          final int _total = __deletionAdapterOfDatabaseOptionItemCrossRef.handle(optionItemCrossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseOptionItemCrossRef optionItemCrossRef,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDatabaseOptionItemCrossRef.handle(optionItemCrossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final Continuation<? super List<DatabaseOptionItemCrossRef>> continuation) {
    final String _sql = "SELECT * FROM DatabaseOptionItemCrossRef";
    // The statement is taken from Room's pool here and must be handed back; the finally block
    // inside call releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false tells CoroutinesRoom that this read needs no transaction.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseOptionItemCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseOptionItemCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndex(_cursor, "entryId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "optionId");
          // Pre-sized to the cursor's row count; an empty table yields an empty list, not null.
          final List<DatabaseOptionItemCrossRef> _result = new ArrayList<DatabaseOptionItemCrossRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            final String _tmpOptionId;
            _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            final DatabaseOptionItemCrossRef _item = new DatabaseOptionItemCrossRef(_tmpEntryId,_tmpOptionId);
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

  // Returns only the first row the cursor yields. Because the query has no ORDER BY, nothing fixes
  // which row that is when several share an entryId. No match returns null.
  @Override
  public Object read(final String entryId,
      final Continuation<? super DatabaseOptionItemCrossRef> continuation) {
    final String _sql = "SELECT * FROM DatabaseOptionItemCrossRef WHERE entryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, entryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseOptionItemCrossRef>() {
      @Override
      @NonNull
      public DatabaseOptionItemCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndex(_cursor, "entryId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "optionId");
          final DatabaseOptionItemCrossRef _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            final String _tmpOptionId;
            _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            _result = new DatabaseOptionItemCrossRef(_tmpEntryId,_tmpOptionId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because both columns are plain strings that need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
