/*
 * Forwards the legacy Google sign-in result Intent to onLegacyGoogleSignInResult in a coroutine on
 * the view model scope, which lowers the progress flag when done.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import android.content.Intent
import kotlinx.coroutines.launch

private class SignInViewModelStateLegacyGoogle(private val viewModel: SignInViewModel) : (Intent) -> Unit {
    override fun invoke(data: Intent) {
        @Suppress("DEPRECATION")
        viewModel.scope.launch {
            viewModel.onLegacyGoogleSignInResult(data)
        }
    }
}
