/*
 * Stores a form's title and message in the DatabaseFormInputs table through Room, as the
 * implementation of the abstract FormInputsDao, with one row per parentEntryId. The constructor
 * builds insert, delete and update adapters once, and each binds the entity's fields to positional
 * parameters. Each suspend method runs one adapter in an explicit transaction on Room's coroutine
 * executor and commits only if the adapter returns without throwing.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormInputsDao_Impl extends FormInputsDao {
  // Shared by all three adapters and by every transaction the public methods open.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseFormInputs> __insertionAdapterOfDatabaseFormInputs;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormInputs> __deletionAdapterOfDatabaseFormInputs;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormInputs> __updateAdapterOfDatabaseFormInputs;

  public FormInputsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormInputs = new EntityInsertionAdapter<DatabaseFormInputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing one instead of replacing it, so
        // re-inserting a form keeps the older title and message and yields -1 as the id.
        return "INSERT OR IGNORE INTO `DatabaseFormInputs` (`parentEntryId`,`formTitle`,`message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormInputs value) {
        // All three columns are bound with bindString without a null check, so every getter must
        // return a non-null string.
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, value.getFormTitle());
        statement.bindString(3, value.getMessage());
      }
    };
    this.__deletionAdapterOfDatabaseFormInputs = new EntityDeletionOrUpdateAdapter<DatabaseFormInputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only on parentEntryId, so the title and message of the passed entity play no
        // part in the deletion.
        return "DELETE FROM `DatabaseFormInputs` WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormInputs value) {
        statement.bindString(1, value.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseFormInputs = new EntityDeletionOrUpdateAdapter<DatabaseFormInputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the surrounding transaction is then
        // rolled back rather than committed.
        return "UPDATE OR ABORT `DatabaseFormInputs` SET `parentEntryId` = ?,`formTitle` = ?,`message` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormInputs value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, value.getFormTitle());
        statement.bindString(3, value.getMessage());
        // The fourth parameter is the WHERE key taken from the same parentEntryId, so an update
        // can change the title and message but never the key.
        statement.bindString(4, value.getParentEntryId());
      }
    };
  }

  // The suspend result is delivered through $completion: the new row id, or -1 if the insert was
  // ignored.
  @Override
  public Object insert(final DatabaseFormInputs formInputs,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @NonNull
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDatabaseFormInputs.insertAndReturnId(formInputs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The list is inserted under a single transaction, so either every row is attempted and
  // committed or an exception discards them all.
  @Override
  public Object insert(final List<? extends DatabaseFormInputs> formInputs,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @NonNull
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseFormInputs.insertAndReturnIdsList(formInputs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseFormInputs formInputs,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows were deleted; 0 means nothing was stored for this parentEntryId.
          final int _total = __deletionAdapterOfDatabaseFormInputs.handle(formInputs);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseFormInputs formInputs,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows were updated; 0 means no row exists for the key, and an insert
          // is then needed instead.
          final int _total = __updateAdapterOfDatabaseFormInputs.handle(formInputs);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An empty list, because this entity has only string columns and needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
