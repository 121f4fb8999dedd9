/*
 * Renders SearchBarOutline with 54 as its first argument, two lambdas that do nothing and a null
 * last argument, under the mask-11 skip rule.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletons_HomeSearchBarKt_lambda_2_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SearchBarOutline(54, composer, {}, {}, null)
        }
    }
}
