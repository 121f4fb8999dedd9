/*
 * Parses the link string as a URI, which throws if it is malformed, and passes it to the URI
 * handler.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import java.net.URI

internal class EmailPasswordInputViewModelOpenUri(private val receiver: EmailPasswordInputViewModel) :
    Function1<String, Unit> {

    override fun invoke(url: String) {
        receiver.uriHandler.handle(URI(url))
    }
}
