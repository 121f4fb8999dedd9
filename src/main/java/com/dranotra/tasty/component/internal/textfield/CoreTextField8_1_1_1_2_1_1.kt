/*
 * Draws the placeholder with TastyText in the theme's body medium regular style and secondary text
 * color, capped at maxLines. Nothing is drawn when the composer is skipping with unchanged flags.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.loadingSkeleton
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal class CoreTextField8_1_1_1_2_1_1(
    private val placeholder: String,
    private val maxLines: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The locals are named after other roles: textStyle holds the loadingSkeleton
            // Modifier, color holds the TextStyle, and textColorState holds the Color. TastyText
            // receives them in that order after the text.
            val textStyle = Modifier.loadingSkeleton(false, null, null, composer, 6, 6)
            val color = composer.consume(LocalTastyTypography).body.medium.regular
            val textColorState = composer.consume(LocalTastyColors).text.secondary
            TastyText(
                placeholder,
                textStyle,
                textColorState,
                color,
                0,
                2,
                false,
                maxLines,
                0,
                null,
                composer,
                196608,
                848
            )
        }
    }
}
