/*
 * Empty tap handler for the first sample reason; calling it does nothing.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import kotlin.Unit

internal object ReportReasonScreenLambda3Action1 : () -> Unit {
    override fun invoke() {
    }
}
