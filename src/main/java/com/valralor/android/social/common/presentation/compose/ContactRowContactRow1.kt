/*
 * Lays out one contact row: avatar, then text, then action buttons, all read from the same
 * ContactUiModel. The showActions flag is shared: it enables the avatar, sets the text's
 * visibility and becomes the buttons' secondary flag.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import model.ContactUiModel

// Content of the contact's GridRow.
private class ContactRowContactRow1(private val contact: ContactUiModel, private val showActions: Boolean) :
  @Composable RowScope.() -> Unit {
  @Composable
  override fun RowScope.invoke() {
    ContactAvatar(
      name = contact.avatarName,
      modifier = null,
      enabled = showActions,
    )
    ContactInformation(
      name = contact.name,
      subtitle = contact.subtitle,
      highlighted = contact.highlighted,
      visible = showActions,
    )
    ActionButtons(
      actions = contact.actions,
      primary = contact.primary,
      secondary = showActions,
    )
  }
}
