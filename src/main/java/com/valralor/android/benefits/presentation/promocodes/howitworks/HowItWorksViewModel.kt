/*
 * Keeps the walkthrough's state in one flow: events pushed into the subject are reduced into it,
 * back and continue events also call the navigator, and the UI state carries callbacks that feed
 * events back in.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import domain.HowItWorksUseCase
import howitworks.ClickBack
import howitworks.ClickUseMyCode
import howitworks.StepDisplayed
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import navigation.HowItWorksNavigator
import scopes.LifecycleScopeProvider
import howitworks.HowItWorksState as ViewModelState
import model.HowItWorksState

/** The how-it-works pages: keeps the page on display; back and the last page's button leave through the navigator. */
class HowItWorksViewModel(
    private val navigator: HowItWorksNavigator,
    useCase: HowItWorksUseCase,
    scopeProvider: LifecycleScopeProvider,
) {
    val events: PublishSubject<Any> = PublishSubject.create()

    /**
     * Starts on page 0 with the steps the use case returns at construction.
     */
    private val state = MutableStateFlow(ViewModelState(0, useCase.steps()))

    /**
     * Read once at construction; later changes arrive only through stateFlow.
     */
    val initialState: HowItWorksState = lastState(state.value)

    val stateFlow: Flow<HowItWorksState> = state.map { lastState(it) }

    init {
        val subscription = events.subscribe { event ->
            val reducer = if (event is StepDisplayed) StepDisplayedReducer(event) else IdentityStateReducer
            // Only StepDisplayed changes the state, and the reducer runs before navigation, so the
            // state is current when the navigator is called.
            state.value = reducer(state.value)
            when (event) {
                ClickBack -> navigator.back()
                ClickUseMyCode -> navigator.useMyCode()
            }
        }
        // The events are listened to for as long as the screen lives.
        scopeProvider.scope.coroutineContext[Job]?.invokeOnCompletion { subscription.dispose() }
    }

    private fun lastState(state: ViewModelState) = HowItWorksState(
        state.step,
        state.steps,
        LastStateStepDisplayed(this),
        LastStateClickBack(this),
        LastStateClickUseMyCode(this),
    )
}
