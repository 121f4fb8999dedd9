package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Shows the placeholder avatar in place of the contact image.
internal object ComposableSingletonsContactRowKtLambda1 {
  /**
   * Used while the image is still loading; the scope and state arguments are not read.
   */
  @Composable
  operator fun invoke(
    scope: SubcomposeAsyncImageScope,
    state: AsyncImagePainter.State.Loading
  ) {
    // Passing null leaves the placeholder with no modifier of its own.
    PlaceholderAvatar(null)
  }
}
