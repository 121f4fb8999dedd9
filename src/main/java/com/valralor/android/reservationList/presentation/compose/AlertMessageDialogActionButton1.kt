/*
 * Renders an action button label as Text resolved from the given string resource, using the theme
 * token text color and the strong body typography. It takes a RowScope so it fits a row-scoped
 * content slot, and it draws only the label, with no click handling of its own.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import resources.StringResource
import resources.resolveString

internal class AlertMessageDialogActionButton1(
    private val labelResource: StringResource,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = resolveString(labelResource),
            color = LocalTastyThemeTokens.current.textColor,
            style = LocalColorScheme.current.typography.body.strong,
        )
    }
}
