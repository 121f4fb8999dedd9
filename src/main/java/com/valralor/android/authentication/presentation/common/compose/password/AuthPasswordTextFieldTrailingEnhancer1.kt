/*
 * Flips the held boolean state each time it is invoked, so two calls restore the original value.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.runtime.MutableState

internal class AuthPasswordTextFieldTrailingEnhancer1(val visibility: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibility.value = !visibility.value
    }
}
