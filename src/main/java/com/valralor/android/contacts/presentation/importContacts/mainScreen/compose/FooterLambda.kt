/*
 * Calls Footer with the stored enabled flag and click callback, and uses updateChangedFlags(1) as
 * the changed mask on every invocation.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags

internal class FooterLambda(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        Footer(enabled, onClick, p1, updateChangedFlags(1))
    }
}
