/*
 * Returns a lambda that calls onErrorModalDismiss on this coordinator only when it is invoked.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.passwordLink

import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkCoordinator

private fun PasswordLinkCoordinator.passwordLinkStateAction1() =
    { onErrorModalDismiss() }
