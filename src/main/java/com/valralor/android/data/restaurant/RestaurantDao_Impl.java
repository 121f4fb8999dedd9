/*
 * Stores and reads RestaurantDb rows in the restaurant table through a RoomDatabase. The
 * constructor builds two reusable statements: an insert-or-replace whose bind step fills ten
 * placeholders from an entity, and a pruning delete. insert and removeOldest each run their
 * statement between __db.i() and __db.j(), and call __db.m() only after the statement returns.
 * fetchRecent binds its limit up front and leaves the query and row mapping to a Callable handed
 * to a_2.a, so the cursor is read only when that Callable runs.
 */
package com.valralor.android.data.restaurant;

import a4.a_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b4.b_2;
import b4.c_2;

import c4.f_2;

import com.valralor.android.data.database.CurrencyConverter;
import com.valralor.android.data.database.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;

import uv.z_2;

import y3.g_2;
import y3.n_2;
import y3.o_2;

public final class RestaurantDao_Impl implements RestaurantDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; createQuery and bind must agree on
   * the ten placeholders in column order.
   */
  private final g_2<RestaurantDb> __insertionAdapterOfRestaurantDb;

  private final o_2 __preparedStmtOfRemoveOldest;

  public RestaurantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurantDb = new g_2<RestaurantDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 is
        // written with no id value; INSERT OR REPLACE overwrites a row that clashes on a unique
        // key instead of failing.
        return "INSERT OR REPLACE INTO `restaurant` (`restaurant_id`,`name`,`specialty`,`rating`,`rating_count`,`price`,`currency`,`picture`,`id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(f_2 statement, RestaurantDb entity) {
        // Each nullable field takes the z0 branch when absent and its value otherwise;
        // restaurant_id (index 1) and id (index 9) have no null branch, while currency and date
        // pass through their converters first and the converter's result picks the branch.
        statement.k0(1, entity.getRestaurantId());
        if (entity.getName() == null) {
          statement.z0(2);
        } else {
          statement.Y(2, entity.getName());
        }
        if (entity.getSpecialty() == null) {
          statement.z0(3);
        } else {
          statement.Y(3, entity.getSpecialty());
        }
        if (entity.getRating() == null) {
          statement.z0(4);
        } else {
          statement.q(4, entity.getRating());
        }
        if (entity.getRatingCount() == null) {
          statement.z0(5);
        } else {
          statement.k0(5, entity.getRatingCount());
        }
        if (entity.getPrice() == null) {
          statement.z0(6);
        } else {
          statement.q(6, entity.getPrice());
        }
        final String _tmp = CurrencyConverter.INSTANCE.fromCurrency(entity.getCurrency());
        if (_tmp == null) {
          statement.z0(7);
        } else {
          statement.Y(7, _tmp);
        }
        if (entity.getPicture() == null) {
          statement.z0(8);
        } else {
          statement.Y(8, entity.getPicture());
        }
        statement.k0(9, entity.getId());
        final Long _tmp_1 = DateConverter.INSTANCE.fromDate(entity.getDate());
        if (_tmp_1 == null) {
          statement.z0(10);
        } else {
          statement.k0(10, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfRemoveOldest = new o_2(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows whose restaurant_id is among the 25 newest rows with a timestamp in the
        // last 90 days, and deletes every other row; timestamp is divided by 1000 before
        // unixepoch, so it is held in milliseconds. Example: 30 rows from last week plus 5 from
        // four months ago leave the 25 newest and drop the other 10. An older row survives only if
        // it shares restaurant_id with a kept row.
        final String _query = "DELETE FROM restaurant WHERE restaurant_id NOT IN (SELECT restaurant_id FROM restaurant WHERE datetime(timestamp/1000 , 'unixepoch') > datetime('now','-90 days') ORDER BY timestamp DESC LIMIT 25)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RestaurantDb restaurantDb) {
    // m() is reached only when the insert returns normally, while j() in finally runs after i() on
    // every path, including when the insert throws.
    __db.b();
    __db.a();
    __db.i();
    try {
      __insertionAdapterOfRestaurantDb.insert(restaurantDb);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public void removeOldest() {
    __db.b();
    // The statement is taken before i() and handed back in finally after j(), so it returns
    // through release even if p() throws.
    final f_2 _stmt = __preparedStmtOfRemoveOldest.acquire();
    __db.a();
    __db.i();
    try {
      _stmt.p();
      __db.m();
    } finally {
      __db.j();
      __preparedStmtOfRemoveOldest.release(_stmt);
    }
  }

  @Override
  public z_2<List<RestaurantDb>> fetchRecent(final int limit) {
    final String _sql = "SELECT * FROM restaurant ORDER BY timestamp DESC LIMIT ?";
    // The SQL and its single limit argument are fixed once per fetchRecent call; every run of
    // call() below reads from this same _statement.
    final n_2 _statement = n_2.h(_sql, 1);
    int _argIndex = 1;
    _statement.k0(_argIndex, limit);
    return a_2.a(new Callable<List<RestaurantDb>>() {
      @Override
      public List<RestaurantDb> call() throws Exception {
        final Cursor _cursor = c_2.a(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfRestaurantId = b_2.a(_cursor, "restaurant_id");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfSpecialty = b_2.a(_cursor, "specialty");
          final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
          final int _cursorIndexOfRatingCount = b_2.a(_cursor, "rating_count");
          final int _cursorIndexOfPrice = b_2.a(_cursor, "price");
          final int _cursorIndexOfCurrencyCode = b_2.a(_cursor, "currency");
          final int _cursorIndexOfPicture = b_2.a(_cursor, "picture");
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfDateISO8601 = b_2.a(_cursor, "timestamp");
          // Rows arrive newest timestamp first, at most limit of them; an empty table yields an
          // empty list.
          final List<RestaurantDb> _result = new ArrayList<RestaurantDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // restaurant_id and id are read with no null check; every other column maps SQL NULL
            // to a null boxed value, and the currency code is passed to toCurrency even when null.
            final int _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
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
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Currency _tmpCurrency = CurrencyConverter.INSTANCE.toCurrency(_tmpCurrencyCode);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            // The constructor takes only the eight content fields, so id and date are set
            // afterwards from their own columns.
            final RestaurantDb _item = new RestaurantDb(_tmpRestaurantId, _tmpName, _tmpSpecialty, _tmpRating, _tmpRatingCount, _tmpPrice, _tmpCurrency, _tmpPicture);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateISO8601)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateISO8601);
            }
            _item.setDate(DateConverter.INSTANCE.toDate(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is let go even if reading a row or a converter throws.
          _cursor.close();
        }
      }

      // _statement.i() runs when this Callable is finalized, not after each call, since every run
      // of call() reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
