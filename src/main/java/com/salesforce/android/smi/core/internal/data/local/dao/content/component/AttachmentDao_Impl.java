/*
 * Persists attachment rows in the DatabaseAttachment table through Room. Each row is keyed by its
 * own id together with the parentEntryId of the entry it belongs to. The constructor builds three
 * prepared-statement adapters once; they supply the insert, delete and update SQL and bind entity
 * fields to it. The suspending write methods run those adapters inside a database transaction. The
 * two read methods run a parameterized SELECT and map each cursor row back into a
 * DatabaseAttachment, with all work handed to CoroutinesRoom.execute, which runs the Callable on a
 * Room executor and resumes the given Continuation with its result.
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

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl extends AttachmentDao {
  // Database shared by every adapter and query here; its transaction calls bracket each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseAttachment> __insertionAdapterOfDatabaseAttachment;

  private final EntityDeletionOrUpdateAdapter<DatabaseAttachment> __deletionAdapterOfDatabaseAttachment;

  private final EntityDeletionOrUpdateAdapter<DatabaseAttachment> __updateAdapterOfDatabaseAttachment;

  public AttachmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bound positions follow the column list, so 1 to 5 are id, name, mimeType, url and
    // parentEntryId; changing the SQL means changing bind to match.
    this.__insertionAdapterOfDatabaseAttachment = new EntityInsertionAdapter<DatabaseAttachment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint instead of replacing the
        // stored one, and Room then reports -1 as its row id.
        return "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseAttachment entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getMimeType());
        // url is the only column bound with bindNull when absent; the other four go through
        // bindString and so must not be null.
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        statement.bindString(5, entity.getParentEntryId());
      }
    };
    this.__deletionAdapterOfDatabaseAttachment = new EntityDeletionOrUpdateAdapter<DatabaseAttachment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both key columns must match, so an attachment with the same id under another parent
        // entry is left untouched.
        return "DELETE FROM `DatabaseAttachment` WHERE `id` = ? AND `parentEntryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseAttachment entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseAttachment = new EntityDeletionOrUpdateAdapter<DatabaseAttachment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 5 set every column and 6 to 7 find the row by id and parentEntryId taken
        // from the same entity, so this update cannot move a row to a new key. OR ABORT turns a
        // constraint violation into an exception, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ? WHERE `id` = ? AND `parentEntryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseAttachment entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getMimeType());
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        statement.bindString(5, entity.getParentEntryId());
        statement.bindString(6, entity.getId());
        statement.bindString(7, entity.getParentEntryId());
      }
    };
  }

  // Empty because every column is read and written as a plain string, so no type converter is
  // involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Commits only after setTransactionSuccessful; if the insert throws, that call is skipped and
  // endTransaction in finally rolls back. Resumes with the new row id, or -1 when the row was
  // ignored.
  @Override
  public Object insert(final DatabaseAttachment attachment,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseAttachment.insertAndReturnId(attachment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows removed, 0 when no row has this id and parentEntryId pair.
  @Override
  public Object delete(final DatabaseAttachment databaseAttachment,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __deletionAdapterOfDatabaseAttachment.handle(databaseAttachment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows the WHERE clause matched; when the stored row is absent the
  // result is 0 and nothing is inserted.
  @Override
  public Object update(final DatabaseAttachment databaseAttachment,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfDatabaseAttachment.handle(databaseAttachment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in one transaction, so an exception part way rolls back every earlier insert of
  // the batch. Ids come back in input order, with -1 for each ignored row.
  @Override
  public Object insert(final List<? extends DatabaseAttachment> attachments,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseAttachment.insertAndReturnIdsList(attachments);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up by id alone, not by parentEntryId, so if several entries hold the same id only the
  // first row the cursor yields is used. Resumes with null when no row matches.
  @Override
  public Object read(final String attachmentId,
      final Continuation<? super DatabaseAttachment> $completion) {
    final String _sql = "SELECT * FROM DatabaseAttachment WHERE id = ?";
    // The statement comes from Room's shared pool and must be released once the cursor is done,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, attachmentId);
    // Lets the query stop early if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseAttachment>() {
      @Override
      @NonNull
      public DatabaseAttachment call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are resolved by name once, so the mapping does not depend on the
          // table's column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          final DatabaseAttachment _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final String _tmpUrl;
            // A NULL url stays null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpParentEntryId;
            _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            _result = new DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the pooled statement happens on both success and
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Collects every attachment of one entry; resumes with an empty list when the entry has none.
  @Override
  public Object readAll(final String entryId,
      final Continuation<? super List<DatabaseAttachment>> $completion) {
    final String _sql = "SELECT * FROM DatabaseAttachment WHERE parentEntryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, entryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseAttachment>>() {
      @Override
      @NonNull
      public List<DatabaseAttachment> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          // Presized to the row count so the list does not grow while rows are added.
          final List<DatabaseAttachment> _result = new ArrayList<DatabaseAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseAttachment _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpParentEntryId;
            _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            _item = new DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
