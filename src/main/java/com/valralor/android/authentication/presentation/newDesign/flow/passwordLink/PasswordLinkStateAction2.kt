package com.valralor.android.authentication.presentation.newDesign.flow.passwordLink

/**
 * Same dismissal callback as passwordLinkStateAction1.
 */
private fun PasswordLinkCoordinator.passwordLinkStateAction2() =
    { onErrorModalDismiss() }
