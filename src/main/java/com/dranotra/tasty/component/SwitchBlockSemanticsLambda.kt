package com.dranotra.tasty.component

import Y0.q_2
import androidx.compose.ui.semantics.e_2
import androidx.compose.ui.state.ToggleableState

internal class SwitchBlockSemanticsLambda(private val checked: Boolean) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        // Accessibility gets both a role and an On or Off state name taken from checked.
        e_2.m(semantics, 2)
        e_2.o(
            semantics,
            (if (checked) ToggleableState.On else ToggleableState.Off).name
        )
    }
}
