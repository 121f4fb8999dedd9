/*
 * Holds a composable title label for the bookmark name field, drawn with the theme's title text
 * style.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import apptheme.titleStyle

internal val CreateScreenLambda2: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.bookmark_edit_name),
        modifier = Modifier.padding(bottom = 4.dp),
        style = MaterialTheme.typography.titleStyle()
    )
}
