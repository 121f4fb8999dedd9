/*
 * Callback that moves the phone-verification coordinator to editing the profile by replacing its
 * whole state with editProfileState(), dropping the previous value.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.verifyPhoneNumber

import kotlinx.coroutines.flow.update

private class VerifyPhoneNumberCoordinatorNavigateToEditProfile11(
    private val receiver: VerifyPhoneNumberCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.mutableState.update {
            receiver.editProfileState()
        }
    }
}
