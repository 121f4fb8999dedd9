/*
 * Composable label for a row-scoped slot, such as a button's content, showing one string resource
 * as text.
 */
package com.valralor.android.review.presentation.uploadmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val SuccessScreenButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(2131953967))
}
