/*
 * Draws one lazy-list item holding a single line of text: a resource string styled with the
 * theme's regular body typography and primary text color, inset from the screen edges and spaced
 * vertically. It is an object with no captured state, so every use shares one instance.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.screenPadding
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import resources.getString
import spacing.Dimens

internal object ComposableSingletonsOngoingSectionKtLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // screenPadding comes first in the modifier chain, and large top and medium bottom
            // spacing are added on top of it.
            val modifier = screenPadding(Modifier)
                .padding(top = Dimens.large, bottom = Dimens.medium)
            val text = getString(composer, 2131952742)
            // Colors and typography are read from the composition locals on each run, so the text
            // follows whatever theme is provided above it.
            val style = composer.consume(LocalTypography).body.regular
            TastyText(
                text,
                modifier,
                composer.consume(LocalColors).text.primary,
                style,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1008
            )
        }
    }
}
