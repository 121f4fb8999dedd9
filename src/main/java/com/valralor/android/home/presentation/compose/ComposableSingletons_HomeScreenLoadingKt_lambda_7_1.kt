/*
 * Renders HomeScreenLoading with zero change flags, unless the mask-11 check lets the composer
 * skip the group.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_7_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            HomeScreenLoading(composer, 0)
        }
    }
}
