/*
 * Room data access for saved restaurants. Writes go through RestaurantInsertionAdapter, and the
 * two shared delete statements are acquired, run inside a transaction and released to their pool
 * on every path. insert and removeOldest block the calling thread, deleteAll waits until its
 * Completable is subscribed, and fetchRecentAsObservable emits the twelve newest rows again
 * whenever the restaurant table changes. Rows are mapped by column name, with the four address
 * columns folded into one nullable AddressDb.
 */
package com.valralor.android.restaurant.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.valralor.android.data.database.CurrencyConverter;
import com.valralor.android.data.database.DateConverter;

import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;
import io.reactivex.Flowable;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


@SuppressWarnings({"unchecked", "deprecation"})
public final class RestaurantDao_Impl implements RestaurantDao {
  private final RoomDatabase __db;

  // Binds each RestaurantDb into the fourteen-column INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<RestaurantDb> __insertionAdapterOfRestaurantDb;

  // Created once per DAO; acquire hands out a reusable compiled statement that has to be released
  // after use.
  private final SharedSQLiteStatement __preparedStmtOfRemoveOldest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RestaurantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurantDb = new RestaurantInsertionAdapter(__db);
    this.__preparedStmtOfRemoveOldest = new RemoveOldestStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public void insert(final RestaurantDb restaurant) {
    // Room's guard against running this blocking write while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestaurantDb.insert(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndRemoveOldest(final RestaurantDb restaurant) {
    // The interface's default body runs inside this transaction, so every write it makes commits
    // together or, if it throws, rolls back together.
    __db.beginTransaction();
    try {
      RestaurantDao.super.insertAndRemoveOldest(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOldest() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to its pool even if beginning or ending the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldest.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted row count this returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveOldest.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted until the Completable is subscribed, and each subscription runs the
    // delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<RestaurantDb>> fetchRecentAsObservable() {
    // Only the twelve newest rows by timestamp are emitted, while pruning keeps up to 25, so rows
    // past the twelfth stay stored but are not shown here.
    final String _sql = "SELECT * FROM restaurant ORDER BY timestamp DESC LIMIT 12";
    // The shared query pool is read but not used.
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable again after each change to the restaurant table and emits the fresh
    // list.
    return RxRoom.createFlowable(__db, new String[]{"restaurant"}, new Callable<List<RestaurantDb>>() {
      @Override
      @NonNull
      public List<RestaurantDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // SELECT * fixes no column order, so each index is looked up by name; a missing column
          // throws before any row is read.
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final List<RestaurantDb> _result = new ArrayList<RestaurantDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RestaurantDb _item;
            final int _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSpecialty;
            if (_cursor.isNull(_cursorIndexOfSpecialty)) {
              _tmpSpecialty = null;
            } else {
              _tmpSpecialty = _cursor.getString(_cursorIndexOfSpecialty);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final Integer _tmpRatingCount;
            if (_cursor.isNull(_cursorIndexOfRatingCount)) {
              _tmpRatingCount = null;
            } else {
              _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Currency _tmpCurrency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrency);
            }
            // The raw currency string, which may be null, goes to CurrencyConverter for
            // conversion.
            _tmpCurrency = CurrencyConverter.toCurrency(_tmp);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final AddressDb _tmpAddress;
            // The address is null only when all four columns are NULL; e.g. a row with only city
            // set yields an AddressDb whose street, zip code and country are null.
            if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry)) {
              _tmpAddress = null;
            } else {
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _tmpAddress = new AddressDb(_tmpStreet,_tmpZipCode,_tmpCity,_tmpCountry);
            }
            // id and date are not constructor parameters, so they are assigned through setters
            // after construction.
            _item = new RestaurantDb(_tmpRestaurantId,_tmpName,_tmpSpecialty,_tmpRating,_tmpRatingCount,_tmpPrice,_tmpCurrency,_tmpPicture,_tmpAddress);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            // A NULL timestamp reaches DateConverter as null.
            _item.setDate(DateConverter.toDate(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back only when this callable is garbage-collected, so it is held
        // for as long as the Flowable can query again.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means this DAO needs no converter instances supplied to the database.
    return Collections.emptyList();
  }
}
