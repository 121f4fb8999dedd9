/*
 * Room data-access implementation for the DatabaseChoiceListCrossRef table, whose rows hold a
 * name, a choiceListId string and a conversationId UUID. The constructor builds insert, delete and
 * update adapters over one RoomDatabase. Each write method runs one adapter call inside a
 * transaction through CoroutinesRoom. Each of the three read methods binds its own pooled query,
 * maps cursor rows back into objects and releases the query afterwards. Delete and update find a
 * row by choiceListId together with conversationId, while the reads look up by either one alone or
 * return the whole table. UUIDUtil converts the UUID to and from a byte blob on every write,
 * lookup and read.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference;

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

import androidx.room.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChoiceListCrossRefDao_Impl extends ChoiceListCrossRefDao {
  // Shared by all three adapters and every query below; each write opens and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseChoiceListCrossRef> __insertionAdapterOfDatabaseChoiceListCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseChoiceListCrossRef> __deletionAdapterOfDatabaseChoiceListCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseChoiceListCrossRef> __updateAdapterOfDatabaseChoiceListCrossRef;

  public ChoiceListCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseChoiceListCrossRef = new EntityInsertionAdapter<DatabaseChoiceListCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE turns an insert that violates a uniqueness constraint into a no-op, so
        // insertAndReturnId reports -1 for that row instead of throwing.
        return "INSERT OR IGNORE INTO `DatabaseChoiceListCrossRef` (`name`,`choiceListId`,`conversationId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseChoiceListCrossRef value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getChoiceListId());
        // The UUID is stored as a blob through UUIDUtil.convertUUIDToByte. Every query that filters on conversationId
        // must bind its value the same way, or no row will match.
        stmt.bindBlob(3, UUIDUtil.convertUUIDToByte(value.getConversationId()));
      }
    };
    this.__deletionAdapterOfDatabaseChoiceListCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseChoiceListCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // name is not part of the match. Deleting an object removes the row with the same
        // choiceListId and conversationId, whatever name that row holds. For example, deleting
        // ("a","c1",U) removes a stored ("b","c1",U).
        return "DELETE FROM `DatabaseChoiceListCrossRef` WHERE `choiceListId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseChoiceListCrossRef value) {
        stmt.bindString(1, value.getChoiceListId());
        stmt.bindBlob(2, UUIDUtil.convertUUIDToByte(value.getConversationId()));
      }
    };
    this.__updateAdapterOfDatabaseChoiceListCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseChoiceListCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only name can really change, because SET writes back the same choiceListId and
        // conversationId that the WHERE clause matches. Updating ("new","c1",U) rewrites the name
        // of row c1/U and reports 1. If there is no such row, it reports 0 and inserts nothing.
        return "UPDATE OR ABORT `DatabaseChoiceListCrossRef` SET `name` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `choiceListId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseChoiceListCrossRef value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getChoiceListId());
        stmt.bindBlob(3, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        // Positions 4 and 5 feed the WHERE clause and repeat the key values bound at positions 2
        // and 3.
        stmt.bindString(4, value.getChoiceListId());
        stmt.bindBlob(5, UUIDUtil.convertUUIDToByte(value.getConversationId()));
      }
    };
  }

  @Override
  public Object insert(final DatabaseChoiceListCrossRef choiceListCrossRef,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The single insert is wrapped in a transaction so it commits only after
        // setTransactionSuccessful. Any exception leaves that unset, and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseChoiceListCrossRef.insertAndReturnId(choiceListCrossRef);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(
      final List<? extends DatabaseChoiceListCrossRef> choiceListCrossRefs,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows of the list go through one transaction, so a failure partway rolls back the
          // earlier rows too. Ids come back in input order, with -1 wherever a row was ignored.
          final List<Long> _result = __insertionAdapterOfDatabaseChoiceListCrossRef.insertAndReturnIdsList(choiceListCrossRefs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseChoiceListCrossRef choiceListCrossRef,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is the number of rows removed: 1 when the key pair matches a stored row, 0
          // otherwise.
          final int _total = __deletionAdapterOfDatabaseChoiceListCrossRef.handle(choiceListCrossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseChoiceListCrossRef choiceListCrossRef,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows the UPDATE touched, so 0 tells the caller that no row had
          // this choiceListId and conversationId.
          final int _total = __updateAdapterOfDatabaseChoiceListCrossRef.handle(choiceListCrossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up by choiceListId alone. If that id appears under several conversations, only the first
  // row the cursor yields is returned, and with no ORDER BY nothing fixes which one. No match
  // returns null.
  @Override
  public Object read(final String choiceListId,
      final Continuation<? super DatabaseChoiceListCrossRef> continuation) {
    final String _sql = "SELECT * FROM DatabaseChoiceListCrossRef WHERE choiceListId = ?";
    // The pooled statement is acquired here and released in the finally block below, only after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, choiceListId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseChoiceListCrossRef>() {
      @Override
      @NonNull
      public DatabaseChoiceListCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfChoiceListId = CursorUtil.getColumnIndex(_cursor, "choiceListId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndex(_cursor, "conversationId");
          final DatabaseChoiceListCrossRef _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpChoiceListId;
            _tmpChoiceListId = _cursor.getString(_cursorIndexOfChoiceListId);
            final UUID _tmpConversationId;
            // UUIDUtil.convertByteToUUID reverses the blob encoding written by UUIDUtil.convertUUIDToByte to get the UUID back.
            _tmpConversationId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfConversationId));
            _result = new DatabaseChoiceListCrossRef(_tmpName,_tmpChoiceListId,_tmpConversationId);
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

  // The same single-row lookup, keyed by conversation instead. It returns null when nothing
  // matches, and only one row when several choice lists share the conversation.
  @Override
  public Object read(final UUID conversationId,
      final Continuation<? super DatabaseChoiceListCrossRef> continuation) {
    final String _sql = "SELECT * FROM DatabaseChoiceListCrossRef WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Uses the same UUIDUtil conversion as the insert adapter, so the WHERE clause compares blob
    // against blob.
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(conversationId));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false tells CoroutinesRoom that this read needs no transaction.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseChoiceListCrossRef>() {
      @Override
      @NonNull
      public DatabaseChoiceListCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfChoiceListId = CursorUtil.getColumnIndex(_cursor, "choiceListId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndex(_cursor, "conversationId");
          final DatabaseChoiceListCrossRef _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpChoiceListId;
            _tmpChoiceListId = _cursor.getString(_cursorIndexOfChoiceListId);
            final UUID _tmpConversationId;
            _tmpConversationId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfConversationId));
            _result = new DatabaseChoiceListCrossRef(_tmpName,_tmpChoiceListId,_tmpConversationId);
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

  @Override
  public Object read(final Continuation<? super List<DatabaseChoiceListCrossRef>> continuation) {
    final String _sql = "SELECT * FROM DatabaseChoiceListCrossRef";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseChoiceListCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseChoiceListCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfChoiceListId = CursorUtil.getColumnIndex(_cursor, "choiceListId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndex(_cursor, "conversationId");
          // Pre-sized to the cursor's row count; an empty table yields an empty list rather than
          // null.
          final List<DatabaseChoiceListCrossRef> _result = new ArrayList<DatabaseChoiceListCrossRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpChoiceListId;
            _tmpChoiceListId = _cursor.getString(_cursorIndexOfChoiceListId);
            final UUID _tmpConversationId;
            // Each row's blob is turned back into a UUID before the object is built, so callers
            // never handle the raw bytes.
            _tmpConversationId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfConversationId));
            final DatabaseChoiceListCrossRef _item = new DatabaseChoiceListCrossRef(_tmpName,_tmpChoiceListId,_tmpConversationId);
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

  // Empty even though a UUID column exists, because the conversion is done inline with UUIDUtil
  // rather than through a registered type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
