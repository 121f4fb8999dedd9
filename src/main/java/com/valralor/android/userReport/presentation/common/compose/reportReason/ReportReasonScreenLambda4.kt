/*
 * Wraps the sample reason screen in ThemeSurface, passing ReportReasonScreenLambda3 as its content
 * and false and two nulls as the other arguments. It returns early when the change flags and the
 * composer allow skipping.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import androidx.compose.runtime.Composer
import com.dranotra.tasty.theme.ThemeSurface
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ReportReasonScreenLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ThemeSurface(
                false,
                null,
                null,
                ReportReasonScreenLambda3,
                composer,
                3072
            )
        }
    }
}
