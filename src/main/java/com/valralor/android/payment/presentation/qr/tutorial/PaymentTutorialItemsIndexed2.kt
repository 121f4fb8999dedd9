/*
 * Reads the step at an index, throwing for one out of range, and always returns null.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import java.util.List

import tutorialmodel.TutorialStep

class PaymentTutorialItemsIndexed2(
    val items: List<TutorialStep>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
