/*
 * RxJava storage contract for reservation payments: it reads a reservation's payments, inserts one
 * payment and purges payments dated before a cutoff.
 */
package com.valralor.android.data.payment

import java.time.Instant

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface PaymentDao {

    fun getPayments(reservationUuid: String): Single<List<ReservationPaymentDb>>

    fun insert(payment: ReservationPaymentDb): Completable

    fun deletePaymentsBeforeDate(date: Instant): Completable
}
