/*
 * Calls Header with the stored enabled flag and a changed mask of updateChangedFlags(1) each time
 * it is invoked.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags

internal class HeaderLambda(
    private val enabled: Boolean,
    changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        Header(enabled, p1, updateChangedFlags(1))
    }
}
