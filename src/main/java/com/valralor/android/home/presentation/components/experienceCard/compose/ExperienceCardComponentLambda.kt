package com.valralor.android.home.presentation.components.experienceCard.compose

import experiencecardstate.ExperienceCardViewState
import h0.c_2
import h0.g_2

// Re-runs the composable with the original changed flags plus the forced flag.
internal class ExperienceCardComponentLambda(
    private val state: ExperienceCardViewState,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, force: Int) {
        // Re-invokes with the captured state and changed flags, bit 1 set to force; the force
        // parameter is unused.
        ExperienceCardComponent(
            state,
            composer,
            c_2.R(changed or 1)
        )
    }
}
