package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Shows the placeholder avatar in place of the contact image.
internal object ComposableSingletonsContactRowKtLambda2 {
  /**
   * Used when the image fails to load, so a failed load looks the same as a loading one.
   */
  @Composable
  operator fun invoke(
    scope: SubcomposeAsyncImageScope,
    state: AsyncImagePainter.State.Error
  ) {
    // Passing null leaves the placeholder with no modifier of its own.
    PlaceholderAvatar(null)
  }
}
