/*
 * Forwards each invocation to the UI state's onClick as a no-argument callback.
 */
package com.valralor.android.authentication.presentation.compose

import authenticationstate.AuthenticationUiState

internal class AuthenticationScreen11(val holder: AuthenticationUiState) : () -> Unit {
    override fun invoke() =
        holder.onClick()
}
