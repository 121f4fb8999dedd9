/*
 * Wraps a CreateAccountViewModel as a no-argument callback that recomputes whether submitting is
 * enabled.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

private class CreateAccountReloadFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
  /**
   * The receiver must be a CreateAccountViewModel, or the cast throws.
   */
  override fun invoke() {
    (receiver as CreateAccountViewModel).refreshSubmitEnabled()
  }
}
