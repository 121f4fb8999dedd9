/*
 * Sends the request for a password link by e-mail and exposes its loading flag.
 * resetOrCreatePassword only launches resetOrCreatePasswordRequest on the injected scope.
 * setLoading is how the loading flag changes.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

import com.valralor.android.authentication.domain.PasswordRequestEmailRepository
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import requestemailstate.PasswordRequestEmailModel

/** Asks for the password link by e-mail (a reset link, or a create link for an account without a password). */
class PasswordRequestEmailViewModel(
    internal val state: PasswordRequestEmailModel,
    internal val repository: PasswordRequestEmailRepository,
    internal val events: PasswordLinkTracker,
    internal val purpose: PasswordRequestEmailPurpose,
    private val scope: CoroutineScope,
) {
    /**
     * This is private, so it changes only through setLoading.
     */
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    /**
     * Returns at once, and the request runs on the scope. Each call launches a new job, so
     * repeated sends are held off only by the screen disabling its button while loading.
     */
    fun resetOrCreatePassword() {
        scope.launch { resetOrCreatePasswordRequest() }
    }

    /**
     * StateFlow ignores a value equal to the current one.
     */
    internal fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
