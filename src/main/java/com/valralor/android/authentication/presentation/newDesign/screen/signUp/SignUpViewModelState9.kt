/*
 * Opens the given link through the navigator.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import java.net.URI

internal class SignUpViewModelState9(private val receiver: SignUpViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The URI constructor throws URISyntaxException on a malformed string.
        receiver.navigator.openUri(URI(p1))
    }
}
