/*
 * Stores one experience card model and draws it through ExperienceCardComponent when invoked from
 * composable code, with no modifier passed.
 */
package com.valralor.android.home.presentation.discover.components.experienceCard.compose

import androidx.compose.runtime.Composable
import component.ExperienceCardModel

internal class ExperienceCardComponentUpdate(private val experienceCard: ExperienceCardModel) {

    @Composable
    operator fun invoke() {
        ExperienceCardComponent(
            experienceCard = experienceCard
        )
    }
}
