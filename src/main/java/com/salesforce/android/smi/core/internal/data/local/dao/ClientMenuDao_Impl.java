/*
 * Stores participant menus in Room, keyed by entry id, and loads each menu together with the
 * option items whose parentId matches that id. The constructor builds four statement adapters over
 * the shared database, one for each SQL statement. The suspend writers run on Room's coroutine
 * executor inside a transaction. read works synchronously in two passes over one cursor: it first
 * collects the entry ids, then fills their option lists through the private relationship fetch,
 * and only then builds the result.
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

import androidx.collection.ArrayMap;
import com.valralor.android.bookmark.data.ObjectStringBuilder;
import com.salesforce.android.smi.core.internal.data.local.converters.FormatTypeConverter;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenuWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientMenuDao_Impl extends ClientMenuDao {
  // Shared by every adapter and query below, which all run on this database.
  private final RoomDatabase __db;

  // These adapters are created once in the constructor and reused for every call. Each one binds
  // entryId as its only parameter.
  private final EntityInsertionAdapter<DatabaseParticipantMenu> __insertionAdapterOfDatabaseParticipantMenu;

  private final EntityInsertionAdapter<DatabaseParticipantMenu> __replaceAdapterOfDatabaseParticipantMenu;

  private final EntityDeletionOrUpdateAdapter<DatabaseParticipantMenu> __deletionAdapterOfDatabaseParticipantMenu;

  private final EntityDeletionOrUpdateAdapter<DatabaseParticipantMenu> __updateAdapterOfDatabaseParticipantMenu;

  public ClientMenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseParticipantMenu = new EntityInsertionAdapter<DatabaseParticipantMenu>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes insert leave an existing row with the same entryId unchanged rather than
        // fail.
        return "INSERT OR IGNORE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseParticipantMenu entity) {
        statement.bindString(1, entity.getEntryId());
      }
    };
    this.__replaceAdapterOfDatabaseParticipantMenu = new EntityInsertionAdapter<DatabaseParticipantMenu>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE lets save overwrite a row that has the same entryId, so saving the same menu
        // twice keeps one row.
        return "INSERT OR REPLACE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseParticipantMenu entity) {
        statement.bindString(1, entity.getEntryId());
      }
    };
    this.__deletionAdapterOfDatabaseParticipantMenu = new EntityDeletionOrUpdateAdapter<DatabaseParticipantMenu>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by entryId alone, so any entity with the same id deletes the stored
        // row.
        return "DELETE FROM `DatabaseParticipantMenu` WHERE `entryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseParticipantMenu entity) {
        statement.bindString(1, entity.getEntryId());
      }
    };
    this.__updateAdapterOfDatabaseParticipantMenu = new EntityDeletionOrUpdateAdapter<DatabaseParticipantMenu>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table's only column is the key, and it is bound to both the SET and the WHERE, so a
        // matching row is rewritten with the value it already holds.
        return "UPDATE OR ABORT `DatabaseParticipantMenu` SET `entryId` = ? WHERE `entryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseParticipantMenu entity) {
        statement.bindString(1, entity.getEntryId());
        statement.bindString(2, entity.getEntryId());
      }
    };
  }

  // Upsert through the replace adapter. The returned row id comes back through the continuation,
  // and the transaction rolls back if the adapter throws.
  @Override
  public Object save(final DatabaseParticipantMenu participantMenu,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __replaceAdapterOfDatabaseParticipantMenu.insertAndReturnId(participantMenu);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Yields the number of rows removed: 0 when no row has this entryId, otherwise 1.
  @Override
  public Object delete(final DatabaseParticipantMenu participantMenu,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDatabaseParticipantMenu.handle(participantMenu);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Unlike save, a conflicting entryId here keeps the stored row as it is.
  @Override
  public Object insert(final DatabaseParticipantMenu participantMenu,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseParticipantMenu.insertAndReturnId(participantMenu);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Yields the number of rows matched by entryId, 0 when the menu is not stored.
  @Override
  public Object update(final DatabaseParticipantMenu participantMenu,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDatabaseParticipantMenu.handle(participantMenu);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // All rows are replaced in one transaction, so a failure part-way leaves none of them written.
  // Ids come back in list order.
  @Override
  public Object save(final List<DatabaseParticipantMenu> participantMenu,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __replaceAdapterOfDatabaseParticipantMenu.insertAndReturnIdsList(participantMenu);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Batch form of insert. Conflicting entries are skipped, and the whole batch commits or rolls
  // back together.
  @Override
  public Object insert(final List<? extends DatabaseParticipantMenu> participantMenu,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseParticipantMenu.insertAndReturnIdsList(participantMenu);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking read that returns the menu with its option items, or null when no row has this
  // entryId.
  @Override
  public DatabaseParticipantMenuWithRelated read(final String id) {
    final String _sql = "SELECT * FROM DatabaseParticipantMenu WHERE entryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // This runs on the calling thread, so it must not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the menu row and its option items consistent between the two queries.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
        // First pass: each distinct entryId gets an empty list, which the relationship fetch fills
        // in later.
        final ArrayMap<String, ArrayList<DatabaseOptionItem>> _collectionOptionItems = new ArrayMap<String, ArrayList<DatabaseOptionItem>>(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEntryId);
          if (!_collectionOptionItems.containsKey(_tmpKey)) {
            _collectionOptionItems.put(_tmpKey, new ArrayList<DatabaseOptionItem>());
          }
        }
        // Rewinds the cursor so the second pass can read the row again after the option items are
        // loaded.
        _cursor.moveToPosition(-1);
         __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiCoreInternalDataLocalDtoEntryPayloadMessageComponentDatabaseOptionItem(_collectionOptionItems);
        final DatabaseParticipantMenuWithRelated _result;
        // Only the first row is used. With entryId = "m1" and three option items whose parentId is
        // "m1", the result holds the menu plus a list of three.
        if(_cursor.moveToFirst()) {
          final DatabaseParticipantMenu _tmpParticipantsMenu;
          final String _tmpEntryId;
          _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
          _tmpParticipantsMenu = new DatabaseParticipantMenu(_tmpEntryId);
          // The list is looked up by the same key the first pass stored, so a menu with no options
          // gets an empty list rather than null.
          final ArrayList<DatabaseOptionItem> _tmpMenuOptionCollectionOptionItems = _collectionOptionItems.get(_cursor.getString(_cursorIndexOfEntryId));
          _result = new DatabaseParticipantMenuWithRelated(_tmpParticipantsMenu,_tmpMenuOptionCollectionOptionItems);
        }  else  {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in the map with the DatabaseOptionItem rows whose parentId equals that list's
  // key. The lists are changed in place and nothing is returned.
  private void __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiCoreInternalDataLocalDtoEntryPayloadMessageComponentDatabaseOptionItem(
      final ArrayMap<String, ArrayList<DatabaseOptionItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk goes back into this method with a smaller map. Its lists are the same objects
      // as in the caller's map, which is why filling them fills the result.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiCoreInternalDataLocalDtoEntryPayloadMessageComponentDatabaseOptionItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The selected column order fixes the indices 0 to 5 used below. There is no ORDER BY, so
    // items come back in the order SQLite returns them, not sorted by sortId.
    final StringBuilder _stringBuilder = ObjectStringBuilder.builderOf("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = ObjectStringBuilder.acquireWithPlaceholders(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    // The keys are bound in key-set order starting at parameter 1, one per placeholder.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
      // With no parentId column in the result, rows cannot be matched to a menu, so the lists stay
      // empty.
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOptionId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfSortOrder = 3;
      final int _cursorIndexOfOptionValue = 4;
      final int _cursorIndexOfParentId = 5;
      while(_cursor.moveToNext()) {
        final ArrayList<DatabaseOptionItem> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        // Skips a row whose parentId is not a requested key.
        if (_tmpRelation != null) {
          final DatabaseOptionItem _item_1;
          final String _tmpOptionId;
          _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
          final String _tmpTitle;
          // title and optionValue may be NULL in the table, so they are null-checked. The other
          // columns are read directly.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final MessageFormat.FormatType _tmpType;
          // The stored string is turned back into a FormatType through the converter.
          _tmpType = FormatTypeConverter.stringToType(_cursor.getString(_cursorIndexOfType));
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          final String _tmpOptionValue;
          if (_cursor.isNull(_cursorIndexOfOptionValue)) {
            _tmpOptionValue = null;
          } else {
            _tmpOptionValue = _cursor.getString(_cursorIndexOfOptionValue);
          }
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          _item_1 = new DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortOrder,_tmpOptionValue,_tmpParentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No converter classes have to be supplied to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
