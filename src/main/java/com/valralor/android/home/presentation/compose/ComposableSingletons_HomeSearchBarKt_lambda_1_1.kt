/*
 * Row content for the search bar: an icon drawn with SearchIcons.standard, then a G.d_2.a call
 * sized by Dimensions.spacing, then text from a string resource that fills the rest of the row.
 * The text colour and style are read from LocalThemeMode and LocalTypography.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalTypography
import dimens.Dimensions
import icons.SearchIcons
import resources.loadPainter
import resources.loadString

internal object ComposableSingletons_HomeSearchBarKt_lambda_1_1 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 are all clear, the caller gave no information about rowScope, so it is
        // checked here. The flag becomes 4 if rowScope changed and 2 if it did not.
        if ((changed and 14) == 0) {
            dirty = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With changed = 16 and an unchanged rowScope, dirty
        // = 18 and the body may skip. If rowScope changed, dirty = 20, the masked value is 16, and
        // the row recomposes.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-1991094055)
            val painter = loadPainter(2131166492, 0, composer)
            composer.endReplaceableGroup()
            TastyIcon(painter, SearchIcons.standard, null, null, 0L, composer, 392, 24)
            G.d_2.a(composer, u_2.r(Modifier, Dimensions.spacing))
            // weight(1.0f, true) gives the text all the width left over after the unweighted icon
            // and gap.
            val modifier = with(rowScope) { Modifier.weight(1.0f, true) }
            val string = loadString(composer, 2131952080)
            val style = composer.consume(LocalTypography).body.regular.style
            TastyText(
                string,
                modifier,
                composer.consume(LocalThemeMode).text.primary,
                style,
                0,
                2,
                false,
                1,
                0,
                null,
                composer,
                12779520,
                848
            )
        }
    }
}
