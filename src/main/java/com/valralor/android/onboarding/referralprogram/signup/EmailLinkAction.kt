/*
 * Opens a tapped link through the view model's uriOpener; a malformed string makes URI throw
 * URISyntaxException.
 */
package com.valralor.android.onboarding.referralprogram.signup

import java.net.URI

internal class EmailLinkAction(
  private val receiver: CreateAccountEmailInputViewModel
) : (String) -> Unit {
  override operator fun invoke(url: String) {
    receiver.uriOpener.open(URI(url))
  }
}
