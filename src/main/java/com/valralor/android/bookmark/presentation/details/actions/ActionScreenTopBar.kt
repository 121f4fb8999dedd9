/*
 * Builds the action screen's top bar by calling androidx.compose.material.h_2.e. It passes
 * ActionsScreenTitleText as the first argument, an ActionScreenTitle for the current uiState
 * wrapped through p0.a_2.c, and the surface colour from AppTheme.LocalColors.
 */
package com.valralor.android.bookmark.presentation.details.actions

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import model.ActionsUiState
import palette.AppColorsHolder

internal class ActionScreenTopBar(private val uiState: ActionsUiState) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Skips recomposition when nothing changed
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // The colour comes from the same AppTheme.LocalColors surface entry that the content
            // column uses for its background, so the bar and the body share one colour.
            val color = ((composer as d_2).k(AppTheme.LocalColors) as AppColorsHolder).colors.surface
            androidx.compose.material.h_2.e(
                ActionsScreenTitleText,
                null,
                null,
                p0.a_2.c(795365198, ActionScreenTitle(uiState), composer),
                color,
                0L,
                0f,
                composer,
                1575942,
                38
            )
        }
    }
}
