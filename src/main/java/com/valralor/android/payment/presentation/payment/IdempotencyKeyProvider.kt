/*
 * Supplies idempotency key strings through StringLookup as a no-argument function returning
 * String.
 */
package com.valralor.android.payment.presentation.payment

import strings.StringLookup

internal object IdempotencyKeyProvider : () -> String {

    override fun invoke(): String = StringLookup.lookup("toString(...)")
}
