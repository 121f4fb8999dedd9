/*
 * Defines composable content that draws one Icon from a drawable resource, with its content
 * description read from a string resource during composition; BookmarkTopAppBarNavigationIcon uses
 * it as its button content.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Suppress("FunctionName")
internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_launcher_background),
        contentDescription = stringResource(R.string.empty_component_message)
    )
}
