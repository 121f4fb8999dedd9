/*
 * Adapts the view model's submit to a no-argument function and calls it unconditionally.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

internal class SubmitHandler(private val receiver: CreateAccountDetailsViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.submit()
    }
}
