/*
 * Shows the localized country-selection title as text styled with the titleStyle of the current
 * type scale. The string and the style are both resolved through the composer on each composition.
 * The call is skipped when the masked changed flags equal 2 and the composer allows skipping.
 */
package com.valralor.android.chart.presentation.location.countries.compose

import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import resources.StringResources
import typography.TypeScale

internal object CountriesScreenTitle : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = StringResources.get(
                composer,
                com.valralor.android.chartview.R.string.chart_location_select_country
            )
            // The typography local is consumed below, so the title picks up whichever TypeScale is
            // provided above this composable.
            val typographyLocal = g0_2.b
            f0_2.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                (composer.consume(typographyLocal) as TypeScale).titleStyle,
                composer,
                0,
                3120,
                55294
            )
        }
    }
}
