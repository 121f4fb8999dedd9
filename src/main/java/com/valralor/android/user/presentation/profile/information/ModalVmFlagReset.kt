/*
 * Clears only the picture URL in the view model's state, leaving the profile's avatar unchanged.
 */
package com.valralor.android.user.presentation.profile.information

import kotlinx.coroutines.flow.update

/**
 * Clears the picture in the state.
 */
internal class ModalVmFlagReset(private val receiver: InformationViewModel) : () -> Unit {
    override fun invoke() {
        receiver.stateFlow.update { currentState -> currentState.copy(pictureUrl = null) }
    }
}
