/*
 * Turns a component state into an experience card view state, given the previous view state.
 * Loading keeps the previous state, idle swaps in the view model's idle state, and data builds
 * fresh content whose reserve callback is an ExperienceCardDataAction bound to that data.
 */
package com.valralor.android.home.presentation.components.experienceCard

import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import componentstate.ComponentState
import domain.ExperienceCardComponent
import experiencecardstate.ExperienceCardContent
import experiencecardstate.ExperienceCardViewState

internal class ExperienceCardStateMapper(private val sourceState: ComponentState, private val viewModel: ExperienceCardViewModel) : (ExperienceCardViewState) -> ExperienceCardViewState {

    override fun invoke(viewState: ExperienceCardViewState): ExperienceCardViewState =
        when (sourceState) {
            is LoadingState -> viewState
            is IdleState -> viewModel.idleState
            is DataComponentState<*> -> {
                // The data must be ExperienceCardComponent.Data; any other type makes this cast
                // throw ClassCastException.
                val data = sourceState.data as ExperienceCardComponent.Data
                val reserveAction = ExperienceCardDataAction(
                    viewModel,
                    data
                )
                // The restaurant title becomes the subtitle, under the experience title.
                ExperienceCardViewState(
                    ExperienceCardContent(
                        title = data.experienceTitle,
                        subTitle = data.restaurantTitle,
                        cover = data.restaurantBackground,
                        logo = data.restaurantLogo,
                        isLoggedIn = false,
                        description = data.description,
                        reserveAction
                    )
                )
            }
        }
}
