/*
 * Parses a clicked link string into a URI and hands it to the view model's opener; a malformed
 * string throws URISyntaxException.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import java.net.URI

internal class UriHandler(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        viewModel.urlOpener.open(URI(url))
    }
}
