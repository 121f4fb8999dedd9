/*
 * Stores DatabaseUnknownEntry rows, each an id and a parent entry id, through Room. The
 * constructor builds insert, delete and update statement adapters on the given database. Each
 * suspending method runs one adapter in a write transaction on Room's coroutine executor and
 * passes the outcome to the continuation. This class has no read query.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnknownEntryDao_Impl extends UnknownEntryDao {
  private final RoomDatabase roomDatabase;

  private final EntityInsertionAdapter<DatabaseUnknownEntry> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DatabaseUnknownEntry> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DatabaseUnknownEntry> updateAdapter;

  public UnknownEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.roomDatabase = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DatabaseUnknownEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness rule rather than replacing it, so
        // repeated inserts of the same entry leave the first copy in place.
        return "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseUnknownEntry value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getParentEntryId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DatabaseUnknownEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone, so the parent entry id of the passed object is ignored.
        return "DELETE FROM `DatabaseUnknownEntry` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseUnknownEntry value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DatabaseUnknownEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DatabaseUnknownEntry` SET `id` = ?,`parentEntryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseUnknownEntry value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getParentEntryId());
        // The same id fills both the SET and WHERE slots, so only the parent entry id can actually
        // change; a missing row yields a count of 0.
        stmt.bindString(3, value.getId());
      }
    };
  }

  @Override
  public Object insert(
      @NonNull final DatabaseUnknownEntry obj,
      @NonNull final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable on its transaction executor, away from the
    // caller's thread.
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // This gives the new row id, or -1 when the insert was ignored.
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
      @NonNull final DatabaseUnknownEntry obj,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // This is the number of rows deleted, 0 when the id was absent.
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
      @NonNull final DatabaseUnknownEntry obj,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws before setTransactionSuccessful, so
          // endTransaction discards the change.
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
      @NonNull final List<? extends DatabaseUnknownEntry> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(roomDatabase, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          // All rows go in within one transaction; ids follow input order with -1 for skipped
          // rows, and an exception rolls back the batch.
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(obj);
          roomDatabase.setTransactionSuccessful();
          return _result;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because both columns bind as plain strings with no custom type conversion.
    return Collections.emptyList();
  }
}
