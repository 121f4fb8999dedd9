/*
 * Stores and reads reservation payment rows in the `reservation_payment` table through the
 * database handle `__db`. The constructor builds two reusable statement holders on that handle: an
 * insertion adapter that maps a ReservationPaymentDb's five fields onto the INSERT placeholders,
 * and a DELETE statement keyed on date. insert and deletePaymentsBeforeDate put their database
 * work inside a Callable passed to `h`, and getPayments binds its argument at once but runs its
 * SELECT inside a Callable passed to `k0.v.p.b.a`. Currency, amount and date pass through the same
 * three converters when written and when read back, so both directions must change together.
 */
package com.valralor.android.data.payment;

import android.database.Cursor;

import com.valralor.android.data.database.BigDecimalConverter;
import com.valralor.android.data.database.CurrencyConverter;
import com.valralor.android.data.database.InstantConverter;

import j$.time.Instant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;

import k0.v.e_2;
import k0.v.j;
import k0.v.l;
import k0.v.n;
import k0.v.q.b;
import k0.v.q.c;
import k0.x.a.f;

import q0.a.a.b.b0;
import q0.a.a.f.f.a.h;

public final class PaymentDao_Impl implements PaymentDao {
    /**
     * Shared by all three operations and by both statement holders built in the constructor.
     */
    private final j __db;
    /**
     * Built once in the constructor; its bind fills positions 1 to 5 in the column order listed in
     * createQuery.
     */
    private final e_2<ReservationPaymentDb> __insertionAdapterOfReservationPaymentDb;
    /**
     * Obtained with acquire and handed back with release inside deletePaymentsBeforeDate.
     */
    private final n __preparedStmtOfDeletePaymentsBeforeDate;

    public PaymentDao_Impl(j database) {
        this.__db = database;
        this.__insertionAdapterOfReservationPaymentDb = new e_2<ReservationPaymentDb>(database) {
            // Each of the five fields follows one pattern: a null value takes the `X` branch and a
            // non-null value the typed setter. Positions 1 to 5 match payment_uuid,
            // reservation_uuid, status, total_amount and date.
            @Override
            public void bind(f statement, ReservationPaymentDb value) {
                if (value.getPaymentUuid() == null) {
                    statement.X(1);
                } else {
                    statement.p(1, value.getPaymentUuid());
                }
                if (value.getReservationUuid() == null) {
                    statement.X(2);
                } else {
                    statement.p(2, value.getReservationUuid());
                }
                // The currency is written to the `status` column, and getPayments reads that same
                // column back through CurrencyConverter.toCurrency. The converter's result is
                // null-checked, not the raw field.
                String _tmp = CurrencyConverter.fromCurrency(value.getCurrency());
                if (_tmp == null) {
                    statement.X(3);
                } else {
                    statement.p(3, _tmp);
                }
                // The amount is stored as the text BigDecimalConverter produces, and getPayments
                // reads it back with getString.
                String _tmp_1 = BigDecimalConverter.fromBigDecimal(value.getAmount());
                if (_tmp_1 == null) {
                    statement.X(4);
                } else {
                    statement.p(4, _tmp_1);
                }
                // The date is the only field bound as a long, so it is the only one that goes
                // through `F` rather than `p`.
                Long _tmp_2 = InstantConverter.fromInstant(value.getDate());
                if (_tmp_2 == null) {
                    statement.X(5);
                } else {
                    statement.F(5, _tmp_2.longValue());
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the statement fail
                // with an error instead of replacing the existing row.
                return "INSERT OR ABORT INTO `reservation_payment` (`payment_uuid`,`reservation_uuid`,`status`,`total_amount`,`date`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeletePaymentsBeforeDate = new n(database) {
            @Override
            public String createQuery() {
                // Because the test is `<=`, a row dated exactly at the cutoff is deleted as well.
                return "DELETE FROM reservation_payment WHERE date <= ?";
            }
        };
    }

    /**
     * The insert runs between `__db.g()` and the `__db.h()` in the finally block. `__db.k()` is
     * reached only if insert returns normally, so an exception skips `k()` but still reaches
     * `h()`.
     */
    @Override // com.valralor.android.data.payment.PaymentDao
    public q0.a.a.b.e_2 insert(final ReservationPaymentDb payment) {
        return new h(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                PaymentDao_Impl.this.__db.a();
                PaymentDao_Impl.this.__db.g();
                try {
                    PaymentDao_Impl.this.__insertionAdapterOfReservationPaymentDb.insert(payment);
                    PaymentDao_Impl.this.__db.k();
                    return null;
                } finally {
                    PaymentDao_Impl.this.__db.h();
                }
            }
        });
    }

