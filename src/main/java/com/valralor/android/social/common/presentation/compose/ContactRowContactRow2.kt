/*
 * Keeps a contact, its modifier and the showActions flag so that invoking it draws ContactRow
 * again with the very same arguments.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import model.ContactUiModel

// Restarts ContactRow on recomposition.
private class ContactRowContactRow2(
  private val contact: ContactUiModel,
  private val modifier: Modifier,
  private val showActions: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ContactRow(contact, modifier, showActions)
  }
}
