/*
 * Draws DefaultTopAppBar with a no-op back action and nulls for its optional arguments. It skips
 * when the flags masked by 0b1011 equal 2 on a skipping composer.
 */
package com.valralor.android.payment.presentation.error.compose

import androidx.compose.runtime.Composer

internal object DefaultTopAppBarSingleton2 : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0b1011) != 2 || !composer.skipping) {
            DefaultTopAppBar(DefaultTopAppBarSingleton2Content, null, null, composer, 6, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
