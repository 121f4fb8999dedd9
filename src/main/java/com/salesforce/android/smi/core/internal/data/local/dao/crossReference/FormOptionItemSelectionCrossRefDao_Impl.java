/*
 * Stores DatabaseFormOptionItemSelectionCrossRef rows, which pair a numeric id with a string
 * optionId, through Room. The constructor builds an insert, a delete and an update statement
 * adapter once over the shared database. Each public method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the calling coroutine and resumes the continuation
 * with the result. Every write runs its adapter inside its own transaction, so a thrown exception
 * rolls that write back. There are no read methods for this table.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormOptionItemSelectionCrossRefDao_Impl extends FormOptionItemSelectionCrossRefDao {
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads, so the single-row and list inserts share the
  // same SQL and binding.
  private final EntityInsertionAdapter<DatabaseFormOptionItemSelectionCrossRef> __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> __deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  public FormOptionItemSelectionCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityInsertionAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of throwing, and
        // insertAndReturnId then reports -1 for that row in place of a row id.
        return "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemSelectionCrossRef value) {
        // Parameter order must follow the column list in the SQL above: id first, optionId second.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getOptionId());
      }
    };
    this.__deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on both columns, so only the exact (id, optionId) pair is removed; handle
        // returns 0 when no such row exists.
        return "DELETE FROM `DatabaseFormOptionItemSelectionCrossRef` WHERE `id` = ? AND `optionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemSelectionCrossRef value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getOptionId());
      }
    };
    this.__updateAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same object fills the SET part (slots 1-2) and the WHERE part (slots 3-4), so a
        // matched row is rewritten with the key values it already has; OR ABORT makes a constraint
        // failure throw.
        return "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemSelectionCrossRef value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getOptionId());
        statement.bindLong(3, value.getId());
        statement.bindString(4, value.getOptionId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseFormOptionItemSelectionCrossRef obj,
      final Continuation<? super Long> continuation) {
    // The true flag marks this as a write transaction, so execute runs the Callable on the
    // database's transaction dispatcher.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit; if
        // insertAndReturnId throws, the finally block ends the transaction unmarked and the insert
        // is rolled back.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseFormOptionItemSelectionCrossRef obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseFormOptionItemSelectionCrossRef obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE matched, so 0 means no row had this id
          // and optionId.
          int _total = __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseFormOptionItemSelectionCrossRef> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so an exception part-way rolls back the earlier
          // rows; returned ids follow input order, with -1 for each row OR IGNORE skipped, and an
          // empty input gives an empty list.
          List<Long> _result = __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns bind as a plain long and String, which need no converter.
    return Collections.emptyList();
  }
}
