/*
 * Draws the second exit dialog button label. It matches the first label's lambda in color and
 * style and differs only in the string resource it loads.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.TastyThemeTokensKt
import designsystem.ColorScheme
import designsystem.TastyThemeTokens
import functions.ComposableLambda3
import strings.ComposeStrings

// Label of the second exit dialog button.
@OptIn(InternalComposeApi::class)
internal object ReviewExitDialogLambda2 : ComposableLambda3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        // The 0x51 mask keeps bits 0, 4 and 6; only a result of exactly 16, with a skipping
        // composer, leaves the previous label in place.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val text = ComposeStrings.getString(p2, 2131952908)
            // Both casts throw ClassCastException if the local holds another type.
            val style = (p2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).body.regular.emphasized
            TastyTextKt.TastyText(
                text,
                null,
                (p2.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).brand,
                style,
                0, 0, false, 0, 0, null,
                p2, 0, 1010
            )
        }
    }
}
