package com.valralor.android.reservationList.presentation.common.summary.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription

private class BadgeSemanticsLambda(private val text: String) : Function1<q_2, Unit> {

    /**
     * The text is set as the semantics description for the badge.
     */
    override fun invoke(semantics: q_2) {
        semantics.contentDescription = text
    }
}
