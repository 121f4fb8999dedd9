/*
 * Draws the top app bar's navigation icon. It loads a painter and a localized description from
 * resources and builds a modifier from Spacing.iconPadding and 24. It then hands these to z_2.a
 * together with the brand color.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.dranotra.tasty.theme.TastyThemeTokensKt
import designsystem.TastyThemeTokens
import dimens.Spacing
import images.PainterResources
import strings.ComposeStrings

// Navigation icon of the top app bar.
@OptIn(InternalComposeApi::class)
internal object ReviewTopAppBarLambda2 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // When the masked flags equal 2 and the composer can skip, nothing is reloaded or redrawn.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.t_2.o(
                androidx.compose.foundation.layout.b_2.m(Modifier, Spacing.iconPadding),
                24
            )
            val painter = PainterResources.painter(2131165701, 0, p1)
            val contentDescription = ComposeStrings.getString(p1, 2131953967)
            // The brand tint comes from the theme tokens local; the last two arguments are fixed.
            z_2.a(
                painter,
                contentDescription,
                modifier,
                (p1.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).brand,
                p1,
                8,
                0
            )
        }
    }
}
