/*
 * Opens a URL string through the view model's externalLinkOpener.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import java.net.URI

private class SignInViewModelStateUrlOpen(private val viewModel: SignInViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        // URI(url) throws URISyntaxException for a malformed string before anything is opened.
        viewModel.externalLinkOpener.open(URI(url))
    }
}
