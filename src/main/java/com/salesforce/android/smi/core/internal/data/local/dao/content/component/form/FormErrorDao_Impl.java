/*
 * Stores form error rows in the DatabaseFormError table through Room, as the implementation of the
 * abstract FormErrorDao. The constructor builds three statement adapters once, for insert, delete
 * and update, and each binds an entity's fields to positional SQL parameters. Each suspend method
 * then runs one adapter inside an explicit transaction on Room's coroutine executor. The error
 * type enum is stored as its constant name by a private switch, so no type converters are needed.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormErrorDao_Impl extends FormErrorDao {
  // Shared by all four adapters and by every transaction the public methods open; a second
  // database instance would not see these transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseFormError> __insertionAdapterOfDatabaseFormError;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormError> __deletionAdapterOfDatabaseFormError;

  private final EntityDeletionOrUpdateAdapter<DatabaseFormError> __updateAdapterOfDatabaseFormError;

  public FormErrorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormError = new EntityInsertionAdapter<DatabaseFormError>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes a conflicting row a silent no-op rather than an exception, and Room's
        // insertAndReturnId then reports -1 in place of a row id.
        return "INSERT OR IGNORE INTO `DatabaseFormError` (`parentEntryId`,`errorType`,`errorMessage`,`errorCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormError value) {
        statement.bindString(1, value.getParentEntryId());
        // An ErrorType value with no case in the switch below throws here, inside the caller's
        // transaction, so that insert is rolled back.
        statement.bindString(2, __ErrorType_enumToString(value.getErrorType()));
        statement.bindString(3, value.getErrorMessage());
        // errorCode is the only nullable column, so it needs an explicit bindNull; the other
        // getters are bound directly as non-null strings.
        if (value.getErrorCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getErrorCode());
        }
      }
    };
    this.__deletionAdapterOfDatabaseFormError = new EntityDeletionOrUpdateAdapter<DatabaseFormError>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is matched by parentEntryId alone, so the other fields of the entity passed to
        // delete are never read.
        return "DELETE FROM `DatabaseFormError` WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormError value) {
        statement.bindString(1, value.getParentEntryId());
      }
    };
    this.__updateAdapterOfDatabaseFormError = new EntityDeletionOrUpdateAdapter<DatabaseFormError>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, and the caller's finally block
        // then ends the transaction without committing it.
        return "UPDATE OR ABORT `DatabaseFormError` SET `parentEntryId` = ?,`errorType` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseFormError value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, __ErrorType_enumToString(value.getErrorType()));
        statement.bindString(3, value.getErrorMessage());
        if (value.getErrorCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getErrorCode());
        }
        // Parameter 5 feeds the WHERE clause from the same getter as parameter 1, so an update
        // rewrites the row's fields but cannot move it to another parentEntryId.
        statement.bindString(5, value.getParentEntryId());
      }
    };
  }

  // Returns Object because this is the Java form of a Kotlin suspend function: the row id arrives
  // through $completion, or directly if no suspension was needed.
  @Override
  public Object insert(final DatabaseFormError formInputError,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @NonNull
      @Override
      public Long call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful runs; any exception skips
        // it, and endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDatabaseFormError.insertAndReturnId(formInputError);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows share one transaction, so one failing element, such as an unmapped enum, discards the
  // whole batch; ignored conflicts come back as -1 in the returned list.
  @Override
  public Object insert(final List<? extends DatabaseFormError> formInputError,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @NonNull
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseFormError.insertAndReturnIdsList(formInputError);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseFormError formInputError,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, so 0 means no row had this parentEntryId.
          final int _total = __deletionAdapterOfDatabaseFormError.handle(formInputError);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseFormError formInputError,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is 0 when no row matches the key; a caller that treats 0 as success will
          // miss the absent row.
          final int _total = __updateAdapterOfDatabaseFormError.handle(formInputError);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps each ErrorType constant to its exact name, for example FormRequestExpired to
  // "FormRequestExpired", so the stored text matches the enum's name.
  private String __ErrorType_enumToString(
      @NonNull final FormError.ErrorType _value) {
    switch (_value) {
      case InvalidFormResponse:
      return "InvalidFormResponse";
      case FormRequestExpired:
      return "FormRequestExpired";
      case ApiResultErrorCode:
      return "ApiResultErrorCode";
      case InternalServerError:
      return "InternalServerError";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // An empty list: both enums are converted by this class's own switches rather than by registered
  // converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
