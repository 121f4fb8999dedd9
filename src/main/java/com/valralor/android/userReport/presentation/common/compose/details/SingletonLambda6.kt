/*
 * Singleton content that wraps ReportDetailsLambdas.preview in AppTheme, so that content is drawn
 * under the app's theme.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme

object SingletonLambda6 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The first argument is false and the next three are null. The trailing integers are
            // passed as given and must stay aligned with AppTheme's parameters.
            AppTheme(
                false,
                null,
                null,
                null,
                ReportDetailsLambdas.preview,
                composer,
                24576,
                15,
            )
        }
    }
}
