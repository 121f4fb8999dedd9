/*
 * Draws one report-reason row: the reason's resolved text, stretched over the row's leftover
 * width, then a trailing icon, both tinted with the theme's contentColor. Invoked with the
 * RowScope, Composer and change flags, it first decides from those flags whether to skip, and
 * otherwise emits the Text before the Icon.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.valralor.android.design.compose.theme.AppTheme
import data.BookmarkByRestaurantDataSourceImpl
import images.ResourceImageHelper
import kotlin.Unit
import reasons.ReasonOption
import strings.StringResources
import texts.OfferTextResolver

internal class ReportReasonItemLambda1(
    private val reason: ReasonOption
) : (RowScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Mask 14 holds the row scope's change state; if the caller left it at 0, the composer is
        // asked, adding 4 for changed or 2 for same. For example, changed = 16 gives dirty = 18,
        // which can pass the skip test, while changed = 0 gives 2 and always recomposes.
        if ((changed and 14) == 0) {
            dirty = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        // Nothing changed since the last composition
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = OfferTextResolver.resolve(reason.text, composer)
            // Text and icon both read contentColor from the AppTheme colors local, so both follow
            // the same theme color.
            val textColor = composer.consume(AppTheme.getLocalAppColors()).colors.contentColor
            // Only text, modifier, color and style are given; the mask leaves the rest at their defaults
            Text(
                text,
                with(rowScope) { Modifier.weight(1.0f, true) },
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer.consume(g0_2.b).body,
                composer,
                0,
                0,
                65528
            )
            // The icon's size comes from dpToPx(16), turned back into Dp by the current
            // LocalDensity.
            val iconModifier = t_2.o(
                Modifier,
                composer.consume(LocalDensity).toDp(BookmarkByRestaurantDataSourceImpl.dpToPx(16))
            )
            // Because the Text fills the weighted space, this icon lands at the row's trailing
            // end.
            Icon(
                ResourceImageHelper.loadPainter(2131165656, 0, composer),
                StringResources.stringResource(composer, 2131955022),
                iconModifier,
                composer.consume(AppTheme.getLocalAppColors()).colors.contentColor,
                composer,
                8,
                0
            )
        }
    }
}
