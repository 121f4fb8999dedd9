/*
 * Stores the marketing opt-in choice atomically. The submit step later reads it from this state.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

internal class SignUpViewModelState8(private val receiver: SignUpViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

        while (true) {
            val currentValue = receiver.stateFlow.value
            // Only marketingOptIn changes, and all other fields are copied over.
            val newState = currentValue.copy(marketingOptIn = p1)
            if (receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                break
            }
        }
    }
}
