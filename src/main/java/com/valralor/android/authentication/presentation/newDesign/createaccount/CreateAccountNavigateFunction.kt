/*
 * Wraps a CreateAccountViewModel as a callback that opens a link string through its navigator.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import java.net.URI
import kotlin.jvm.internal.FunctionReferenceImpl

private class CreateAccountNavigateFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String) -> Unit {
  public override fun invoke(p1: String) {
    val viewModel = receiver as CreateAccountViewModel
    // The URI constructor throws URISyntaxException for a malformed string, and nothing here
    // catches it.
    viewModel.navigator.open(URI(p1))
  }
}
