/*
 * Centers a CircularProgressIndicator in a Box that fills the space left inside the given padding.
 */
package com.valralor.android.bookmark.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private object LoadingScreenLambda2 {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Padding comes before fillMaxSize, so the box fills only the area inside the padding.
        // With 16 dp top padding in a 600 dp tall parent, the box is 584 dp tall and the spinner
        // is centered in that space.
        Box(
            modifier = Modifier
                .padding(
                    paddingValues = paddingValues,
                )
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
