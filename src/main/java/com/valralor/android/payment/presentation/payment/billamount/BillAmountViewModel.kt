/*
 * Turns bill-amount screen events into the callbacks given at construction: pay in full, split,
 * back to editing, and close. Any other event is ignored.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.BackClick
import bill.BillAmountEvent
import bill.CloseClick
import bill.PayFullBillClick
import bill.SplitBillClick
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The bill's total, paid in full or split.
 */
class BillAmountViewModel(
    private val onPayFullBill: () -> Unit,
    private val onSplitBill: () -> Unit,
    private val onEdit: () -> Unit,
    private val onClose: () -> Unit,
) {
    val events: PublishSubject<BillAmountEvent> = PublishSubject.create()

    init {
        // Subscribed at construction, so no event posted later is missed; PublishSubject delivers
        // each event on the thread that posts it.
        events.subscribe { event ->
            when (event) {
                PayFullBillClick -> onPayFullBill()
                SplitBillClick -> onSplitBill()
                BackClick -> onEdit()
                CloseClick -> onClose()
                else -> Unit
            }
        }
    }
}
