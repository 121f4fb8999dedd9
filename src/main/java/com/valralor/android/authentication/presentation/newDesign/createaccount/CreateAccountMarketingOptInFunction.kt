/*
 * Wraps a CreateAccountViewModel as the marketing checkbox callback that copies the new Boolean
 * into state. signUp later reads it into the request and the MarketingOptInEvent.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class CreateAccountMarketingOptInFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Boolean) -> Unit {
  public override fun invoke(p1: Boolean) {
    val viewModel = receiver as CreateAccountViewModel
    // No validation and no listener call follow, so changing this flag never touches the errors.
    viewModel._state.update { it.copy(marketingOptIn = p1) }
  }
}
