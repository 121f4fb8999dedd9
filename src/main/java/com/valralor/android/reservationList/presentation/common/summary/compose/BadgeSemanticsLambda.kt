/*
 * Sets a node's content description to the captured text and attaches no role, unlike the pay
 * button semantics.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class BadgeSemanticsLambda(private val text: String) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
