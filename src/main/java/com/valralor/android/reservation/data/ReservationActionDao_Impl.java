/*
 * Stores and queries rows of the reservation_action table. insert binds a ReservationActionDb's
 * date, reservation UUID, action code and id into a prepared INSERT and runs it in a transaction
 * inside a Callable wrapped as a Completion. selectReviewedOrDismissedOrCancelledIds builds an IN
 * clause with one placeholder per id and returns the distinct UUIDs whose action is reviewed,
 * dismissed or cancelled, wrapped in a Callable behind a SingleResult.
 */
package com.valralor.android.reservation.data;

import dbquery.QueryRunner;

import android.database.Cursor;

import androidx.core.app.h_2;

import com.valralor.android.data.database.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import async.Completion;
import async.SingleResult;

import persistence.BoundQuery;
import persistence.InsertAdapter;
import persistence.SqlDatabase;

import reactive.RxQueryHelper;

import sqlite.SqlStatement;

import completion.CallableCompletion;

import single.CallableSingle;

public final class ReservationActionDao_Impl implements ReservationActionDao {

    /**
     * Turns each row's action into the text code stored in the action column.
     */
    private final ActionConverter __actionConverter = new ActionConverter();

    private final SqlDatabase __db;

    private final InsertAdapter<ReservationActionDb> __insertionAdapterOfReservationActionDb;

    public ReservationActionDao_Impl(final SqlDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReservationActionDb = new InsertAdapter<ReservationActionDb>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict fail the statement, and nullif(?, 0)
                // stores an id of 0 as NULL.
                return "INSERT OR ABORT INTO `reservation_action` (`date`,`reservation_uuid`,`action`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SqlStatement statement, final ReservationActionDb value) {
                // Parameter numbers 1 to 4 follow the column order in createQuery; a null date or
                // UUID is bound as SQL NULL.
                final Long _tmp = DateConverter.INSTANCE.fromDate(value.getDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                if (value.getReservationUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getReservationUuid());
                }
                final String _tmp_1 = __actionConverter.toCode(value.getAction());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                // The id is always bound as a long; with the query's nullif, a value of 0 ends up
                // as NULL.
                statement.bindLong(4, value.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completion insert(final ReservationActionDb reservation) {
        // The row is written only when this Callable is called, not when insert returns.
        return new CallableCompletion(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction is marked successful only if the insert returns without
                // throwing; endTransaction runs in finally either way.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfReservationActionDb.insert(reservation);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 4);
    }

    @Override
    public SingleResult<List<String>> selectReviewedOrDismissedOrCancelledIds(
            final List<String> reservationIds) {
        // For three ids this gives "IN(?,?,?)"; an empty list gives "IN()", which SQLite accepts
        // and which matches no rows.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT reservation_uuid FROM reservation_action WHERE reservation_uuid IN(");
        final int _inputSize = reservationIds.size();
        for (int i = 0; i < _inputSize; i++) {
            _stringBuilder.append("?");
            if (i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(") AND `action` IN('reviewed','dismissed','cancelled')");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final BoundQuery _statement = BoundQuery.acquire(_argCount, _sql);
        // Bind indexes start at 1 and follow the list order, matching the placeholders; a null id
        // is bound as NULL, which never matches in an IN test.
        int _argIndex = 1;
        for (String _item : reservationIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Callable<List<String>> query = new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // The query runs only when call() is invoked, and the cursor is closed in finally
                // even if reading a row throws.
                final Cursor _cursor = QueryRunner.query(__db, _statement);
                try {
                    // DISTINCT in the query means each UUID appears once; the list is sized from
                    // the cursor's row count.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement is released only when the garbage collector finalizes this
            // Callable, so it stays held while the Callable is reachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        Object emptyMarker = RxQueryHelper.emptyValue;
        h_2 source = new h_2(query, 4);
        return new CallableSingle(source, 0);
    }
}
