/*
 * Draws a header icon tinted with the theme's headerIconColor, unless the change flags and the
 * composer allow the group to be skipped.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.design.compose.theme.AppTheme
import images.ResourceImageHelper
import kotlin.Unit
import kotlin.jvm.functions.Function2
import strings.StringResources

internal object ReportReasonScreenLambda2 : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Differs from ReportReasonScreenLambda1 only in the drawable id; both use the same
            // content-description string id.
            val painter = ResourceImageHelper.loadPainter(2131165672, 0, composer)
            val tint = composer.consume(AppTheme.getLocalAppColors()).colors.headerIconColor
            // The trailing 4 marks the modifier, given as null, to take its default value.
            Icon(
                painter,
                StringResources.stringResource(composer, 2131954976),
                null,
                tint,
                composer,
                8,
                4
            )
        }
    }
}
