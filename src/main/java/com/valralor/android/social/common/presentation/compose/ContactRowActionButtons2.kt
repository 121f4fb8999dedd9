/*
 * Captures the actions and two flags so ActionButtons can be run again later with exactly those
 * values, each time invoke is called.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable

import model.ContactActions

// Restarts ActionButtons on recomposition.
private class ContactRowActionButtons2(
  private val actions: ContactActions,
  private val primary: Boolean,
  private val secondary: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ActionButtons(actions, primary, secondary)
  }
}
