package com.valralor.android.payment.presentation.payment.splitthebill

import kotlin.jvm.functions.Function1

/**
 * Captured lambda for the "Custom" tab click — selects Tab.Custom.
 */
internal class SplitTabCustomClick(
    private val onTabSelected: Function1<Tab, Unit>
) : () -> Unit {
    override fun invoke() {
        // Passes Tab.Custom; the receiving callback decides what selection results.
        onTabSelected.invoke(Tab.Custom)
    }
}
