/*
 * Callback that dismisses the given report dialog fragment when invoked; it takes no arguments and
 * returns Unit.
 */
package com.valralor.android.userReport.presentation.common.compose

import kotlin.Unit
import kotlin.jvm.internal.Lambda

private class UserReportDialogFragmentOnCreateViewReportComponent1(
    private val fragment: UserReportDialogFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        fragment.dismiss()
    }
}
