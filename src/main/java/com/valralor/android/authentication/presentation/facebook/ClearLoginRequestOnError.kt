/*
 * Removes, for any throwable, the callback stored under the Facebook SDK's login request code from
 * the state's callback registry.
 */
package com.valralor.android.authentication.presentation.facebook

import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset

internal class ClearLoginRequestOnError(
    private val state: LoginState,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val coordinator = state.coordinator
        state.callbacks.requestCallbacks.remove(RequestCodeOffset.Login.toRequestCode())
    }
}
