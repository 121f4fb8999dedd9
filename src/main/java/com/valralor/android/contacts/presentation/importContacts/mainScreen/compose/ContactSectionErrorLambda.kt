/*
 * Calls ContactSectionError again with the stored retry callback and nullable modifier whenever it
 * is invoked with a composer.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

internal class ContactSectionErrorLambda(
    private val changed: Int,
    private val onRetry: () -> Unit,
    private val modifier: Modifier?
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Setting bit 0 of the stored mask turns 4 into 5 before updateChangedFlags sees it.
        ContactSectionError(updateChangedFlags(changed or 1), p1, onRetry, modifier)
    }
}
