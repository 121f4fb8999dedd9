/*
 * Stores and reads rows of the DatabaseConversationParticipantCrossRef table through Room, each
 * row pairing a UUID identifier with a subject string. The identifier is kept as a blob: every
 * write and the keyed read turn the UUID into bytes with UUIDUtil, and both reads turn the stored
 * bytes back into a UUID. The constructor builds insert, delete and update adapters on the shared
 * RoomDatabase. Each write method runs one adapter in a transaction through CoroutinesRoom, and
 * each read maps cursor rows into new DTO objects before freeing the cursor and statement.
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

import androidx.room.util.UUIDUtil;
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationParticipantCrossRefDao_Impl extends ConversationParticipantCrossRefDao {
  // Handle on which every adapter and query in this class runs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversationParticipantCrossRef> __insertionAdapterOfDatabaseConversationParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationParticipantCrossRef> __deletionAdapterOfDatabaseConversationParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationParticipantCrossRef> __updateAdapterOfDatabaseConversationParticipantCrossRef;

  public ConversationParticipantCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversationParticipantCrossRef = new EntityInsertionAdapter<DatabaseConversationParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of throwing, and the insert
        // then reports -1 for that row.
        return "INSERT OR IGNORE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationParticipantCrossRef entity) {
        // The UUID is stored as a 16-byte blob, so a row is found again only by comparing that
        // same byte form, which every statement here uses.
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getIdentifier()));
        statement.bindString(2, entity.getSubject());
      }
    };
    this.__deletionAdapterOfDatabaseConversationParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseConversationParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is removed only when both the identifier bytes and the subject match this entity.
        return "DELETE FROM `DatabaseConversationParticipantCrossRef` WHERE `identifier` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationParticipantCrossRef entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getIdentifier()));
        statement.bindString(2, entity.getSubject());
      }
    };
    this.__updateAdapterOfDatabaseConversationParticipantCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseConversationParticipantCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns are set and matched with values from the same entity, so a found row keeps
        // its values and the returned count only tells whether the row matched. OR ABORT turns a
        // constraint failure into an exception.
        return "UPDATE OR ABORT `DatabaseConversationParticipantCrossRef` SET `identifier` = ?,`subject` = ? WHERE `identifier` = ? AND `subject` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseConversationParticipantCrossRef entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getIdentifier()));
        statement.bindString(2, entity.getSubject());
        // The WHERE binds at positions 3 and 4 use the same conversion as the SET binds at 1 and
        // 2, so the blob compared equals the blob written.
        statement.bindBlob(3, UUIDUtil.convertUUIDToByte(entity.getIdentifier()));
        statement.bindString(4, entity.getSubject());
      }
    };
  }

  // Yields the new row id, or -1 if the row was ignored.
  @Override
  public Object insert(final DatabaseConversationParticipantCrossRef entry,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If setTransactionSuccessful is never reached, endTransaction in the finally block rolls
        // the insert back and the exception propagates.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers the whole list, so any failure undoes every row already inserted in
  // this call. Ids come back in input order, and an empty list gives an empty result.
  @Override
  public Object insert(final List<? extends DatabaseConversationParticipantCrossRef> entries,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnIdsList(entries);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseConversationParticipantCrossRef entry,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count of rows matched by the WHERE clause; it is 0 when no row holds this
          // identifier and subject.
          _total +=__updateAdapterOfDatabaseConversationParticipantCrossRef.handle(entry);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseConversationParticipantCrossRef entry,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Returns the number of rows deleted, which is 0 if none matched.
          _total +=__deletionAdapterOfDatabaseConversationParticipantCrossRef.handle(entry);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(
      final Continuation<? super List<DatabaseConversationParticipantCrossRef>> $completion) {
    final String _sql = "SELECT * FROM DatabaseConversationParticipantCrossRef";
    // There are no arguments to bind; the pooled statement is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation stop the query while it runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseConversationParticipantCrossRef>>() {
      @Override
      @NonNull
      public List<DatabaseConversationParticipantCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are resolved once by column name, and a missing column throws.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final List<DatabaseConversationParticipantCrossRef> _result = new ArrayList<DatabaseConversationParticipantCrossRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseConversationParticipantCrossRef _item;
            final UUID _tmpIdentifier;
            // The stored blob is converted back into a UUID, the reverse of the conversion used
            // when writing.
            _tmpIdentifier = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfIdentifier));
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item = new DatabaseConversationParticipantCrossRef(_tmpIdentifier,_tmpSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether or not the mapping succeeds.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The key is bound as a blob, the same way the writes store the identifier.
  // Only the first matching row is returned, and null when none matches.
  @Override
  public Object read(final UUID identifier,
      final Continuation<? super DatabaseConversationParticipantCrossRef> $completion) {
    final String _sql = "SELECT * FROM DatabaseConversationParticipantCrossRef WHERE identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindBlob(_argIndex, UUIDUtil.convertUUIDToByte(identifier));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseConversationParticipantCrossRef>() {
      @Override
      @NonNull
      public DatabaseConversationParticipantCrossRef call() throws Exception {
        // The query runs outside a transaction and can be cancelled through the signal created
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final DatabaseConversationParticipantCrossRef _result;
          if(_cursor.moveToFirst()) {
            final UUID _tmpIdentifier;
            _tmpIdentifier = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfIdentifier));
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _result = new DatabaseConversationParticipantCrossRef(_tmpIdentifier,_tmpSubject);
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

  // This DAO needs no type converter classes, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
