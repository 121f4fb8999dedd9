/*
 * Builds the accessibility semantics for the pay button by joining two captured strings into one
 * description and marking the node as a button.
 */
package com.valralor.android.reservationList.presentation.common.reservation.content.dranoTraPay.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

private class DranoTraPayButtonSemanticsLambda(
    private val first: String,
    private val second: String,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The two strings are joined with one space, so "Pay" and "now" read as "Pay now".
        semantics.contentDescription = "$first $second"
        semantics.role = Role.Button
    }
}
