/*
 * Semantics block written as a class: it stores a description string and, when invoked on a
 * SemanticsPropertyReceiver, assigns that string as the receiver's content description.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class FooterClearSemantics(private val contentDescription: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = contentDescription
    }
}
