/*
 * Marks a switch block for accessibility with the Switch role and a state description taken from
 * the captured checked flag.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.state.ToggleableState

internal class SwitchBlockSemanticsLambda(private val checked: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Switch
        // The description is the enum constant's name, so checked gives "On" and unchecked gives
        // "Off".
        semantics.stateDescription = (if (checked) ToggleableState.On else ToggleableState.Off).name
    }
}
