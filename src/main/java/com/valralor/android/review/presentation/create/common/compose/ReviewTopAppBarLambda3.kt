/*
 * Draws the top app bar title as a localized string in the brand color. Its style is derived by
 * ThemeKt.titleStyle from a value consumed from g0_2.b.
 */
package com.valralor.android.review.presentation.create.common.compose

import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.TastyThemeTokensKt
import compattheme.ThemeKt
import designsystem.TastyThemeTokens
import strings.ComposeStrings

// Title of the top app bar.
@OptIn(InternalComposeApi::class)
internal object ReviewTopAppBarLambda3 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val text = ComposeStrings.getString(p1, 2131952867)
            // The consumed value is cast to X before styling, so a provider of any other type
            // makes this throw.
            val style = ThemeKt.titleStyle(p1.consume(g0_2.b) as X)
            TastyTextKt.TastyText(
                text,
                null,
                (p1.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).brand,
                style,
                0, 0, false, 0, 0, null,
                p1, 0, 1010
            )
        }
    }
}
