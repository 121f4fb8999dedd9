/*
 * Draws the title row of the to-review section inside a lazy list: full-width text with grid
 * margins, large top and medium bottom padding, in the small title style and primary content color
 * taken from the theme.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.component.gridMargins
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import strings.resolveString
import tokens.Spacing

// Title item of the "to review" section.
internal object ComposableSingletonsToReviewSectionLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed flags show nothing new and the composer is skipping, the title emitted
        // last time is kept instead of being built again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1.0f).gridMargins()
                .padding(top = Spacing.large, bottom = Spacing.medium)
            val title = resolveString(composer, 2131952776)
            val style = composer.consume(LocalTypography).title.small
            Text(title, modifier, composer.consume(LocalColors).content.primary, style, 0, 0, false, 0, 0, null, composer, 0, 1008)
        }
    }
}
