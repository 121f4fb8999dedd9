/*
 * Renders a RecentlyViewedCarousel with isLoading set to true, null state and restaurants, a
 * padded Modifier, and strings of ten or fifteen M characters for every text and width argument.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.home.presentation.components.recentlyViewed.compose.RecentlyViewedCarousel
import com.dranotra.tasty.component.TastyComponents

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_1_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Mask 11 keeps bits 0, 1 and 3, so i = 2 lets the composer skip the body while i = 3 or i
        // = 10 always recomposes.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            RecentlyViewedCarousel(
                modifier = TastyComponents.paddedModifier(Modifier, 10, 5, 5),
                state = null,
                title = "M".repeat(10),
                subTitle = "M".repeat(15),
                restaurants = null,
                titleWidthRatio = "M".repeat(15),
                descriptionWidthRatio = "M".repeat(10),
                {},
                isLoading = true,
                composer,
                113270832
            )
        }
    }
}
