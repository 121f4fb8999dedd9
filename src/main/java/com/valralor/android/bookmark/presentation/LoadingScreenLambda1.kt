/*
 * Composable content that shows a LoadingIndicator whose text is the R.string.bookmark resource.
 */
package com.valralor.android.bookmark.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.bookmark.presentation.shared.LoadingIndicator

private object LoadingScreenLambda1 {
    @Composable
    operator fun invoke() {
        LoadingIndicator(
            text = stringResource(
                R.string.bookmark,
            ),
        )
    }
}
