/*
 * Stores and loads choice-list values in the `DatabaseChoiceListValue` table through Room, with
 * each operation exposed as a suspend function that takes a `Continuation`. Four statement objects
 * are built once in the constructor and share one `RoomDatabase`: an insert adapter, a delete
 * adapter, an update adapter and a reusable delete statement. Writes run inside explicit
 * transactions that roll back when a step throws. The entity adapters find rows by
 * `conversationId` and `choiceListValueId`, while the second delete and both reads find rows by
 * `choiceListId`.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.UUIDUtil;
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChoiceListValueDao_Impl extends ChoiceListValueDao {
  // Every adapter, shared statement and query in this class runs against this one database
  // instance.
  private final RoomDatabase __db;

  // Uses `INSERT OR IGNORE`, so a row whose key already exists is skipped and the stored row stays
  // unchanged; Room then reports -1 for that entity instead of a row id.
  private final EntityInsertionAdapter<DatabaseChoiceListValue> __insertionAdapterOfDatabaseChoiceListValue;

  // Deletes one row by its `conversationId` plus `choiceListValueId` pair, read from the entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<DatabaseChoiceListValue> __deletionAdapterOfDatabaseChoiceListValue;

  // Rewrites every column of the row whose `conversationId` and `choiceListValueId` match the
  // entity; `OR ABORT` makes a constraint conflict throw instead of skipping the row.
  private final EntityDeletionOrUpdateAdapter<DatabaseChoiceListValue> __updateAdapterOfDatabaseChoiceListValue;

  // Reusable delete statement keyed by `choiceListId` and `choiceListValueId`; each call must
  // acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChoiceListValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseChoiceListValue = new EntityInsertionAdapter<DatabaseChoiceListValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here sets the bind indices 1 to 7 in `bind`, so the column list and the
        // binds must change together.
        return "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseChoiceListValue entity) {
        statement.bindLong(1, entity.getOrder());
        statement.bindString(2, entity.getChoiceListValueName());
        statement.bindString(3, entity.getChoiceListValueId());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the reads map any non-zero value back to
        // true.
        _tmp = entity.isDefaultValue() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getLabel());
        statement.bindString(6, entity.getChoiceListId());
        // The conversation UUID is stored as a blob produced by UUIDUtil.convertUUIDToByte, and the reads turn it back
        // with UUIDUtil.convertByteToUUID, so both sides must stay paired or lookups by conversationId stop matching.
        final byte[] _tmp_1 = UUIDUtil.convertUUIDToByte(entity.getConversationId());
        statement.bindBlob(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfDatabaseChoiceListValue = new EntityDeletionOrUpdateAdapter<DatabaseChoiceListValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The two placeholders take the entity's converted conversation id first and its
        // `choiceListValueId` second, matching the bind order below.
        return "DELETE FROM `DatabaseChoiceListValue` WHERE `conversationId` = ? AND `choiceListValueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseChoiceListValue entity) {
        final byte[] _tmp = UUIDUtil.convertUUIDToByte(entity.getConversationId());
        statement.bindBlob(1, _tmp);
        statement.bindString(2, entity.getChoiceListValueId());
      }
    };
    this.__updateAdapterOfDatabaseChoiceListValue = new EntityDeletionOrUpdateAdapter<DatabaseChoiceListValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Nine placeholders: indices 1 to 7 carry the new column values and indices 8 and 9 carry
        // the WHERE key.
        return "UPDATE OR ABORT `DatabaseChoiceListValue` SET `order` = ?,`choiceListValueName` = ?,`choiceListValueId` = ?,`isDefaultValue` = ?,`label` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `conversationId` = ? AND `choiceListValueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseChoiceListValue entity) {
        statement.bindLong(1, entity.getOrder());
        statement.bindString(2, entity.getChoiceListValueName());
        statement.bindString(3, entity.getChoiceListValueId());
        final int _tmp;
        _tmp = entity.isDefaultValue() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getLabel());
        statement.bindString(6, entity.getChoiceListId());
        final byte[] _tmp_1 = UUIDUtil.convertUUIDToByte(entity.getConversationId());
        statement.bindBlob(7, _tmp_1);
        // The WHERE key comes from the same entity as the new values, so this update cannot move a
        // row to a new key; an entity with a changed key matches no row and the update reports 0.
        final byte[] _tmp_2 = UUIDUtil.convertUUIDToByte(entity.getConversationId());
        statement.bindBlob(8, _tmp_2);
        statement.bindString(9, entity.getChoiceListValueId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches on `choiceListId`, not `conversationId`, so one call removes the value from
        // every conversation whose rows share that choice list id.
        final String _query = "DELETE FROM DatabaseChoiceListValue WHERE choiceListId = ? AND choiceListValueId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DatabaseChoiceListValue value,
      final Continuation<? super Long> $completion) {
    // The `true` flag runs the callable on Room's transaction executor, and the result reaches the
    // caller through `$completion`.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls
        // the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseChoiceListValue.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseChoiceListValue value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` returns the number of rows changed, which is 0 when no row has the entity's
          // conversation and value id.
          final int _total = __updateAdapterOfDatabaseChoiceListValue.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseChoiceListValue value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the count of rows removed, for example 1 on the first delete of a value and 0
          // if the same entity is deleted again.
          final int _total = __deletionAdapterOfDatabaseChoiceListValue.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String choiceListId, final String choiceListValueId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired and bound outside the transaction; the outer finally releases
        // it for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, choiceListId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, choiceListValueId);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, which can be more than 1 when several
            // conversations hold the same choice list and value ids.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseChoiceListValue> values,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure on any element rolls back
          // the batch. The ids come back in input order, with -1 for skipped duplicates, and an
          // empty input gives an empty list.
          final List<Long> _result = __insertionAdapterOfDatabaseChoiceListValue.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final String choiceListId,
      final Continuation<? super List<DatabaseChoiceListValue>> $completion) {
    final String _sql = "SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = ?";
    // The query object comes from Room's pool with space for one argument, and the finally block
    // returns it to the pool after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, choiceListId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // `false` means this read opens no transaction. The cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseChoiceListValue>>() {
      @Override
      @NonNull
      public List<DatabaseChoiceListValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up by name once, before the row loop. A missing column
          // throws here instead of returning wrong data.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfChoiceListValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListValueName");
          final int _cursorIndexOfChoiceListValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListValueId");
          final int _cursorIndexOfIsDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultValue");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfChoiceListId = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          // The list is sized from the row count. When no row matches, the result is an empty
          // list, not null.
          final List<DatabaseChoiceListValue> _result = new ArrayList<DatabaseChoiceListValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseChoiceListValue _item;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpChoiceListValueName;
            _tmpChoiceListValueName = _cursor.getString(_cursorIndexOfChoiceListValueName);
            final String _tmpChoiceListValueId;
            _tmpChoiceListValueId = _cursor.getString(_cursorIndexOfChoiceListValueId);
            final boolean _tmpIsDefaultValue;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultValue);
            // Any non-zero integer becomes true, for example a stored 1 gives true and 0 gives
            // false.
            _tmpIsDefaultValue = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpChoiceListId;
            _tmpChoiceListId = _cursor.getString(_cursorIndexOfChoiceListId);
            final UUID _tmpConversationId;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfConversationId);
            // Turns the stored blob back into the conversation `UUID` written by the insert and
            // update binds.
            _tmpConversationId = UUIDUtil.convertByteToUUID(_tmp_1);
            _item = new DatabaseChoiceListValue(_tmpOrder,_tmpChoiceListValueName,_tmpChoiceListValueId,_tmpIsDefaultValue,_tmpLabel,_tmpChoiceListId,_tmpConversationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, so the statement is not
          // reused while the cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final String choiceListId, final String choiceListValueId,
      final Continuation<? super DatabaseChoiceListValue> $completion) {
    final String _sql = "SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = ? AND choiceListValueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, choiceListId);
    _argIndex = 2;
    _statement.bindString(_argIndex, choiceListValueId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatabaseChoiceListValue>() {
      @Override
      @NonNull
      public DatabaseChoiceListValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfChoiceListValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListValueName");
          final int _cursorIndexOfChoiceListValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListValueId");
          final int _cursorIndexOfIsDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultValue");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfChoiceListId = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceListId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final DatabaseChoiceListValue _result;
          // Only the first row is read. If several conversations share the same choice list and
          // value ids, the returned row is whichever one SQLite yields first.
          if (_cursor.moveToFirst()) {
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpChoiceListValueName;
            _tmpChoiceListValueName = _cursor.getString(_cursorIndexOfChoiceListValueName);
            final String _tmpChoiceListValueId;
            _tmpChoiceListValueId = _cursor.getString(_cursorIndexOfChoiceListValueId);
            final boolean _tmpIsDefaultValue;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultValue);
            _tmpIsDefaultValue = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpChoiceListId;
            _tmpChoiceListId = _cursor.getString(_cursorIndexOfChoiceListId);
            final UUID _tmpConversationId;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfConversationId);
            _tmpConversationId = UUIDUtil.convertByteToUUID(_tmp_1);
            _result = new DatabaseChoiceListValue(_tmpOrder,_tmpChoiceListValueName,_tmpChoiceListValueId,_tmpIsDefaultValue,_tmpLabel,_tmpChoiceListId,_tmpConversationId);
          } else {
            // A null result tells the caller that no row matched both ids.
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing here run on every path, including when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are registered; the UUID conversion is done inline through UUIDUtil and not by
  // a Room converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
