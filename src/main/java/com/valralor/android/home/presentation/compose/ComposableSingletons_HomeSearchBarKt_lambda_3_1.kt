/*
 * Passes the theme's surface.primary colour and the lambda2 singleton to e_2.l, with the other
 * arguments left null or zero. The values 1572864 and 59 follow the composer.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.material.e_2
import androidx.compose.runtime.Composer
import com.dranotra.tasty.theme.LocalThemeMode

internal object ComposableSingletons_HomeSearchBarKt_lambda_3_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read through composer.consume, so a change to LocalThemeMode recomposes this body.
            val surface = composer.consume(LocalThemeMode).surface
            e_2.l(
                null,
                null,
                surface.primary,
                0L,
                null,
                0.0f,
                ComposableSingletons_HomeSearchBarKt.lambda2,
                composer,
                1572864,
                59
            )
        }
    }
}
