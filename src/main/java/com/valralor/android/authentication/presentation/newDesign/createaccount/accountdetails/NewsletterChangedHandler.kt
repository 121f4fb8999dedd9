/*
 * Records the newsletter opt-in flag in state; it doesn't change whether submit is enabled and
 * notifies no callback.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import kotlinx.coroutines.flow.update

internal class NewsletterChangedHandler(private val receiver: CreateAccountDetailsViewModel) :
    (Boolean) -> Unit {
    override operator fun invoke(p1: Boolean) {
        receiver._state.update { state -> state.copy(newsletterOptIn = p1) }
    }
}
