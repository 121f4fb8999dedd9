/*
 * Stores chat messages in the Room table `DatabaseMessage` and reads them back, implementing
 * `MessageDao`'s suspend insert, delete and update methods and a blocking lookup that returns at
 * most one message. The constructor builds three prepared-statement adapters, each holding its SQL
 * and the binding of `DatabaseMessage` fields to arguments. Each write method runs its adapter in
 * an explicit transaction handed to `CoroutinesRoom.execute`. Two enum types are stored as their
 * constant names through private converter pairs shared by writes and reads, while the format type
 * goes through `FormatTypeConverter`. `entryId` identifies a row for delete, update and read
 * alike.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.converters.FormatTypeConverter;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // The database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseMessage> __insertionAdapterOfDatabaseMessage;

  private final EntityDeletionOrUpdateAdapter<DatabaseMessage> __deletionAdapterOfDatabaseMessage;

  private final EntityDeletionOrUpdateAdapter<DatabaseMessage> __updateAdapterOfDatabaseMessage;

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseMessage = new EntityInsertionAdapter<DatabaseMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR IGNORE skips a message that breaks a table constraint instead of raising an
        // error.
        return "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseMessage entity) {
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, __ConversationEntryMessageType_enumToString(entity.getMessageType()));
        // The format type is turned into text by `FormatTypeConverter`, and `read` turns it back
        // with the same converter's `stringToType`.
        statement.bindString(3, FormatTypeConverter.INSTANCE.typeToString(entity.getFormatType()));
        // `text`, `inReplyToMessageId` and `messageReason` may be null and are bound as SQL NULL,
        // while the first three columns are always bound as strings.
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        if (entity.getInReplyToMessageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInReplyToMessageId());
        }
        if (entity.getMessageReason() == null) {
          statement.bindNull(6);
        } else {
          // The null check comes first because the enum converter switches on its argument and
          // cannot take null.
          statement.bindString(6, __MessageReason_enumToString(entity.getMessageReason()));
        }
      }
    };
    this.__deletionAdapterOfDatabaseMessage = new EntityDeletionOrUpdateAdapter<DatabaseMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by `entryId` alone; the other fields of the entity are not compared.
        return "DELETE FROM `DatabaseMessage` WHERE `entryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseMessage entity) {
        statement.bindString(1, entity.getEntryId());
      }
    };
    this.__updateAdapterOfDatabaseMessage = new EntityDeletionOrUpdateAdapter<DatabaseMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is overwritten for the row whose `entryId` matches; with OR ABORT, a
        // constraint failure aborts the statement.
        return "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ? WHERE `entryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseMessage entity) {
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, __ConversationEntryMessageType_enumToString(entity.getMessageType()));
        statement.bindString(3, FormatTypeConverter.INSTANCE.typeToString(entity.getFormatType()));
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        if (entity.getInReplyToMessageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInReplyToMessageId());
        }
        if (entity.getMessageReason() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __MessageReason_enumToString(entity.getMessageReason()));
        }
        // The WHERE key reuses the entity's own `entryId`, so an update can change every column
        // except which row it addresses.
        statement.bindString(7, entity.getEntryId());
      }
    };
  }

  // Returns `Object` because this is a Kotlin suspend function seen from Java: the row id arrives
  // through `$completion`, or at once if the work did not suspend.
  @Override
  public Object insert(final DatabaseMessage message, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseMessage.insertAndReturnId(message);
          // Reached only when the insert did not throw; otherwise `endTransaction` rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Yields the number of rows deleted, so 0 tells the caller that no message had that `entryId`.
  @Override
  public Object delete(final DatabaseMessage message, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDatabaseMessage.handle(message);
          __db.setTransactionSuccessful();
          return Integer.valueOf(_total);
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Yields the number of rows changed; 0 means no row had the entity's `entryId`, and nothing is
  // inserted in that case.
  @Override
  public Object update(final DatabaseMessage message, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDatabaseMessage.handle(message);
          __db.setTransactionSuccessful();
          return Integer.valueOf(_total);
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All messages are inserted in one transaction, so an exception on any one rolls back the whole
  // batch; the ids follow the input order.
  @Override
  public Object insert(final List<? extends DatabaseMessage> messages,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseMessage.insertAndReturnIdsList(messages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking lookup that returns the message for `entryId`, or null when there is none.
  @Override
  public DatabaseMessage read(final String entryId) {
    final String _sql = "SELECT * FROM DatabaseMessage WHERE entryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, entryId);
    // Room checks that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "formatType");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfInReplyToMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToMessageId");
      final int _cursorIndexOfMessageReason = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReason");
      final DatabaseMessage _result;
      // Only the first row is mapped; if the query matched several rows, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        final Message.ConversationEntryMessageType _tmpMessageType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMessageType);
        // A stored type name outside the five the converter knows throws
        // `IllegalArgumentException`, which aborts the read.
        _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_tmp);
        final MessageFormat.FormatType _tmpFormatType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFormatType);
        _tmpFormatType = FormatTypeConverter.INSTANCE.stringToType(_tmp_1);
        final String _tmpText;
        // Each nullable column is tested with `isNull` so that a stored NULL comes back as Java
        // null rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpInReplyToMessageId;
        if (_cursor.isNull(_cursorIndexOfInReplyToMessageId)) {
          _tmpInReplyToMessageId = null;
        } else {
          _tmpInReplyToMessageId = _cursor.getString(_cursorIndexOfInReplyToMessageId);
        }
        final MessageReason _tmpMessageReason;
        // A NULL reason stays null and skips the converter, which would throw on a value it does
        // not know.
        if (_cursor.isNull(_cursorIndexOfMessageReason)) {
          _tmpMessageReason = null;
        } else {
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfMessageReason);
          _tmpMessageReason = __MessageReason_stringToEnum(_tmp_2);
        }
        _result = new DatabaseMessage(_tmpEntryId,_tmpMessageType,_tmpFormatType,_tmpText,_tmpInReplyToMessageId,_tmpMessageReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Stores each message type as its constant name, so `FormMessage` becomes "FormMessage"; any
  // other constant throws rather than writing text that `read` could not map back.
  private String __ConversationEntryMessageType_enumToString(
      @NonNull final Message.ConversationEntryMessageType _value) {
    switch (_value) {
      case StaticContentMessage:
      return "StaticContentMessage";
      case ChoicesResponseMessage:
      return "ChoicesResponseMessage";
      case ChoicesMessage:
      return "ChoicesMessage";
      case FormResponseMessage:
      return "FormResponseMessage";
      case FormMessage:
      return "FormMessage";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive inverse of the converter above, covering the same five names.
  private Message.ConversationEntryMessageType __ConversationEntryMessageType_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "StaticContentMessage":
      return Message.ConversationEntryMessageType.StaticContentMessage;
      case "ChoicesResponseMessage":
      return Message.ConversationEntryMessageType.ChoicesResponseMessage;
      case "ChoicesMessage":
      return Message.ConversationEntryMessageType.ChoicesMessage;
      case "FormResponseMessage":
      return Message.ConversationEntryMessageType.FormResponseMessage;
      case "FormMessage":
      return Message.ConversationEntryMessageType.FormMessage;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores a reason as its constant name; callers filter out null first, so only the three listed
  // constants or an error can come out.
  private String __MessageReason_enumToString(@NonNull final MessageReason _value) {
    switch (_value) {
      case Consent:
      return "Consent";
      case Unknown:
      return "Unknown";
      case AutomatedResponse:
      return "AutomatedResponse";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above; "consent" in lower case is not matched and throws.
  private MessageReason __MessageReason_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Consent":
      return MessageReason.Consent;
      case "Unknown":
      return MessageReason.Unknown;
      case "AutomatedResponse":
      return MessageReason.AutomatedResponse;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no type-converter classes for Room to supply, since `FormatTypeConverter` is reached
  // directly through its static `INSTANCE`.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
