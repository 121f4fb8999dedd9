/*
 * Stores rows that link a numeric parentSectionId to a text parentId in the
 * DatabaseFormOptionItemCrossRef table through Room. It offers single and list inserts, update and
 * delete, but no reads. The constructor builds one adapter per write kind, and each write method
 * wraps its adapter call in a transaction run through CoroutinesRoom.execute. A write commits only
 * when the adapter call returns without throwing.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FormOptionItemCrossRefDao_Impl extends FormOptionItemCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseFormOptionItemCrossRef> __insertionAdapterOfDatabaseFormOptionItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemCrossRef> __deletionAdapterOfDatabaseFormOptionItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemCrossRef> __updateAdapterOfDatabaseFormOptionItemCrossRef;

  public FormOptionItemCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormOptionItemCrossRef = new EntityInsertionAdapter<DatabaseFormOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a pair that breaks a table constraint, so a duplicate insert does not
        // throw.
        return "INSERT OR IGNORE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemCrossRef value) {
        // Index 1 takes parentSectionId as a long and index 2 takes parentId, matching the column
        // list above.
        statement.bindLong(1, value.getParentSectionId());
        statement.bindString(2, value.getParentId());
      }
    };
    this.__deletionAdapterOfDatabaseFormOptionItemCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns must match, so a delete needs the exact pair; a missing pair removes 0
        // rows.
        return "DELETE FROM `DatabaseFormOptionItemCrossRef` WHERE `parentSectionId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemCrossRef value) {
        statement.bindLong(1, value.getParentSectionId());
        statement.bindString(2, value.getParentId());
      }
    };
    this.__updateAdapterOfDatabaseFormOptionItemCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same pair fills SET and WHERE. For example, parentSectionId 3 and parentId "x" bind
        // as 3,"x",3,"x". OR ABORT throws on a constraint violation.
        return "UPDATE OR ABORT `DatabaseFormOptionItemCrossRef` SET `parentSectionId` = ?,`parentId` = ? WHERE `parentSectionId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormOptionItemCrossRef value) {
        statement.bindLong(1, value.getParentSectionId());
        statement.bindString(2, value.getParentId());
        statement.bindLong(3, value.getParentSectionId());
        statement.bindString(4, value.getParentId());
      }
    };
  }

  @Override
  public Object delete(final DatabaseFormOptionItemCrossRef data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // setTransactionSuccessful comes after handle, so an exception from handle skips it and
        // endTransaction rolls the delete back.
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfDatabaseFormOptionItemCrossRef.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatabaseFormOptionItemCrossRef data,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when the ignore clause left the table unchanged.
          final Long _result = __insertionAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseFormOptionItemCrossRef data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows matching both columns, 0 if the pair is absent.
          final Integer _result = __updateAdapterOfDatabaseFormOptionItemCrossRef.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseFormOptionItemCrossRef> data,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failure partway commits none of it. Ids
          // keep input order, with -1 for each pair skipped as a duplicate.
          final List<Long> _result = __insertionAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnIdsList(data);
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
    // Returns an empty list because this entity needs no Room type converters.
    return Collections.emptyList();
  }
}
