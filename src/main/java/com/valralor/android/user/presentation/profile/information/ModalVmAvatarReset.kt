package com.valralor.android.user.presentation.profile.information

import avatar.NoAvatar

import kotlinx.coroutines.flow.update

/**
 * Removes the avatar from the profile and clears the picture in the state.
 */
internal class ModalVmAvatarReset(private val receiver: InformationViewModel) : () -> Unit {
    /**
     * Runs as a modal callback, since the class is a plain function type.
     */
    override fun invoke() {
        // The profile avatar is removed before the state is cleared, so the picture disappears
        // only after removal is requested.
        receiver.profile.setAvatar(NoAvatar)
        receiver.stateFlow.update { currentState -> currentState.copy(pictureUrl = null) }
    }
}
