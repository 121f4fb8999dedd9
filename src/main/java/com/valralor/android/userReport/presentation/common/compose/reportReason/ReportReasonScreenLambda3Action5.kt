/*
 * Empty continue handler for the sample screen state; calling it does nothing.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import kotlin.Unit

internal object ReportReasonScreenLambda3Action5 : () -> Unit {
    override fun invoke() {
    }
}
