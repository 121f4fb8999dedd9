/*
 * Lazy item body that renders LoadingShelf around lambda1 with flags 6, unless the change flags
 * let the composer skip it.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_2_1 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6; among these only changed = 16 may skip, so 17 or 80
        // always recomposes.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LoadingShelf(ComposableSingletons_HomeScreenLoadingKt.lambda1, composer, 6)
        }
    }
}
