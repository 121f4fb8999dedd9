/*
 * Draws the close-sheet icon. It loads the drawable as a painter, fetches its localized content
 * description and reads the content color from the current theme, then passes all three to z_2.a.
 * When the composer can skip and the masked changed flags equal 2, nothing is reloaded.
 */
package com.valralor.android.chart.presentation.location.countries.compose

import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme
import palette.AppColorsHolder
import resources.StringResources
import ui.ResourceImageHelper

internal object CountriesScreenIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = ResourceImageHelper.painter(
                com.valralor.android.chartview.R.drawable.dranotra_android_design_system_ic_close_sheet,
                0,
                composer
            )
            val contentDescription = StringResources.get(
                composer,
                com.valralor.android.design.R.string.forkdstoken_common_close_cd
            )
            // The color is read from AppTheme.localColors at composition time, so the icon follows
            // whichever theme colors are provided above it.
            val colorsLocal = AppTheme.localColors
            z_2.a(
                painter,
                contentDescription,
                null,
                (composer.consume(colorsLocal) as AppColorsHolder).colors.contentColor(),
                composer,
                8,
                4
            )
        }
    }
}
