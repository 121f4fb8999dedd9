/*
 * Lazy item body that renders LoadingShelf around lambda3 instead of lambda1, under the same
 * mask-81 skip rule as the lambda2 body.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_4_1 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LoadingShelf(ComposableSingletons_HomeScreenLoadingKt.lambda3, composer, 6)
        }
    }
}
