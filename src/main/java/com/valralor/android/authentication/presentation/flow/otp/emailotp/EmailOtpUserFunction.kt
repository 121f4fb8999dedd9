/*
 * Adapts a bound reference to an EmailOtpPresenter into a one-argument callback that passes each
 * received User to the presenter's handleUser.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

import com.valralor.android.domain.user.User
import kotlin.jvm.internal.FunctionReferenceImpl
import otp.EmailOtpPresenter
import otp.OtpCallbacks

private class EmailOtpUserFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (User) -> Unit {
  /**
   * Binding an object that is not an EmailOtpPresenter fails here with ClassCastException.
   */
  override fun invoke(p1: User) {
    (receiver as OtpCallbacks as EmailOtpPresenter).handleUser(p1)
  }
}
