/*
 * Builds a button's clickable surface and hands the content color and loading state on to
 * ButtonContent.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.R
import style.ButtonStyle
import button.ButtonColors as ButtonPalette

@Composable
internal fun ButtonImpl(
    style: ButtonStyle,
    size: ButtonSize,
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonPalette,
    enabled: Boolean,
    loading: Boolean,
    fullWidth: Boolean,
    hasIcon: Boolean,
    content: @Composable BoxScope.(Color) -> Unit,
) {
    // Read once and used both as the loading accessibility description and as the indicator's
    // description, so the two always match.
    val loadingDescription = stringResource(R.string.loading)
    Surface(
        onClick = onClick,
        modifier = modifier
            .then(if (fullWidth) Modifier.fillMaxWidth() else Modifier)
            .buttonSemantics(loading, loadingDescription),
        enabled = enabled,
        shape = style.shape,
        color = colors.containerColor(enabled),
    ) {
        ButtonContent(hasIcon, loading, colors.contentColor(enabled), content, size, loadingDescription)
    }
}
