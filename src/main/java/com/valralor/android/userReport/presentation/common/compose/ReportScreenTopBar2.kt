/*
 * Holds the top bar's title, navigation icon, actions and flags so that the same
 * ReportScreenTopBar call can be replayed later with a new composer.
 */
package com.valralor.android.userReport.presentation.common.compose

import androidx.compose.runtime.internal.a_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Restarts ReportScreenTopBar with the stored arguments when its scope recomposes.
private class ReportScreenTopBar2(
    private val title: String,
    private val navigationIcon: a_2,
    private val actions: a_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int): Unit {
        // Bit 0 is set on the stored flags before they pass through Q; the changed value given to
        // invoke is not used.
        val updatedFlags = h0.b_2.Q(changedFlags or 1)
        ReportScreenTopBar(
            title,
            navigationIcon,
            actions,
            composer,
            updatedFlags
        )
    }
}
