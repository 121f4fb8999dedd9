package com.valralor.android.reservationList.presentation.common.reservation.content.dranoTraPay.compose

import Y0.q_2
import androidx.compose.ui.semantics.e_2

private class DranoTraPayButtonSemanticsLambda(
    private val first: String,
    private val second: String,
) : Function1<q_2, Unit> {

    override fun invoke(semantics: q_2) {
        // The two strings are joined with one space into a single description, so the button is
        // read as one phrase.
        e_2.j(semantics, "$first $second")
        e_2.m(semantics, 0)
    }
}
