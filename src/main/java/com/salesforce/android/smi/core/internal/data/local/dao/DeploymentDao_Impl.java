/*
 * Reads and writes deployment records in Room, where each record is a developerName and
 * organizationId pair keyed by developerName. The constructor builds the insert, delete and update
 * adapters. Writes are suspend calls run in a transaction on Room's coroutine executor. read and
 * readAll are suspend queries that run outside a transaction with a cancellation signal, and each
 * one releases its statement when it finishes.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeploymentDao_Impl extends DeploymentDao {
  private final RoomDatabase __db;

  // The adapters all share __db and bind developerName as the key. Only insert and update also
  // bind organizationId.
  private final EntityInsertionAdapter<DatabaseDeployment> __insertionAdapterOfDatabaseDeployment;

  private final EntityDeletionOrUpdateAdapter<DatabaseDeployment> __deletionAdapterOfDatabaseDeployment;

  private final EntityDeletionOrUpdateAdapter<DatabaseDeployment> __updateAdapterOfDatabaseDeployment;

  public DeploymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseDeployment = new EntityInsertionAdapter<DatabaseDeployment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An existing row with the same developerName is kept, and the new organizationId is
        // discarded.
        return "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDeployment entity) {
        statement.bindString(1, entity.getDeveloperName());
        statement.bindString(2, entity.getOrganizationId());
      }
    };
    this.__deletionAdapterOfDatabaseDeployment = new EntityDeletionOrUpdateAdapter<DatabaseDeployment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on developerName alone, so the organizationId of the passed entity
        // plays no part.
        return "DELETE FROM `DatabaseDeployment` WHERE `developerName` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDeployment entity) {
        statement.bindString(1, entity.getDeveloperName());
      }
    };
    this.__updateAdapterOfDatabaseDeployment = new EntityDeletionOrUpdateAdapter<DatabaseDeployment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is bound both as the new value and in the WHERE clause, so in effect only
        // organizationId can change. For example, stored ("support", "o1") updated with
        // ("support", "o2") changes 1 row.
        return "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatabaseDeployment entity) {
        statement.bindString(1, entity.getDeveloperName());
        statement.bindString(2, entity.getOrganizationId());
        statement.bindString(3, entity.getDeveloperName());
      }
    };
  }

  // Yields the number of rows removed, 0 when the developerName is not stored.
  @Override
  public Object delete(final DatabaseDeployment deployment, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDatabaseDeployment.handle(deployment);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Yields the row id from the insertion adapter. The transaction rolls back if the adapter
  // throws.
  @Override
  public Object insert(final DatabaseDeployment deployment, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatabaseDeployment.insertAndReturnId(deployment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Yields the number of rows matched by developerName. An entity whose name is not stored changes
  // nothing and yields 0.
  @Override
  public Object update(final DatabaseDeployment deployment, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDatabaseDeployment.handle(deployment);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Inserts the whole list in a single transaction. Ids come back in list order, and a failure
  // rolls back every row.
  @Override
  public Object insert(final List<? extends DatabaseDeployment> deployment,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDatabaseDeployment.insertAndReturnIdsList(deployment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Looks up one deployment by developerName. The continuation receives null when no row matches.
  @Override
  public Object read(final String id, final Continuation<? super DatabaseDeployment> arg1) {
    final String _sql = "SELECT * FROM DatabaseDeployment WHERE developerName=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets cancelling the coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the query runs without a transaction, because a single SELECT needs none.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<DatabaseDeployment>() {
      @Override
      public DatabaseDeployment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDeveloperName = CursorUtil.getColumnIndexOrThrow(_cursor, "developerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final DatabaseDeployment _result;
          // LIMIT 1 means at most one row can appear, so only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpDeveloperName;
            _tmpDeveloperName = _cursor.getString(_cursorIndexOfDeveloperName);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            _result = new DatabaseDeployment(_tmpDeveloperName,_tmpOrganizationId);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is consumed, so it must not be reused
          // once the call ends.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns every stored deployment, or an empty list when the table has none.
  @Override
  public Object readAll(final Continuation<? super List<DatabaseDeployment>> arg0) {
    final String _sql = "SELECT * FROM DatabaseDeployment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseDeployment>>() {
      @Override
      @NonNull
      public List<DatabaseDeployment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDeveloperName = CursorUtil.getColumnIndexOrThrow(_cursor, "developerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          // The list is sized to the row count up front and filled in cursor order.
          final List<DatabaseDeployment> _result = new ArrayList<DatabaseDeployment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseDeployment _item;
            final String _tmpDeveloperName;
            _tmpDeveloperName = _cursor.getString(_cursorIndexOfDeveloperName);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            _item = new DatabaseDeployment(_tmpDeveloperName,_tmpOrganizationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // No converter classes have to be supplied to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
