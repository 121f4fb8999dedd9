package com.valralor.android.payment.presentation.payment

import io.reactivex.rxjava3.subjects.Subject

/**
 * What the payment intent's handlers and reducers share: the event stream they post to and the
 * source of new idempotency keys.
 */
class PaymentIntentContext(
    val events: Subject<Any>,
    val idempotencyKeyProvider: () -> String,
)
