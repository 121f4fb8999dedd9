package com.valralor.android.data.payment

import `j$`.time.Instant

import q0.a.a.b.b0
import q0.a.a.b.e_2

interface PaymentDao {

    fun getPayments(reservationUuid: String): b0<List<ReservationPaymentDb>>

    fun insert(payment: ReservationPaymentDb): e_2

    fun deletePaymentsBeforeDate(date: Instant): e_2
}
