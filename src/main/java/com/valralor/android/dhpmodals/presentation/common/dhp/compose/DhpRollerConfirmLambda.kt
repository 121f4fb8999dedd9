/*
 * Draws the roller state's title as a caption-sized label in a row, using the theme's active
 * interactive color.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.foundation.layout.RowScope
import roller.DhpRollerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.ColorSchemeLocal
import com.dranotra.tasty.theme.TastyThemeLocal
import textresolver.text

internal class DhpRollerConfirmLambda(private val state: DhpRollerState) {

    @Composable
    operator fun RowScope.invoke() {
        // The title is resolved through the text resolver each time this composes, rather than
        // being captured when the object is built.
        Text(
            text = state.title.text(),
            color = ColorSchemeLocal.current.interactive.onActive,
            style = TastyThemeLocal.current.typography.textTheme.caption1
        )
    }

}
