/*
 * Holds the expired-link step's loading flag and builds the screen state from it. The caller
 * collects isLoading and passes the value back into screenState. Clicks go to an action object
 * that keeps a reference to this view model, and back navigation is taken from the model passed
 * in.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired

import com.valralor.android.authentication.domain.PasswordLinkRepository
import expiredtokenstate.ExpiredTokenModel
import expiredtokenstate.ExpiredTokenScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The expired-link step: the customer may ask for a new link, which is e-mailed to them. */
class ExpiredTokenViewModel(
    internal val uiState: ExpiredTokenModel,
    internal val repository: PasswordLinkRepository,
    internal val scope: CoroutineScope,
) {
    /**
     * This is private, so setLoading is the only way to change it.
     */
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    /**
     * Takes the loading value from the caller instead of reading the flow, so the screen shows
     * whatever the caller collected.
     */
    fun screenState(isLoading: Boolean) = ExpiredTokenScreenState(isLoading, ExpiredTokenViewModelStateAction(this), uiState.navigateBack)

    /**
     * StateFlow skips equal values, so setting the same flag twice causes no recomposition.
     */
    internal fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
