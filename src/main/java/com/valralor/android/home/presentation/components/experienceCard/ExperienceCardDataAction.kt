/*
 * Binds an experience card's data to its view model as a no-argument callback that, when invoked,
 * pushes a Reserve selection with the data's id onto selections.
 */
package com.valralor.android.home.presentation.components.experienceCard

import domain.ExperienceCardComponent
import experiencecardstate.ExperienceCardViewSelection

internal class ExperienceCardDataAction(
    private val viewModel: ExperienceCardViewModel,
    private val data: ExperienceCardComponent.Data
) : () -> Unit {
    override fun invoke() {
        viewModel.selections.onNext(
            ExperienceCardViewSelection.Reserve(
                experienceId = data.id
            )
        )
    }
}
