/*
 * Preview container: a LazyColumn with a rectangular background in the theme's primary background
 * color, filled with the sample content from ComposableSingletonsToReviewSectionLambda2Item.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dranotra.tasty.theme.LocalColors

// Preview: the section inside a LazyColumn on the background color.
internal object ComposableSingletonsToReviewSectionLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the flags report no change and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The color is read from LocalColors during composition, so the preview follows the
            // current theme.
            val background = composer.consume(LocalColors).background
            LazyColumn(Modifier.background(background.primary, RectangleShape), null, null, false, null, null, null, false, ComposableSingletonsToReviewSectionLambda2Item, composer, 100663296, 254)
        }
    }
}
