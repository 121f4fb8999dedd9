/*
 * Holds a content description string and, when applied to a SemanticsPropertyReceiver, passes that
 * receiver and the string to e_2.j.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.ui.semantics.e_2
import semantics.SemanticsPropertyReceiver

internal class ContentDescriptionLambda(
    private val contentDescription: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        e_2.j(p1, contentDescription)
    }
}
