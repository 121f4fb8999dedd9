/*
 * Clears the field by passing an empty string to the holder's onValueChange each time it is
 * invoked.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import passwordfield.PasswordFieldHolder

internal class AuthPasswordTextField1(val holder: PasswordFieldHolder) : Function0<Unit> {
    override fun invoke() = holder.onValueChange("")
}
