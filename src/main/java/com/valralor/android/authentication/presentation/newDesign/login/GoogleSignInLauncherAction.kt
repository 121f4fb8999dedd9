/*
 * Click action that, when invoked, runs googleLauncherSignInClick with the view model's
 * googleSignIn object as receiver, passing the stored activity-result launcher as its argument.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.activity.result.ActivityResultLauncher
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModel as EmailPasswordViewModel

internal class GoogleSignInLauncherAction(
    private val viewModel: EmailPasswordViewModel,
    private val googleSignInLauncher: ActivityResultLauncher<kotlin.Any>,
) : () -> kotlin.Unit {
  override fun invoke() {
    with(viewModel.googleSignIn) { googleLauncherSignInClick(googleSignInLauncher) }
  }
}
