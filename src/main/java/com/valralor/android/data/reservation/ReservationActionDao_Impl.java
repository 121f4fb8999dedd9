/*
 * Room implementation of the reservation action DAO. An insertion adapter, created once per DAO,
 * writes each row through a prepared INSERT and converts the date with DateConverter and the
 * action with ActionConverter. The lookup builds an IN clause with one placeholder per id and
 * binds the ids. It then defers the query to a Callable wrapped into the reactive result, so the
 * cursor is read only when that result runs.
 */
package com.valralor.android.data.reservation;

import a4.a_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import c4.f_2;

import com.valralor.android.data.database.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uv.z_2;

import y3.g_2;
import y3.n_2;

public final class ReservationActionDao_Impl implements ReservationActionDao {
  private final RoomDatabase __db;

  private final g_2<ReservationActionDb> __insertionAdapterOfReservationActionDb;

  public ReservationActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationActionDb = new g_2<ReservationActionDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an unset id is never written as a literal 0.
        return "INSERT OR ABORT INTO `reservation_action` (`id`,`date`,`reservation_id`,`action`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(f_2 statement, ReservationActionDb value) {
        statement.k0(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.INSTANCE.fromDate(value.getDate());
        // The converted date can be null, so it is checked before binding; the action code gets
        // the same check below.
        if (_tmp == null) {
          statement.z0(2);
        } else {
          statement.k0(2, _tmp);
        }
        statement.k0(3, value.getReservationId());
        final String _tmp_1;
        _tmp_1 = ActionConverter.toCode(value.getAction());
        if (_tmp_1 == null) {
          statement.z0(4);
        } else {
          statement.Y(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final ReservationActionDb reservationAction) {
    __db.b();
    __db.a();
    __db.i();
    // The closing database call sits in finally, so it runs even when the insert throws.
    try {
      __insertionAdapterOfReservationActionDb.insert(reservationAction);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public z_2<List<Long>> selectReviewedOrDismissedOrCancelledIds(long[] reservationIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // DISTINCT lists each matching reservation once even when it has several qualifying actions;
    // ids with no matching row are simply absent.
    _stringBuilder.append("SELECT DISTINCT reservation_id FROM reservation_action WHERE reservation_id IN(");
    // The ids {7, 9} give "IN(?,?)" and bind 7 at index 1 and 9 at index 2; an empty array leaves
    // "IN()" with no placeholders.
    final int _inputSize = reservationIds.length;
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(") AND `action` IN('reviewed','dismissed','cancelled')");
    final int _argCount = 0 + _inputSize;
    final n_2 _statement = n_2.h(_stringBuilder.toString(), _argCount);
    // Bind indices are 1-based, so the counter starts at 1 and advances once per id.
    int _argIndex = 1;
    final int _item = reservationIds.length;
    for (int _item_1 = 0; _item_1 < _item; _item_1++) {
      _statement.k0(_argIndex, reservationIds[_item_1]);
      _argIndex++;
    }
    return a_2.a(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = b4.c_2.a(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item_2;
            if (_cursor.isNull(0)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getLong(0);
            }
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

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
