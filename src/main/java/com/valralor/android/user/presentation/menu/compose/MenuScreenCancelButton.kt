/*
 * Renders the platform's Cancel text as a bold medium body label in the tasty accent colour.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object MenuScreenCancelButton {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The text comes from android.R, so its wording follows the device language without
        // needing an app string.
        TastyText(
            text = stringResource(android.R.string.cancel),
            style = LocalTastyTypography.current.body.medium.bold,
            color = LocalTastyColors.current.accent,
        )
    }
}
