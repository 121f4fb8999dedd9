/*
 * Clears only the search error and leaves every other UI state field unchanged.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

// Clears the search error from the UI state
internal class ResetSearchState(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    // The cast throws ClassCastException unless the receiver is an AskDranoTraNewLandingViewModel.
    override fun invoke() {
                (receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel).state.update { it.copy(searchError = null) }
    }
}
