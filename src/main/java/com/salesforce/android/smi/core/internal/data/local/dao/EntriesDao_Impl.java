/*
 * Stores participant-change entries in the Room table `DatabaseEntries` and reads them back,
 * implementing the suspend-style insert, delete and update methods of `EntriesDao` plus a blocking
 * lookup by entry id. Prepared-statement adapters built once in the constructor hold the SQL and
 * turn each `DatabaseEntries` field into a bound argument. Each write is handed to
 * `CoroutinesRoom.execute` inside its own explicit transaction. The `operation` enum goes to and
 * from the table as its constant name, through a pair of private converters that the write
 * adapters and `read` share.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntriesDao_Impl extends EntriesDao {
  // The database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR IGNORE, so a row that breaks a table constraint is skipped rather
  // than raising an error.
  private final EntityInsertionAdapter<DatabaseEntries> __insertionAdapterOfDatabaseEntries;

  private final EntityDeletionOrUpdateAdapter<DatabaseEntries> __deletionAdapterOfDatabaseEntries;

  private final EntityDeletionOrUpdateAdapter<DatabaseEntries> __updateAdapterOfDatabaseEntries;

  public EntriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseEntries = new EntityInsertionAdapter<DatabaseEntries>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `nullif(?, 0)` stores a `unitId` of 0 as SQL NULL, while any other value, such as 7, is
        // stored as given.
        return "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntries entity) {
        statement.bindString(1, entity.getEntryId());
        // The enum is stored as its constant name, so `Add` becomes the text "Add".
        statement.bindString(2, __ParticipantChangedOperation_enumToString(entity.getOperation()));
        statement.bindString(3, entity.getDisplayName());
        statement.bindLong(4, entity.getUnitId());
      }
    };
    // Deletes every row whose `unitId` equals the entity's `unitId`; the other fields of the
    // entity play no part in the match.
    this.__deletionAdapterOfDatabaseEntries = new EntityDeletionOrUpdateAdapter<DatabaseEntries>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntries entity) {
        statement.bindLong(1, entity.getUnitId());
      }
    };
    this.__updateAdapterOfDatabaseEntries = new EntityDeletionOrUpdateAdapter<DatabaseEntries>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by `unitId` and all four columns are overwritten; with OR ABORT, a
        // constraint failure aborts the statement.
        return "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseEntries entity) {
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, __ParticipantChangedOperation_enumToString(entity.getOperation()));
        statement.bindString(3, entity.getDisplayName());
        statement.bindLong(4, entity.getUnitId());
        // Both the new value and the WHERE key come from the same getter, so this update never
        // moves a row to a different `unitId`.
        statement.bindLong(5, entity.getUnitId());
      }
    };
  }

  // Returns `Object` because this is a Kotlin suspend function seen from Java: the caller gets
  // either the row id or a suspension marker, and the id is delivered later through `$completion`.
  @Override
  public Object insert(final DatabaseEntries entries, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseEntries.insertAndReturnId(entries);
          // If the adapter throws, this line is skipped and `endTransaction` rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The result is the number of rows the DELETE removed, so 0 means no row had that `unitId`.
  @Override
  public Object delete(final DatabaseEntries entries, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDatabaseEntries.handle(entries);
          __db.setTransactionSuccessful();
          return Integer.valueOf(_total);
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseEntries entries, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDatabaseEntries.handle(entries);
          __db.setTransactionSuccessful();
          return Integer.valueOf(_total);
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole batch runs in one transaction, so a failure on any element rolls back the earlier
  // ones; the ids come back in the same order as the input list.
  @Override
  public Object insert(final List<? extends DatabaseEntries> entries,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseEntries.insertAndReturnIdsList(entries);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking query that returns every row matching `entryId`, or an empty list when none match.
  @Override
  public List<DatabaseEntries> read(final String entryId) {
    final String _sql = "SELECT * FROM DatabaseEntries WHERE entryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, entryId);
    // Room checks that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      // The list is presized to the cursor's row count.
      final List<DatabaseEntries> _result = new ArrayList<DatabaseEntries>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatabaseEntries _item;
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        final ParticipantChangedOperation _tmpOperation;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOperation);
        // A stored value outside "Add", "Remove" and "Unknown" throws here, and the whole read
        // fails.
        _tmpOperation = __ParticipantChangedOperation_stringToEnum(_tmp);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item = new DatabaseEntries(_tmpEntryId,_tmpOperation,_tmpDisplayName,_tmpUnitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each enum constant to its own name, so the text stored by the write adapters is the same
  // text that `read` expects back.
  private String __ParticipantChangedOperation_enumToString(
      @NonNull final ParticipantChangedOperation _value) {
    switch (_value) {
      case Add:
      return "Add";
      case Remove:
      return "Remove";
      case Unknown:
      return "Unknown";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above: the match is exact and case-sensitive, so "add" throws.
  private ParticipantChangedOperation __ParticipantChangedOperation_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "Add":
      return ParticipantChangedOperation.Add;
      case "Remove":
      return ParticipantChangedOperation.Remove;
      case "Unknown":
      return ParticipantChangedOperation.Unknown;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no type-converter classes for Room to supply to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
