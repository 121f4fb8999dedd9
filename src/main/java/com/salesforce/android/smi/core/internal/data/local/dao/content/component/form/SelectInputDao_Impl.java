/*
 * Writes select-style form inputs to the DatabaseSelectInput table, where the pair of id and
 * parentSectionId identifies a row. The constructor prepares insert, delete and update adapters.
 * Each suspend method runs one adapter through CoroutinesRoom.execute, inside a transaction that
 * is begun, marked successful and then ended. Binding converts nullable Booleans, nullable
 * integers and the input type enum into SQLite values. The insert and update paths bind the same
 * eight columns in the same order, and a private switch stores the input type as its constant
 * name.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectInputDao_Impl extends SelectInputDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseInput.DatabaseSelectInput> __insertionAdapterOfDatabaseSelectInput;

  private final EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseSelectInput> __deletionAdapterOfDatabaseSelectInput;

  private final EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseSelectInput> __updateAdapterOfDatabaseSelectInput;

  public SelectInputDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseSelectInput = new EntityInsertionAdapter<DatabaseInput.DatabaseSelectInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE: inserting an input whose id already exists under the same parentSectionId
        // leaves the stored row untouched and raises no error.
        return "INSERT OR IGNORE INTO `DatabaseSelectInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInput.DatabaseSelectInput value) {
        // parentSectionId is a number bound as a long, while id is text; together they form the
        // row key.
        statement.bindLong(1, value.getParentSectionId());
        statement.bindString(2, value.getId());
        statement.bindString(3, value.getLabel());
        if (value.getHintText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHintText());
        }
        // required is a nullable Boolean kept in three states: null is stored as NULL, true as 1
        // and false as 0, so an unset value stays distinct from false.
        final Integer _tmp;
        if (value.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // multipleSelection is never null, so it is always stored as 1 or 0.
        statement.bindLong(6, value.getMultipleSelection() ? 1L : 0L);
        // A missing index is stored as NULL rather than a default number, so a stored 0 stays a
        // real index value.
        if (value.getSelectedOptionIndex() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getSelectedOptionIndex());
        }
        // The column accepts any Input.InputType constant that has a case in the mapper, not only
        // SelectInput; the mapper throws for any other constant.
        statement.bindString(8, __InputType_enumToString(value.getInputType()));
      }
    };
    this.__deletionAdapterOfDatabaseSelectInput = new EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseSelectInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both key parts must match, so an input with the same id in a different section is not
        // deleted.
        return "DELETE FROM `DatabaseSelectInput` WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInput.DatabaseSelectInput value) {
        statement.bindString(1, value.getId());
        statement.bindLong(2, value.getParentSectionId());
      }
    };
    this.__updateAdapterOfDatabaseSelectInput = new EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseSelectInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all eight columns of the row found by id and parentSectionId; OR ABORT turns a
        // constraint violation into an exception that rolls back the transaction.
        return "UPDATE OR ABORT `DatabaseSelectInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`multipleSelection` = ?,`selectedOptionIndex` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInput.DatabaseSelectInput value) {
        statement.bindLong(1, value.getParentSectionId());
        statement.bindString(2, value.getId());
        statement.bindString(3, value.getLabel());
        if (value.getHintText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHintText());
        }
        final Integer _tmp;
        if (value.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindLong(6, value.getMultipleSelection() ? 1L : 0L);
        if (value.getSelectedOptionIndex() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getSelectedOptionIndex());
        }
        statement.bindString(8, __InputType_enumToString(value.getInputType()));
        // Indexes 9 and 10 bind the entity's own key for the WHERE clause. These are the same
        // values as indexes 2 and 1, so an update never changes a row's key.
        statement.bindString(9, value.getId());
        statement.bindLong(10, value.getParentSectionId());
      }
    };
  }

  @Override
  public Object delete(final DatabaseInput.DatabaseSelectInput selectInput,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows were deleted, 0 or 1, since the key is the full id and section
          // pair.
          final int _result = __deletionAdapterOfDatabaseSelectInput.handle(selectInput);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DatabaseInput.DatabaseSelectInput selectInput,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row.
          final Long _result = __insertionAdapterOfDatabaseSelectInput.insertAndReturnId(selectInput);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseInput.DatabaseSelectInput selectInput,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows updated; 0 when no stored row has this id and parentSectionId, and the input is
          // not inserted in that case.
          final int _result = __updateAdapterOfDatabaseSelectInput.handle(selectInput);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseInput.DatabaseSelectInput> selectInput,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so an exception leaves none of the rows
          // stored; ids come back in list order.
          final List<Long> _result = __insertionAdapterOfDatabaseSelectInput.insertAndReturnIdsList(selectInput);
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
    // No converter classes are required, because the enum is handled by the private mapper and
    // every other column uses built-in types.
    return Collections.emptyList();
  }

  // Maps the input type to the text stored in the inputType column.
  private String __InputType_enumToString(@NonNull final Input.InputType _value) {
    // Each listed constant maps to its own name, for example DatePickerInput to "DatePickerInput".
    // A constant without a case reaches the default branch and throws IllegalArgumentException,
    // which fails the write inside its transaction.
    switch(_value) {
      case SelectInput: {
        return "SelectInput";
      }
      case OptionPickerInput: {
        return "OptionPickerInput";
      }
      case DatePickerInput: {
        return "DatePickerInput";
      }
      case TextInput: {
        return "TextInput";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }
}
