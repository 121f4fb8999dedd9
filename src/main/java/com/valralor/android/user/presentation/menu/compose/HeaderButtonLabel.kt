/*
 * Renders the login string for the header's button, taking its colour from the app palette and its
 * type style from the Material theme.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.valralor.android.design.compose.theme.LocalAppColors
import com.valralor.android.user.R
import com.dranotra.tasty.component.TastyText

internal object HeaderButtonLabel {
    /** Single-line label shown inside the header's button. */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The colour comes from LocalAppColors' buttonText and not the tasty palette, and text too
        // long for the row is cut to one line ending in an ellipsis.
        TastyText(
            text = stringResource(R.string.login),
            color = LocalAppColors.current.colors.buttonText(),
            style = MaterialTheme.typography.body1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
