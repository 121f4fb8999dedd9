/*
 * Keeps an item's modifier and reason so that the same ReportReasonItem call can be run again when
 * its group recomposes.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function2
import reasons.ReasonOption

internal class ReportReasonItemLambda2(
    private val modifier: Modifier,
    private val reason: ReasonOption,
    parentChanged: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the item with its original arguments
    override fun invoke(composer: Composer, changed: Int) {
        // The replay always starts from flag 1 passed through updateChangedFlags, not from the
        // incoming changed value.
        val flags = updateChangedFlags(1)
        ReportReasonItem(modifier, reason, composer, flags)
    }
}
