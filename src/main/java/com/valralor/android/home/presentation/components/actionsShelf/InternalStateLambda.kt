/*
 * Reducer that ignores the incoming state and replaces it with a new InternalState built from the
 * captured component and session state.
 */
package com.valralor.android.home.presentation.components.actionsShelf

import state.ComponentState
import com.valralor.android.architecture.domain.session.SessionState
import model.InternalState

internal class InternalStateLambda(
    private val component: ComponentState,
    private val sessionState: SessionState,
) : (InternalState) -> InternalState {
    override fun invoke(it: InternalState) = InternalState(component, sessionState)
}
