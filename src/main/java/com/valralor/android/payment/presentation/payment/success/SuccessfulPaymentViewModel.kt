/*
 * Calls onClose for each CloseEvent pushed into events and ignores every other
 * SuccessfulPaymentEvent; two close events call it twice.
 */
package com.valralor.android.payment.presentation.payment.success

import io.reactivex.rxjava3.subjects.PublishSubject
import paymentsuccess.CloseEvent
import paymentsuccess.SuccessfulPaymentEvent

/**
 * The success screen's events: closing it ends the payment.
 */
class SuccessfulPaymentViewModel(private val onClose: () -> Unit) {

    val events: PublishSubject<SuccessfulPaymentEvent> = PublishSubject.create()

    init {
        events.subscribe { if (it == CloseEvent) onClose() }
    }
}
