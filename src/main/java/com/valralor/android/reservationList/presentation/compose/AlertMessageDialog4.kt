/*
 * Renders the dialog message as Text by resolving its string resource, with the secondary content
 * color from the theme tokens and the regular body typography from the current color scheme.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import model.DialogContent
import resources.resolveString

internal class AlertMessageDialog4(
    private val dialogContent: DialogContent,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = resolveString(dialogContent.message),
            color = LocalTastyThemeTokens.current.content.secondary,
            style = LocalColorScheme.current.typography.body.regular,
        )
    }
}
