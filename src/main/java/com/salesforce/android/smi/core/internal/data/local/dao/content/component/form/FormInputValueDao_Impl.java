/*
 * Stores form input values in the DatabaseInputValue table through Room, as the implementation of
 * the abstract FormInputValueDao. Unlike the other form tables, rows are keyed by a numeric id
 * rather than by parentEntryId, so several values can share one parent entry. The constructor
 * builds insert, delete and update adapters once, and each suspend method runs one of them in an
 * explicit transaction on Room's coroutine executor. Two private switches store the input-value
 * type and the value type as enum constant names.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormInputValueDao_Impl extends FormInputValueDao {
  // Shared by all three adapters and by every transaction the public methods open.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseInputValue> __insertionAdapterOfDatabaseInputValue;

  private final EntityDeletionOrUpdateAdapter<DatabaseInputValue> __deletionAdapterOfDatabaseInputValue;

  private final EntityDeletionOrUpdateAdapter<DatabaseInputValue> __updateAdapterOfDatabaseInputValue;

  public FormInputValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseInputValue = new EntityInsertionAdapter<DatabaseInputValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, for example id 0 is stored as NULL and id 7 as
        // 7, so an entity built with the default id lets SQLite choose the key if id is the
        // table's integer primary key.
        return "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInputValue value) {
        statement.bindString(1, value.getParentEntryId());
        // inputValueType is always bound as a string, so it must be non-null; an unmapped enum
        // constant throws and rolls back the surrounding transaction.
        statement.bindString(2, __InputValueType_enumToString(value.getInputValueType()));
        statement.bindString(3, value.getInputValueId());
        if (value.getInputValueLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getInputValueLabel());
        }
        // valueType, value and inputValueLabel may each be null and become SQL NULL; valueType is
        // converted only when present, so a null never reaches the switch.
        if (value.getValueType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __ValueType_enumToString(value.getValueType()));
        }
        if (value.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getValue());
        }
        // The raw id is bound here, and nullif in the SQL does the 0-to-NULL substitution, so this
        // bind needs no check of its own.
        statement.bindLong(7, value.getId());
      }
    };
    this.__deletionAdapterOfDatabaseInputValue = new EntityDeletionOrUpdateAdapter<DatabaseInputValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on id only, so an entity whose id was never filled in (still 0) deletes
        // no row.
        return "DELETE FROM `DatabaseInputValue` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInputValue value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatabaseInputValue = new EntityDeletionOrUpdateAdapter<DatabaseInputValue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses the old id, so an update changes every column but keeps the row's
        // key.
        return "UPDATE OR ABORT `DatabaseInputValue` SET `parentEntryId` = ?,`inputValueType` = ?,`inputValueId` = ?,`inputValueLabel` = ?,`valueType` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseInputValue value) {
        statement.bindString(1, value.getParentEntryId());
        statement.bindString(2, __InputValueType_enumToString(value.getInputValueType()));
        statement.bindString(3, value.getInputValueId());
        if (value.getInputValueLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getInputValueLabel());
        }
        if (value.getValueType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __ValueType_enumToString(value.getValueType()));
        }
        if (value.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getValue());
        }
        statement.bindLong(7, value.getId());
        // Parameter 8 repeats the id from parameter 7 to target the WHERE clause; unlike insert
        // there is no nullif here, so an id of 0 matches no row.
        statement.bindLong(8, value.getId());
      }
    };
  }

  // The returned id is the SQLite row id of the new row, or -1 when OR IGNORE skipped a
  // conflicting row.
  @Override
  public Object insert(final DatabaseInputValue formInputValue,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @NonNull
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDatabaseInputValue.insertAndReturnId(formInputValue);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers the whole list, so a thrown exception from any element rolls back every
  // insert made before it.
  @Override
  public Object insert(final List<? extends DatabaseInputValue> formInputValue,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @NonNull
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseInputValue.insertAndReturnIdsList(formInputValue);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseInputValue formInputValue,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, 0 or 1 for a single id.
          final int _total = __deletionAdapterOfDatabaseInputValue.handle(formInputValue);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseInputValue formInputValue,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @NonNull
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows changed; OR ABORT rethrows a constraint violation, and the
          // transaction is then left uncommitted.
          final int _total = __updateAdapterOfDatabaseInputValue.handle(formInputValue);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps each InputValueType constant to its own name; a constant added later without a case here
  // reaches the default and throws.
  private String __InputValueType_enumToString(
      @NonNull final InputValue.InputValueType _value) {
    switch (_value) {
      case SingleInputValue:
      return "SingleInputValue";
      case SelectedOptionsInputValue:
      return "SelectedOptionsInputValue";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Stores a value type as its constant name, for example DateTimeValue as "DateTimeValue"; a
  // constant without a case here throws at bind time.
  private String __ValueType_enumToString(@NonNull final Value.ValueType _value) {
    switch (_value) {
      case TextValue:
      return "TextValue";
      case IntegerValue:
      return "IntegerValue";
      case DoubleValue:
      return "DoubleValue";
      case UrlValue:
      return "UrlValue";
      case DateValue:
      return "DateValue";
      case DateTimeValue:
      return "DateTimeValue";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Room gets no converter classes because all the enum mapping is done by the switches above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
