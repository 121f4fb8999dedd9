/*
 * Semantics block for password validation clearing; invoking it sets no properties on the
 * receiver.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PasswordValidationClearSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
