/*
 * Stores and reads rows that link a numeric unitId to a text subject in the
 * DatabaseEntriesParticipantCrossRef table through Room. The constructor builds one
 * prepared-statement adapter each for insert, delete and update, and each adapter binds the
 * entity's two fields. Every write method calls its adapter inside a Room transaction, run as a
 * coroutine through CoroutinesRoom.execute. The two reads take a pooled RoomSQLiteQuery and map
 * each cursor row back into an entity. Rows are matched only by the pair of both columns, so
 * delete and update need the exact unitId and subject.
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

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EntriesCrossRefDao_Impl extends EntriesCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseEntriesParticipantCrossRef> __insertionAdapterOfDatabaseEntriesParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseEntriesParticipantCrossRef> __deletionAdapterOfDatabaseEntriesParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseEntriesParticipantCrossRef> __updateAdapterOfDatabaseEntriesParticipantCrossRef;

  /**
   * Builds the three adapters up front so each write method reuses a fixed SQL statement and only
   * rebinds values per call.
   */
  public EntriesCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseEntriesParticipantCrossRef = new EntityInsertionAdapter<DatabaseEntriesParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of throwing, so inserting
        // an existing pair is not an error.
        return "INSERT OR IGNORE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntriesParticipantCrossRef value) {
        // Binding order follows the placeholders: index 1 takes unitId as a long and index 2 takes
        // subject.
        statement.bindLong(1, value.getUnitId());
        statement.bindString(2, value.getSubject());
      }
    };
    this.__deletionAdapterOfDatabaseEntriesParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The delete matches on both columns, so a caller must supply the exact pair; handle
        // returns the number of rows removed, which is 0 when nothing matches.
        return "DELETE FROM `DatabaseEntriesParticipantCrossRef` WHERE `unitId` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntriesParticipantCrossRef value) {
        statement.bindLong(1, value.getUnitId());
        statement.bindString(2, value.getSubject());
      }
    };
    this.__updateAdapterOfDatabaseEntriesParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET and WHERE get the same pair. For example, unitId 5 and subject "a" bind as
        // 5,"a",5,"a", so a matching row is rewritten with its current values. OR ABORT makes a
        // constraint violation throw.
        return "UPDATE OR ABORT `DatabaseEntriesParticipantCrossRef` SET `unitId` = ?,`subject` = ? WHERE `unitId` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntriesParticipantCrossRef value) {
        statement.bindLong(1, value.getUnitId());
        statement.bindString(2, value.getSubject());
        statement.bindLong(3, value.getUnitId());
        statement.bindString(4, value.getSubject());
      }
    };
  }

  @Override
  public Object delete(final DatabaseEntriesParticipantCrossRef data,
      final Continuation<? super Integer> continuation) {
    // Passing true runs the callable in Room's transaction context off the caller's thread, then
    // resumes the continuation with its result.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // setTransactionSuccessful runs only after handle returns. If handle throws, that step is
        // skipped and endTransaction in finally rolls the delete back.
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfDatabaseEntriesParticipantCrossRef.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatabaseEntriesParticipantCrossRef data,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when the ignore clause inserted nothing.
          final Long _result = __insertionAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseEntriesParticipantCrossRef data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows the WHERE clause matched, 0 when the pair is absent.
          final Integer _result = __updateAdapterOfDatabaseEntriesParticipantCrossRef.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseEntriesParticipantCrossRef> data,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go through one transaction, so an exception on any row leaves none committed.
          // Ids come back in input order, with -1 for each skipped row. For example, three pairs
          // where the second already exists yield [id, -1, id].
          final List<Long> _result = __insertionAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final Continuation<? super List<DatabaseEntriesParticipantCrossRef>> continuation) {
    final String _sql = "SELECT * FROM DatabaseEntriesParticipantCrossRef";
    // Acquires a query for the given argument count and SQL text
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // execute cancels this signal when the calling coroutine is cancelled; false means the read
    // runs without a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseEntriesParticipantCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseEntriesParticipantCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, so the loop below reads each row by
          // index.
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<DatabaseEntriesParticipantCrossRef> _result = new ArrayList<DatabaseEntriesParticipantCrossRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseEntriesParticipantCrossRef _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item = new DatabaseEntriesParticipantCrossRef(_tmpUnitId,_tmpSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps are in finally, so they run even if mapping throws. The cursor is closed
          // before the query goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final int unitId,
      final Continuation<? super DatabaseEntriesParticipantCrossRef> continuation) {
    final String _sql = "SELECT * FROM DatabaseEntriesParticipantCrossRef WHERE unitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int unitId is widened to long to fill placeholder 1.
    _statement.bindLong(_argIndex, unitId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseEntriesParticipantCrossRef>() {
      @Override
      @NonNull
      public DatabaseEntriesParticipantCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final DatabaseEntriesParticipantCrossRef _result;
          // Only the first row is mapped. If several rows share this unitId with different
          // subjects, the others are dropped, and which one comes first depends on SQLite's scan
          // order.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _result = new DatabaseEntriesParticipantCrossRef(_tmpUnitId,_tmpSubject);
          } else {
            // A unitId with no row resolves to null.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this entity needs no Room type converters.
    return Collections.emptyList();
  }
}
