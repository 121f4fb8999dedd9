/*
 * Draws the content shown while Coil is loading an image: a small accent-colored spinner inside a
 * Box.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.valralor.android.design.compose.theme.AppTheme

// Loading slot of SubcomposeAsyncImage
internal val PhotoGridLambda4: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box {
        // The 24dp size and 2dp stroke keep the spinner small, and align only works here because
        // the enclosing Box provides BoxScope.
        CircularProgressIndicator(
          modifier = Modifier.size(24.dp).align(Alignment.Center),
          color = AppTheme.colors.accent,
          strokeWidth = 2.dp,
        )
      }
}
