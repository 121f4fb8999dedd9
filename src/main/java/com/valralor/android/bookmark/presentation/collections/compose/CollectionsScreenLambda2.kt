/*
 * Renders a Material snackbar for the given SnackbarData with theme colors: the inverse surface
 * color for the background, the inverse text color for content and the primary color for the
 * action.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalColors

internal object CollectionsScreenLambda2 {
    @Composable
    operator fun invoke(it: SnackbarData) {
        val colors = LocalColors
        Snackbar(
            it,
            backgroundColor = colors.current.surface.inverse,
            contentColor = colors.current.text.inverse,
            actionColor = colors.current.primary
        )
    }
}
