/*
 * Holds a possibly null modifier and hands it to PlaceholderAvatar each time it is invoked.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restarts PlaceholderAvatar on recomposition.
private class ContactRowPlaceholderAvatar1(private val modifier: Modifier?) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PlaceholderAvatar(modifier)
  }
}
