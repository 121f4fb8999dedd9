/*
 * Renders the back button's label: the localized back text in the theme's body style. The text
 * uses the brand color when enabled and the disabled color otherwise. It runs as the button's
 * content lambda and receives the button content scope along with the composer and flags.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.material.TypographyKt
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.compose.theme.DesignThemeLocals
import com.dranotra.tasty.component.TastyTextKt
import functions.TriFunction
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import layout.ButtonContentScope
import material.TextStyles
import palette.DesignColors
import resources.StringResources
import runtime.ComposerApi
import text.TextStyleSpec

internal class BackButtonText(
    private val enabled: Boolean,
) : Lambda<Unit>(3), TriFunction<ButtonContentScope, ComposerApi, Int, Unit> {

    override fun invoke(scope: ButtonContentScope, rawComposer: ComposerApi, changed: Int) {
        // This three-argument lambda checks a different flag pattern than the two-argument ones;
        // on a match while the composer is skipping, the text stays as last drawn.
        if (changed and 0b01010001 == 0b00010000 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            val text = StringResources.stringResource(
                rawComposer,
                R.string.review_create_navigation_back,
            )
            val composer = rawComposer as ComposerImpl
            val style: TextStyleSpec = (composer.consume(TypographyKt.LocalTypography) as TextStyles).body
            val color: Long
            // Each branch calls Q with its own key before reading its color, and both branches
            // meet at the single p(false) call below.
            if (enabled) {
                composer.Q(-1290951673)
                color = (composer.consume(DesignThemeLocals.colors) as DesignColors).brand.color()
            } else {
                composer.Q(-1290950612)
                color = (composer.consume(DesignThemeLocals.colors) as DesignColors).disabledColor
            }
            composer.p(false)
            TastyTextKt.TastyText(
                /* text = */ text,
                null,
                /* color = */ color,
                /* style = */ style,
                0,
                0,
                false,
                0,
                0,
                null,
                rawComposer,
                0,
                1010,
            )
        }
    }
}
