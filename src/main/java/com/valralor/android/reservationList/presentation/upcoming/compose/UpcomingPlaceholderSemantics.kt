/*
 * Sets semantics for the upcoming placeholder: the role Button and a description joining both
 * texts with a comma, so "Tonight" and "2 guests" become "Tonight, 2 guests".
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

public class UpcomingPlaceholderSemantics(private val primaryText: String, private val secondaryText: String) : (SemanticsPropertyReceiver) -> Unit {
    public override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.role = Role.Button
        scope.contentDescription = (primaryText + ", ") + secondaryText
    }
}
