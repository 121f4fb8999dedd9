/*
 * Passes the shared CountriesScreenSingletons.previewContent to e_2.l, and skips the call when the
 * composer reports no changed inputs.
 */
package com.valralor.android.chart.presentation.location.countries.compose

import androidx.compose.material.e_2
import androidx.compose.runtime.Composer

internal object CountriesScreenSmallPreview : Function2<Composer, Int, Unit> {

    const val ZERO_INT = 0

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Except for previewContent, every argument here is null or zero.
            e_2.l(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                CountriesScreenSingletons.previewContent,
                composer,
                1572864,
                63
            )
        }
    }
}
