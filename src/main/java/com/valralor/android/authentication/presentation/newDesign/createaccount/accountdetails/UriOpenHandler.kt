/*
 * Parses the given string as a URI and hands it to the view model's URI handler.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import java.net.URI

internal class UriOpenHandler(private val receiver: CreateAccountDetailsViewModel) :
    (String) -> Unit {
    override operator fun invoke(p1: String) {
        // The URI constructor throws on malformed input, and this method doesn't catch that.
        receiver.uriHandler.open(URI(p1))
    }
}
