/*
 * Renders the dialog title as Text by resolving its string resource, with the primary content
 * color from the theme tokens and the strong title typography from the current color scheme.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import model.DialogContent
import resources.resolveString

internal class AlertMessageDialog3(private val dialogContent: DialogContent) {
    @Composable
    operator fun invoke() {
        Text(
            text = resolveString(dialogContent.title),
            color = LocalTastyThemeTokens.current.content.primary,
            style = LocalColorScheme.current.typography.title.strong,
        )
    }
}
