/*
 * Stores and reads rows of the DatabaseConversationEntryParticipantCrossRef table through Room,
 * each row pairing an entryId string with a subject string. The constructor builds one insert, one
 * delete and one update adapter on the shared RoomDatabase, each with a fixed SQL string and a
 * bind step that copies the entity's two fields into it. Each write method runs its adapter inside
 * a transaction through CoroutinesRoom, so callers suspend until the work finishes. The read
 * methods bind a query, turn cursor rows into new DTO objects and free the cursor and statement
 * afterwards.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationEntryParticipantCrossRefDao_Impl extends ConversationEntryParticipantCrossRefDao {
  // Database handle used by the three adapters and every query below; each adapter is created
  // against it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversationEntryParticipantCrossRef> __insertionAdapterOfDatabaseConversationEntryParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef> __deletionAdapterOfDatabaseConversationEntryParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef> __updateAdapterOfDatabaseConversationEntryParticipantCrossRef;

  public ConversationEntryParticipantCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversationEntryParticipantCrossRef = new EntityInsertionAdapter<DatabaseConversationEntryParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If a row would break a table constraint, OR IGNORE skips it instead of raising an error,
        // and the insert then reports -1 in place of a row id.
        return "INSERT OR IGNORE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationEntryParticipantCrossRef entity) {
        // Bind positions follow the column list in the query: 1 is entryId and 2 is subject.
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, entity.getSubject());
      }
    };
    this.__deletionAdapterOfDatabaseConversationEntryParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns are matched, so only a row holding exactly this entity's pair is removed; a
        // pair with no row deletes nothing.
        return "DELETE FROM `DatabaseConversationEntryParticipantCrossRef` WHERE `entryId` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationEntryParticipantCrossRef entity) {
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, entity.getSubject());
      }
    };
    this.__updateAdapterOfDatabaseConversationEntryParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column appears in both SET and WHERE, and both sides are bound from the same
        // entity, so a matching row is written back with the values it already has. OR ABORT makes
        // a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `DatabaseConversationEntryParticipantCrossRef` SET `entryId` = ?,`subject` = ? WHERE `entryId` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationEntryParticipantCrossRef entity) {
        // Positions 1 and 2 fill SET, and 3 and 4 fill WHERE; for entryId "e1" and subject "s1"
        // the statement sets and matches ("e1", "s1") alike.
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, entity.getSubject());
        statement.bindString(3, entity.getEntryId());
        statement.bindString(4, entity.getSubject());
      }
    };
  }

  // Returns the new row id, or -1 when the ignore clause skipped the row; the true flag tells
  // CoroutinesRoom that the work runs as a transaction.
  @Override
  public Object insert(final DatabaseConversationEntryParticipantCrossRef entry,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert is committed only if setTransactionSuccessful is reached; if the insert
        // throws, endTransaction in the finally block rolls it back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in one transaction, so an exception on any row rolls back the whole batch. The ids
  // come back in input order, with -1 for each skipped row; an empty list yields an empty result.
  @Override
  public Object insert(final List<? extends DatabaseConversationEntryParticipantCrossRef> entries,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnIdsList(entries);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseConversationEntryParticipantCrossRef entry,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns how many rows the WHERE clause matched, so the total is 0 when the pair
          // is absent.
          _total +=__updateAdapterOfDatabaseConversationEntryParticipantCrossRef.handle(entry);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseConversationEntryParticipantCrossRef entry,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count of deleted rows is returned; 0 means no row held this pair.
          _total +=__deletionAdapterOfDatabaseConversationEntryParticipantCrossRef.handle(entry);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final Continuation<? super List<DatabaseConversationEntryParticipantCrossRef>> $completion) {
    final String _sql = "SELECT * FROM DatabaseConversationEntryParticipantCrossRef";
    // The pooled statement takes no arguments and must be released after use, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, so a running query can be stopped.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the query runs without starting a transaction.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseConversationEntryParticipantCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseConversationEntryParticipantCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once before the loop; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<DatabaseConversationEntryParticipantCrossRef> _result = new ArrayList<DatabaseConversationEntryParticipantCrossRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseConversationEntryParticipantCrossRef _item;
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item = new DatabaseConversationEntryParticipantCrossRef(_tmpEntryId,_tmpSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up by entryId only. Several subjects may share one entryId, and only the first row the
  // cursor returns is used. Returns null when there is no match.
  @Override
  public Object read(final String entryId,
      final Continuation<? super DatabaseConversationEntryParticipantCrossRef> $completion) {
    final String _sql = "SELECT * FROM DatabaseConversationEntryParticipantCrossRef WHERE entryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // entryId fills the single placeholder at position 1.
    _statement.bindString(_argIndex, entryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseConversationEntryParticipantCrossRef>() {
      @Override
      @Nullable
      public DatabaseConversationEntryParticipantCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final DatabaseConversationEntryParticipantCrossRef _result;
          if(_cursor.moveToFirst()) {
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _result = new DatabaseConversationEntryParticipantCrossRef(_tmpEntryId,_tmpSubject);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO relies on no type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