    /**
     * The cutoff is bound before the database calls begin. The statement is released in the
     * finally block after `h()`, so it goes back to its holder even when `r()` throws.
     */
    @Override // com.valralor.android.data.payment.PaymentDao
    public q0.a.a.b.e_2 deletePaymentsBeforeDate(final Instant date) {
        return new h(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                f _stmt = PaymentDao_Impl.this.__preparedStmtOfDeletePaymentsBeforeDate.acquire();
                Long _tmp = InstantConverter.fromInstant(date);
                if (_tmp == null) {
                    _stmt.X(1);
                } else {
                    _stmt.F(1, _tmp.longValue());
                }
                PaymentDao_Impl.this.__db.a();
                PaymentDao_Impl.this.__db.g();
                try {
                    _stmt.r();
                    PaymentDao_Impl.this.__db.k();
                    return null;
                } finally {
                    PaymentDao_Impl.this.__db.h();
                    PaymentDao_Impl.this.__preparedStmtOfDeletePaymentsBeforeDate.release(_stmt);
                }
            }
        });
    }

    /**
     * The argument is bound right away, outside the Callable, so the query later runs with the
     * value captured here. A null id takes the `X` branch.
     */
    @Override // com.valralor.android.data.payment.PaymentDao
    public b0<List<ReservationPaymentDb>> getPayments(String reservationUuid) {
        final l _statement = l.f("SELECT * FROM reservation_payment WHERE reservation_uuid = ?", 1);
        if (reservationUuid == null) {
            _statement.X(1);
        } else {
            _statement.p(1, reservationUuid);
        }
        return k0.v.p.b.a(new Callable<List<ReservationPaymentDb>>() {
            @Override // java.util.concurrent.Callable
            public List<ReservationPaymentDb> call() throws Exception {
                String _tmp_1;
                String _tmp_2;
                Long _tmp_3;
                // The cursor is closed in the finally block, even when a converter throws partway
                // through the rows.
                Cursor _cursor = c.a(PaymentDao_Impl.this.__db, _statement, false, null);
                try {
                    // Each column index comes from `b.a` given the column name, and every later
                    // read uses these indices rather than fixed positions.
                    int _cursorIndexOfPaymentUuid = b.a(_cursor, "payment_uuid");
                    int _cursorIndexOfReservationUuid = b.a(_cursor, "reservation_uuid");
                    int _cursorIndexOfStatus = b.a(_cursor, "status");
                    int _cursorIndexOfAmount = b.a(_cursor, "total_amount");
                    int _cursorIndexOfDate = b.a(_cursor, "date");
                    // The list is sized from the cursor's row count. A query with no rows returns
                    // an empty list, never null.
                    List<ReservationPaymentDb> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL column becomes a null value that is still passed to its
                        // converter, so each converter decides what null maps to.
                        String _tmpPaymentUuid = _cursor.isNull(_cursorIndexOfPaymentUuid) ? null : _cursor.getString(_cursorIndexOfPaymentUuid);
                        String _tmpReservationUuid = _cursor.isNull(_cursorIndexOfReservationUuid) ? null : _cursor.getString(_cursorIndexOfReservationUuid);
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                        }
                        Currency _tmpStatus = CurrencyConverter.toCurrency(_tmp_1);
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAmount);
                        }
                        BigDecimal _tmpAmount = BigDecimalConverter.toBigDecimal(_tmp_2);
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                        }
                        // The constructor argument order is payment uuid, reservation uuid,
                        // currency, amount, date.
                        _result.add(new ReservationPaymentDb(_tmpPaymentUuid, _tmpReservationUuid, _tmpStatus, _tmpAmount, InstantConverter.toInstant(_tmp_3)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // This runs only when the collector finalizes this Callable, so `z()` on the statement
            // is tied to the Callable's lifetime and not to each query.
            @Override // java.lang.Object
            public void finalize() {
                _statement.z();
            }
        });
    }

    /**
     * Returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
