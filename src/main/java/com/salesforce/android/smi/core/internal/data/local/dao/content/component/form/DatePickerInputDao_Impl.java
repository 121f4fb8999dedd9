/*
 * Writes date-picker form inputs to the DatabaseDatePickerInput table through Room, keyed by the
 * pair of id and parentSectionId. The constructor prepares insert, delete and update adapters on
 * the shared RoomDatabase. Each public method runs one of these adapters in a write transaction on
 * the coroutine executor. Absent text fields and an absent required flag become SQL NULL, and the
 * input type is written as its constant name through a private switch.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatePickerInputDao_Impl extends DatePickerInputDao {
  // Shared database for the three adapters and every transaction.
  private final RoomDatabase __db;

  // Insert with OR IGNORE: a row whose id and parentSectionId pair already exists stays as it was.
  private final EntityInsertionAdapter<DatabaseDatePickerInput> __insertionAdapterOfDatabaseDatePickerInput;

  // Deletes by the id and parentSectionId pair, so the same id under another section is not
  // touched.
  private final EntityDeletionOrUpdateAdapter<DatabaseDatePickerInput> __deletionAdapterOfDatabaseDatePickerInput;

  private final EntityDeletionOrUpdateAdapter<DatabaseDatePickerInput> __updateAdapterOfDatabaseDatePickerInput;

  public DatePickerInputDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseDatePickerInput = new EntityInsertionAdapter<DatabaseDatePickerInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten placeholders in column order; bind indices 1 to 10 below must follow this order.
        return "INSERT OR IGNORE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDatePickerInput entity) {
        // parentSectionId is numeric, so it is bound with bindLong at index 1 because it leads the
        // column list.
        statement.bindLong(1, entity.getParentSectionId());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getLabel());
        if (entity.getHintText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHintText());
        }
        // The nullable Boolean maps to three states: true binds 1, false binds 0 and null binds
        // SQL NULL. This keeps an unset required flag distinct from false.
        final Integer _tmp;
        if (entity.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // The date fields are stored as the strings the entity holds, with no parsing or format
        // check here.
        if (entity.getDateFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDateFormat());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getMinimumDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinimumDate());
        }
        if (entity.getMaximumDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaximumDate());
        }
        // The enum goes through __InputType_enumToString, so an input type of DatePickerInput is
        // stored as the text DatePickerInput.
        statement.bindString(10, __InputType_enumToString(entity.getInputType()));
      }
    };
    this.__deletionAdapterOfDatabaseDatePickerInput = new EntityDeletionOrUpdateAdapter<DatabaseDatePickerInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both key columns are needed in the WHERE clause; binding order is id, then
        // parentSectionId.
        return "DELETE FROM `DatabaseDatePickerInput` WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDatePickerInput entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getParentSectionId());
      }
    };
    this.__updateAdapterOfDatabaseDatePickerInput = new EntityDeletionOrUpdateAdapter<DatabaseDatePickerInput>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve placeholders: the ten SET values, then id and parentSectionId for the WHERE
        // clause at indices 11 and 12. OR ABORT makes a constraint violation throw from handle,
        // which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `DatabaseDatePickerInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`dateFormat` = ?,`startDate` = ?,`minimumDate` = ?,`maximumDate` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDatePickerInput entity) {
        statement.bindLong(1, entity.getParentSectionId());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getLabel());
        if (entity.getHintText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHintText());
        }
        final Integer _tmp;
        if (entity.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getDateFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDateFormat());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getMinimumDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinimumDate());
        }
        if (entity.getMaximumDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaximumDate());
        }
        statement.bindString(10, __InputType_enumToString(entity.getInputType()));
        // The row is found by the entity's own key pair, and the SET values for the key are the
        // same values, so the key is rewritten unchanged.
        statement.bindString(11, entity.getId());
        statement.bindLong(12, entity.getParentSectionId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are registered; the only conversion is the private enum switch.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DatabaseDatePickerInput item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped an existing key pair.
          final Long _result = __insertionAdapterOfDatabaseDatePickerInput.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseDatePickerInput> item,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns ids in list order, with -1 for each ignored element; the whole list commits or
          // rolls back as one transaction.
          final List<Long> _result = __insertionAdapterOfDatabaseDatePickerInput.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseDatePickerInput item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows removed: 1 if the key pair existed, otherwise 0.
          final int _result = __deletionAdapterOfDatabaseDatePickerInput.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseDatePickerInput item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows changed: 0 when no row has this key pair, and no row is
          // created then.
          final int _result = __updateAdapterOfDatabaseDatePickerInput.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps each of the four InputType constants to its own name. The default branch throws
  // IllegalArgumentException, so any other constant fails the bind inside the insert or update and
  // rolls back its transaction.
  private String __InputType_enumToString(@NonNull final Input.InputType _value) {
    switch (_value) {
      case TextInput: return "TextInput";
      case DatePickerInput: return "DatePickerInput";
      case OptionPickerInput: return "OptionPickerInput";
      case SelectInput: return "SelectInput";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
