/*
 * Renders one lazy-list item: a text line taken from a string resource, with a top padding of the
 * section spacing, and styled with the typography and colors read from the composition locals. All
 * three values are read through the passed composer.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyModifiers
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import dimens.Spacing
import resources.StringResources

/** Lazy list item showing a hint text below the main screen content. */
object MainScreenContainerLambda1 : (LazyItemScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // When the masked change flags match and the composer may skip, the item is left as it was
        // by jumping to the group end. Otherwise the text is built again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The padding is chained after the library default modifier, so the text gets the
            // default styling plus a gap above it.
            val modifier = TastyModifiers.defaultModifier(Modifier).padding(top = Spacing.sectionTop)
            val text = StringResources.string(composer, 2131952080)
            val textStyle = composer.consume(TypographyLocals.LocalTypography).body.regular
            TastyText.Text(
                text,
                modifier,
                composer.consume(ColorLocals.LocalColors).content.primary,
                textStyle,
                0, 0, false, 0, 0, null,
                composer, 0, 1008
            )
        }
    }

}
