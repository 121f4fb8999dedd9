/*
 * Row content for the error screen's close button. It loads a string with a.a_2.D and renders it
 * through TastyText in the ButtonLabel color, with a style read from g0_2.b. As an object with no
 * fields, one instance is shared by every caller.
 */
package com.valralor.android.review.presentation.create.error.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import com.dranotra.tasty.component.TastyText

import tastytext.TastyTextColor

internal object ErrorCloseButtonLabel : Function3<RowScope, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips when the masked bits equal 16 and the composer is skipping, leaving the string
            // and style lookups unrun.
            composer.skipToGroupEnd()
        } else {
            val text = a.a_2.D(
                composer,
                2131952835,
            )
            val style = composer.consume(g0_2.b).i
            TastyText(
                text,
                null,
                TastyTextColor.ButtonLabel,
                style,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1010,
            )
        }
    }
}
