/*
 * Grid row content that renders one ActionItem per section action, each using the section's
 * enabled flag.
 */
package com.valralor.android.home.presentation.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import model.ActionsSection
import G.Q_2

internal class ActionsSectionGridRowContent(
    private val section: ActionsSection,
) : @Composable Q_2.() -> Unit {
    @Composable
    override fun Q_2.invoke() {
        for (item in section.actions) {
            // Keying by id keeps each item's state attached to its action when the list changes.
            key(item.id) { ActionItem(item, section.enabled) }
        }
    }
}
