/*
 * Starts the Facebook login on the view model scope and ignores taps while a Facebook login is
 * already loading.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import kotlinx.coroutines.launch

private class SignInViewModelStateFacebookClick(private val viewModel: SignInViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.uiState.value.facebookProgress.loading) return
        // The flag is raised before launching, so a second tap returns at the check above.
        viewModel.setFacebookLoading(loading = true)
        viewModel.scope.launch {
            viewModel.onContinueWithFacebookClicked()
        }
    }
}
