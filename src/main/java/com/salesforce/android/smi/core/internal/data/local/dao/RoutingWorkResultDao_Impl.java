/*
 * Stores and reads routing work results in the DatabaseRoutingWorkResult table through Room, as
 * rows of id, work type and parent entry id. The constructor builds three statement adapters for
 * insert, delete and update, and the suspending methods each run one adapter inside a write
 * transaction on Room's coroutine executor. The work type column holds the enum constant's name as
 * text: workTypeToString writes it and stringToWorkType reads it back in the blocking read by id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutingWorkResultDao_Impl extends RoutingWorkResultDao {
  private final RoomDatabase roomDatabase;

  private final EntityInsertionAdapter<DatabaseRoutingWorkResult> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DatabaseRoutingWorkResult> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DatabaseRoutingWorkResult> updateAdapter;

  public RoutingWorkResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.roomDatabase = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DatabaseRoutingWorkResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing row untouched when the new row would break a uniqueness
        // rule, instead of replacing it or throwing.
        return "INSERT OR IGNORE INTO `DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseRoutingWorkResult value) {
        stmt.bindString(1, value.getId());
        final String _tmp;
        // The column holds the name text, so Accepted is stored as "Accepted" and read back
        // through stringToWorkType.
        _tmp = workTypeToString(value.getWorkType());
        stmt.bindString(2, _tmp);
        stmt.bindString(3, value.getParentEntryId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DatabaseRoutingWorkResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row to remove; the object's other fields play no part in
        // matching.
        return "DELETE FROM `DatabaseRoutingWorkResult` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseRoutingWorkResult value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DatabaseRoutingWorkResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DatabaseRoutingWorkResult` SET `id` = ?,`workType` = ?,`parentEntryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseRoutingWorkResult value) {
        stmt.bindString(1, value.getId());
        final String _tmp;
        _tmp = workTypeToString(value.getWorkType());
        stmt.bindString(2, _tmp);
        stmt.bindString(3, value.getParentEntryId());
        // The id is bound both as the new value and in the WHERE clause, so an update can never
        // move a row to a new id; with no row at that id it changes nothing and reports 0.
        stmt.bindString(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(
      @NonNull final DatabaseRoutingWorkResult obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Passing true runs the callable on Room's transaction executor rather than the caller's
    // thread, and the result is handed to $completion once it finishes.
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // This is the new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = insertionAdapter.insertAndReturnId(obj);
          roomDatabase.setTransactionSuccessful();
          return _result;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(
      @NonNull final DatabaseRoutingWorkResult obj,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // This is the count of rows removed, 0 when no row had this id.
          final int _total = deletionAdapter.handle(obj);
          roomDatabase.setTransactionSuccessful();
          return _total;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(
      @NonNull final DatabaseRoutingWorkResult obj,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // If OR ABORT hits a constraint failure the adapter throws, setTransactionSuccessful is
          // skipped, and endTransaction rolls the change back.
          final int _total = updateAdapter.handle(obj);
          roomDatabase.setTransactionSuccessful();
          return _total;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(
      @NonNull final List<? extends DatabaseRoutingWorkResult> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // The whole list shares one transaction, so the ids come back in input order with -1 for
          // each skipped row, and any exception keeps none of them.
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(obj);
          roomDatabase.setTransactionSuccessful();
          return _result;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public DatabaseRoutingWorkResult read(final String id) {
    final String _sql = "SELECT * FROM DatabaseRoutingWorkResult WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // This query blocks the calling thread, and Room throws here if the call is made from inside a
    // suspending transaction.
    roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
      final DatabaseRoutingWorkResult _result;
      // Only the first row is mapped; with no row for the id the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final RoutingWorkType _tmpWorkType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWorkType);
        // Stored text that names no known work type throws IllegalArgumentException and fails the
        // whole read.
        _tmpWorkType = stringToWorkType(_tmp);
        final String _tmpParentEntryId;
        _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
        _result = new DatabaseRoutingWorkResult(_tmpId,_tmpWorkType,_tmpParentEntryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inverse of stringToWorkType, so Declined becomes "Declined" and reads back as Declined; any
  // new enum constant needs a case in both switches or it throws.
  private String workTypeToString(@NonNull final RoutingWorkType _value) {
    switch(_value) {
      case Assigned: return "Assigned";
      case Accepted: return "Accepted";
      case Declined: return "Declined";
      case Closed: return "Closed";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private RoutingWorkType stringToWorkType(@NonNull final String _value) {
    switch(_value) {
      case "Assigned": return RoutingWorkType.Assigned;
      case "Accepted": return RoutingWorkType.Accepted;
      case "Declined": return RoutingWorkType.Declined;
      case "Closed": return RoutingWorkType.Closed;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This list is empty because the enum conversion is handled by this class's own two private
    // methods.
    return Collections.emptyList();
  }
}
