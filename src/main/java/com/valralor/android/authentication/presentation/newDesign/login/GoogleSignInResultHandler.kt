/*
 * Activity-result callback that forwards only the returned Intent data, not the result code, to
 * the view model's googleSignInOnResult; that data may be null.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.activity.result.ActivityResult
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModel as EmailPasswordViewModel

internal class GoogleSignInResultHandler(
    private val viewModel: EmailPasswordViewModel,
) : (ActivityResult) -> kotlin.Unit {
  override fun invoke(activityResult: ActivityResult) {
    with(viewModel) { googleSignInOnResult(activityResult.data) }
  }
}
