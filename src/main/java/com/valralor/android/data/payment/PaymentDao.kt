package com.valralor.android.data.payment

import java.time.Instant

import io.reactivex.rxjava3.core.Single as b0
import io.reactivex.rxjava3.core.Completable as e_2

interface PaymentDao {

    fun getPayments(reservationUuid: String): b0<List<ReservationPaymentDb>>

    fun insert(payment: ReservationPaymentDb): e_2

    fun deletePaymentsBeforeDate(date: Instant): e_2
}
