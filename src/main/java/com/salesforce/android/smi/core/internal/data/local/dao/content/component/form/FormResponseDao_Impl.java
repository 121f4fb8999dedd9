/*
 * Keeps the header of a form response in the DatabaseFormResponse table: one row per
 * parentEntryId, holding the result type and an optional title. The constructor builds three
 * adapters for the insert, delete and update statements. Each suspend method runs one adapter
 * through CoroutinesRoom.execute, inside a transaction that is marked successful only after the
 * adapter returns. Insert and update binding both use a private switch to turn the result type
 * enum into its constant name, so the column holds names such as "FormErrorResult" and never
 * ordinals.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormResponseDao_Impl extends FormResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseFormResponse> __insertionAdapterOfDatabaseFormResponse;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormResponse> __deletionAdapterOfDatabaseFormResponse;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormResponse> __updateAdapterOfDatabaseFormResponse;

  public FormResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormResponse = new EntityInsertionAdapter<DatabaseFormResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means inserting a response whose parentEntryId is already stored leaves the
        // existing row as it was.
        return "INSERT OR IGNORE INTO `DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormResponse value) {
        statement.bindString(1, value.getParentEntryId());
        // The enum mapper throws on a constant it has no case for, so such an insert fails while
        // binding, before any row is written.
        statement.bindString(2, __FormResultType_enumToString(value.getResultType()));
        // formTitle may be absent; a null title is stored as SQL NULL.
        if (value.getFormTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFormTitle());
        }
      }
    };
    this.__deletionAdapterOfDatabaseFormResponse = new EntityDeletionOrUpdateAdapter<DatabaseFormResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the key alone, so the stored row for this parentEntryId is removed even if
        // its type or title differ from the given object.
        return "DELETE FROM `DatabaseFormResponse` WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormResponse value) {
        statement.bindString(1, value.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseFormResponse = new EntityDeletionOrUpdateAdapter<DatabaseFormResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites all three columns of the row with this parentEntryId; under OR ABORT a
        // constraint violation throws and the transaction is rolled back.
        return "UPDATE OR ABORT `DatabaseFormResponse` SET `parentEntryId` = ?,`resultType` = ?,`formTitle` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormResponse value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, __FormResultType_enumToString(value.getResultType()));
        if (value.getFormTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFormTitle());
        }
        // Rebinds the entity's own key for the WHERE clause, the same value as index 1, so the key
        // written equals the key searched for.
        statement.bindString(4, value.getParentEntryId());
      }
    };
  }

  @Override
  public Object delete(final DatabaseFormResponse formResponse,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The transaction must start before the adapter runs; if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction in finally discards the delete.
        __db.beginTransaction();
        try {
          final int _result = __deletionAdapterOfDatabaseFormResponse.handle(formResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DatabaseFormResponse formResponse,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the new row.
          final Long _result = __insertionAdapterOfDatabaseFormResponse.insertAndReturnId(formResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseFormResponse formResponse,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Number of rows updated; 0 when no row has this parentEntryId, and no row is created in
          // that case.
          final int _result = __updateAdapterOfDatabaseFormResponse.handle(formResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseFormResponse> formResponses,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The batch shares one transaction, so either every response is stored or none is; the
          // ids come back in the same order as the list.
          final List<Long> _result = __insertionAdapterOfDatabaseFormResponse.insertAndReturnIdsList(formResponses);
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
    // Returns an empty list because the enum is mapped by the private switch below, not by a
    // converter class.
    return Collections.emptyList();
  }

  // Maps the result type to the text stored in the resultType column.
  private String __FormResultType_enumToString(
      @NonNull final FormResult.FormResultType _value) {
    // Each case returns the constant's own name. A FormResultType constant with no case here falls
    // to the default branch, and every insert or update carrying it throws
    // IllegalArgumentException.
    switch(_value) {
      case FormRecordsResult: {
        return "FormRecordsResult";
      }
      case FormErrorResult: {
        return "FormErrorResult";
      }
      case FormInputsResponse: {
        return "FormInputsResponse";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }
}
