/*
 * Empty tap handler for the second sample reason; calling it does nothing.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import kotlin.Unit

internal object ReportReasonScreenLambda3Action2 : () -> Unit {
    override fun invoke() {
    }
}
