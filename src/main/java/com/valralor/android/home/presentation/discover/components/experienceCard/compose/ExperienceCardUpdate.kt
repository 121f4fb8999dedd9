/*
 * Pairs an experience with its card parameters and hands both to ExperienceCard when invoked
 * during composition.
 */
package com.valralor.android.home.presentation.discover.components.experienceCard.compose

import androidx.compose.runtime.Composable
import experience.Experience
import experiencecard.ExperienceCardParams

internal class ExperienceCardUpdate(
    private val experience: Experience,
    private val params: ExperienceCardParams
) {
    @Composable
    operator fun invoke() {
        // These arguments are passed by position, so their order must match the order of
        // ExperienceCard's parameters.
        ExperienceCard(experience, params)
    }
}
