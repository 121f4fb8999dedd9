/*
 * Room data access for vendor states: insertAll writes a batch through the insertion adapter
 * inside one transaction, and getVendorStates reads one row per vendor name and maps each cursor
 * row to a VendorStateDb. Both return lazy Rx types, so no database work happens until
 * subscription, and each subscription repeats the work.
 */
package com.valralor.android.privacy.data;


import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.valralor.android.data.database.InstantConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


public final class VendorDao_Impl implements VendorDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO from the given database and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<VendorStateDb> __insertionAdapterOfVendorStateDb;

  public VendorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendorStateDb = new VendorStateInsertionAdapter(__db);
  }

  @Override
  public Completable insertAll(final List<VendorStateDb> states) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction wraps the whole list: if any row fails, endTransaction runs without the
        // success mark and every row of the batch is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVendorStateDb.insert(states);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<VendorStateDb>> getVendorStates() {
    // Grouping by name yields one row per name; with a single MAX aggregate, SQLite takes id and
    // enabled from the row that holds the latest date.
    final String _sql = "SELECT id, name, enabled, MAX(date) as date FROM vendor_state GROUP BY name";
    // The shared query pool is read but not used.
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Acquired once when the Single is built, not once per subscription; the query takes no bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<VendorStateDb>>() {
      @Override
      public List<VendorStateDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<VendorStateDb> _result = new ArrayList<VendorStateDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            // Any non-zero stored value reads as true, which matches the 1 or 0 the insertion
            // adapter writes.
            _tmpEnabled = _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(3);
            }
            final Instant _tmpDate;
            // A NULL date column reaches InstantConverter as null.
            _tmpDate = InstantConverter.INSTANCE.toInstant(_tmp_1);
            final VendorStateDb _item;
            _item = new VendorStateDb(_tmpId,_tmpName,_tmpEnabled,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, so repeated
        // subscriptions reuse the same statement.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
