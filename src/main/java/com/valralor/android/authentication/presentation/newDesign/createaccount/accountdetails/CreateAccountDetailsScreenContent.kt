/*
 * Wraps CreateAccountScreen as a composable lambda, capturing its UI state and modifier; it is
 * imported under the alias CreateAccountDetailsScreen.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import createaccount.CreateAccountUiState as CreateAccountDetailsUiState
import com.valralor.android.authentication.presentation.newdesign.createaccount.CreateAccountScreen as CreateAccountDetailsScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CreateAccountDetailsScreenContent(
  private val state: CreateAccountDetailsUiState,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
  @Composable
  override fun invoke() {
    // Both the screen and its state type are imported under aliases here.
    CreateAccountDetailsScreen(state = state, modifier = modifier)
  }
}
