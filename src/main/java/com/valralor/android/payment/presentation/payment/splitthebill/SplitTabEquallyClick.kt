package com.valralor.android.payment.presentation.payment.splitthebill

import kotlin.jvm.functions.Function1

/**
 * Captured lambda for the "Equally" tab click — selects Tab.Equally.
 */
internal class SplitTabEquallyClick(
    private val onTabSelected: Function1<Tab, Unit>
) : () -> Unit {
    override fun invoke() {
        // Passes Tab.Equally; the receiving callback decides what selection results.
        onTabSelected.invoke(Tab.Equally)
    }
}
