/*
 * Callback that calls showErrorSnackbar on the profile view model every time it is invoked.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

private class EditProfileViewModelState7(
    private val receiver: EditProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.showErrorSnackbar()
    }
}
