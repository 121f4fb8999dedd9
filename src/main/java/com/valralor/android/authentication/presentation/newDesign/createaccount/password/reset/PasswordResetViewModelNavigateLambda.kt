/*
 * Launches the view model's pending navigation by starting its intent from the context stored
 * alongside it.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.password.reset

private class PasswordResetViewModelNavigateLambda(
    private val viewModel: PasswordResetViewModel,
) : () -> Unit {
    override fun invoke() {
        val postNav = viewModel.navigation
        val ctx = postNav.context
        ctx.startActivity(postNav.intent)
    }

}
