package com.valralor.android.reservationList.presentation.upcoming.compose

import Y0.q_2
import androidx.compose.ui.semantics.e_2

public class UpcomingPlaceholderSemantics(private val primaryText: String, private val secondaryText: String) : (q_2) -> Unit {
    public override fun invoke(scope: q_2) {
        e_2.m(scope, 0)
        // The two texts are joined as "primary, secondary" into one description, so they are
        // announced together.
        e_2.j(scope, (primaryText + ", ") + secondaryText)
    }
}
