/*
 * Draws the settings lazy-list entry by calling SettingsSection with the stored click callback, a
 * null modifier and a 0 mask, unless the composer may skip.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.runtime.ComposerImpl
import functions.ComposableLambda3
import lazy.LazyItemScope
import runtime.Composer

internal class SettingsSectionItemLambda(
    private val onClick: () -> Unit
) : ComposableLambda3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, p2: Composer?, p10: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((p10 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            p2.skipToGroupEnd()
        } else {
            // When p10 fails the 0x51 test, p2 is never cast and reaches SettingsSection exactly
            // as received.
            SettingsSection(0, p2, onClick, null)
        }
    }
}
