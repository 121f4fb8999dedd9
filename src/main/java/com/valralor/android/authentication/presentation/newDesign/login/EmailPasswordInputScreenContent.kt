/*
 * Renders EmailPasswordInputScreen with the view model and modifier given at construction, letting
 * that screen be passed wherever a no-argument composable lambda is expected.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModel as EmailPasswordViewModel

internal class EmailPasswordInputScreenContent(
    private val viewModel: EmailPasswordViewModel,
    private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    EmailPasswordInputScreen(viewModel, modifier)
  }
}
