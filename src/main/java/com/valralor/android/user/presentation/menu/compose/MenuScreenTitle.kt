/*
 * Shows the menu screen heading in the small heading style and the primary content colour.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object MenuScreenTitle {
    /** Menu screen title. */
    @Composable
    operator fun invoke() {
        // The string id is looked up through com.dormevan.dormevan.R and not this module's R, so
        // menu_title must be declared there.
        TastyText(
            text = stringResource(R.string.menu_title),
            style = LocalTastyTypography.current.heading.small,
            color = LocalTastyColors.current.content.primary,
        )
    }
}
