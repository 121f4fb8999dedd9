/*
 * Shows the light-theme cities preview inside a Material Surface, which supplies the background
 * and content colors.
 */
package com.valralor.android.chart.presentation.location.cities.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun CitiesScreenPreviewSurface() {
    Surface {
        CitiesScreenPreviewLightTheme()
    }
}
