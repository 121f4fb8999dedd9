/*
 * Lazy item body that renders one selected CuisineChip. Its label is five M characters, its config
 * holds two single M strings, its click handler does nothing and its modifier is null.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.valralor.android.home.presentation.components.cuisine.compose.CuisineChip
import cuisine.CuisineChipConfig
import cuisine.CuisineChipState

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_6_1 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same mask-81 rule as the shelf bodies: changed = 16 may skip, while 17 or 80 always
        // recomposes.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CuisineChip(
                state = CuisineChipState(
                    label = "M".repeat(5),
                    config = CuisineChipConfig("M", "M"),
                    onChipClicked = {}
                ),
                selected = true,
                modifier = null,
                composer,
                48,
                4
            )
        }
    }
}
