/*
 * Stores form record results in the DatabaseRecordResult table through Room's coroutine API, one
 * row per parentEntryId. The constructor builds three statement adapters over the shared
 * RoomDatabase: insert, delete and update. Each suspend method passes a Callable to
 * CoroutinesRoom.execute, which runs it as a database write and resumes the continuation with its
 * result. Inside the Callable, the method opens a transaction, runs one adapter, marks the
 * transaction successful and ends it in a finally block, so an exception rolls the write back.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormRecordResultDao_Impl extends FormRecordResultDao {
  // Shared by all three adapters and by the transactions each method opens around them.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseRecordResult> __insertionAdapterOfDatabaseRecordResult;

  private final EntityDeletionOrUpdateAdapter<DatabaseRecordResult> __deletionAdapterOfDatabaseRecordResult;

  private final EntityDeletionOrUpdateAdapter<DatabaseRecordResult> __updateAdapterOfDatabaseRecordResult;

  public FormRecordResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseRecordResult = new EntityInsertionAdapter<DatabaseRecordResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that conflicts with a stored one, for example one with the same
        // parentEntryId, so a second insert for that key keeps the first row unchanged.
        return "INSERT OR IGNORE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseRecordResult value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, value.getRecordReferenceId());
        // isCreated has no boolean column type, so true is stored as 1 and false as 0.
        statement.bindLong(3, value.isCreated() ? 1L : 0L);
        // resultMessage is the one nullable field here; a null message is written as SQL NULL,
        // while the other getters are bound directly.
        if (value.getResultMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getResultMessage());
        }
      }
    };
    this.__deletionAdapterOfDatabaseRecordResult = new EntityDeletionOrUpdateAdapter<DatabaseRecordResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is matched, so the row for that parentEntryId is removed whatever its other
        // fields hold.
        return "DELETE FROM `DatabaseRecordResult` WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseRecordResult value) {
        statement.bindString(1, value.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseRecordResult = new EntityDeletionOrUpdateAdapter<DatabaseRecordResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites every column of the row found by parentEntryId; OR ABORT makes a constraint
        // violation throw, which undoes the enclosing transaction.
        return "UPDATE OR ABORT `DatabaseRecordResult` SET `parentEntryId` = ?,`recordReferenceId` = ?,`isCreated` = ?,`resultMessage` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseRecordResult value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, value.getRecordReferenceId());
        statement.bindLong(3, value.isCreated() ? 1L : 0L);
        if (value.getResultMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getResultMessage());
        }
        // The WHERE key is the entity's own parentEntryId, the same value bound at index 1, so an
        // update never moves a row to another key.
        statement.bindString(5, value.getParentEntryId());
      }
    };
  }

  @Override
  public Object delete(final DatabaseRecordResult formRecordResult,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, 0 when no row has this parentEntryId.
          final int _result = __deletionAdapterOfDatabaseRecordResult.handle(formRecordResult);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DatabaseRecordResult formRecordResult,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row id SQLite assigns to the inserted row.
          final Long _result = __insertionAdapterOfDatabaseRecordResult.insertAndReturnId(formRecordResult);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseRecordResult formRecordResult,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Count of rows changed; 0 means no row had this parentEntryId, and nothing is inserted
          // in its place.
          final int _result = __updateAdapterOfDatabaseRecordResult.handle(formRecordResult);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseRecordResult> formRecordResults,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are written in one transaction, so a failure part way stores none of them;
          // the returned list holds one id per input, in input order.
          final List<Long> _result = __insertionAdapterOfDatabaseRecordResult.insertAndReturnIdsList(formRecordResults);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column binds with built-in SQLite types, so this DAO needs no converter classes.
    return Collections.emptyList();
  }
}
