/*
 * Holds a composable save-button label drawn with body2 typography.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

internal val CreateScreenLambda3: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.common_save),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.body2
    )
}
