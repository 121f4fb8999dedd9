/*
 * Default for the ReportComponent composition local: reading it with no provider above throws an
 * IllegalStateException.
 */
package com.valralor.android.userReport.presentation.common.compose

import kotlin.jvm.internal.Lambda

private object UserReportDialogFragmentKtLocalReportComponent1 : Lambda<Nothing>(0), Function0<Nothing> {
    override fun invoke(): Nothing =
        throw IllegalStateException("CompositionLocal ReportComponent not present")
}
