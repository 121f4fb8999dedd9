package com.valralor.android.authentication.presentation.newDesign.flow.passwordLink

/**
 * Callback that dismisses the error modal.
 */
private fun PasswordLinkCoordinator.passwordLinkStateAction1() =
    { onErrorModalDismiss() }
