/*
 * Adapts a bound reference to an EmailOtpPresenter into a no-argument callback that ends the
 * presenter's current session, and does nothing when there is no session.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

import kotlin.jvm.internal.FunctionReferenceImpl
import otp.EmailOtpPresenter
import otp.OtpCallbacks

private class EmailOtpTerminateFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
  /**
   * The receiver is cast to both types, so binding any other object throws ClassCastException
   * here.
   */
  override fun invoke() {
    (receiver as OtpCallbacks as EmailOtpPresenter).session?.terminate()
  }
}
