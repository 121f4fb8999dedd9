package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

/**
 * Is a callback that does nothing; it captures no state, so one shared object serves.
 */
internal object CreateAccountEmailInputViewModelStateLambda4 : Function0<Unit> {
    override fun invoke() {
        // No-op.
    }
}
