/*
 * Calls SettingsSection with the stored click callback and nullable modifier, and uses
 * updateChangedFlags(1) as its mask on every invocation.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

internal class SettingsSectionLambda(
    changed: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier?
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        SettingsSection(updateChangedFlags(1), p1, onClick, modifier)
    }
}
