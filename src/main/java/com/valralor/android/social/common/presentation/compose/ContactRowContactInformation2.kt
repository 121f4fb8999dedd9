/*
 * Holds a RowScope plus the name, subtitle and two flags, and on each invoke calls
 * ContactInformation as an extension on that stored scope, so the row layout context is kept.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Restarts ContactInformation on recomposition.
private class ContactRowContactInformation2(
  private val gridScope: RowScope,
  private val name: String,
  private val subtitle: String,
  private val highlighted: Boolean,
  private val visible: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    gridScope.ContactInformation(name, subtitle, highlighted, visible)
  }
}
