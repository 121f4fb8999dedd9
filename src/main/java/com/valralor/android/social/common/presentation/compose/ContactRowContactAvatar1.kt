/*
 * Stores a name, an optional modifier and an enabled flag, and forwards them unchanged to
 * ContactAvatar whenever it is invoked.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restarts ContactAvatar on recomposition.
private class ContactRowContactAvatar1(
  private val name: String,
  private val modifier: Modifier?,
  private val enabled: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ContactAvatar(name, modifier, enabled)
  }
}
