package com.dranotra.tasty.component

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.state.ToggleableState

internal class SwitchBlockSemanticsLambda(private val checked: Boolean) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        // Accessibility gets both a role and an On or Off state name taken from checked.
        semantics.role = Role.Switch
        semantics.stateDescription = (if (checked) ToggleableState.On else ToggleableState.Off).name
    }
}
