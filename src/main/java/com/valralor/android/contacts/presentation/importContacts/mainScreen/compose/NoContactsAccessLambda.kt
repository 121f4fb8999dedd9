/*
 * Calls NoContactsAccess again with the stored settings callback and nullable modifier whenever it
 * is invoked with a composer.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

internal class NoContactsAccessLambda(
    private val changed: Int,
    private val onOpenSettings: () -> Unit,
    private val modifier: Modifier?
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // changed or 1 turns a stored 4 into 5.
        NoContactsAccess(updateChangedFlags(changed or 1), p1, onOpenSettings, modifier)
    }
}
