/*
 * Holds a create-account UI state and modifier and, when invoked inside composition, renders
 * CreateAccountScreen with exactly those captured values.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import createaccount.CreateAccountUiState

internal class CreateAccountScreenContent(
    private val uiState: CreateAccountUiState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CreateAccountScreen(uiState, modifier)
  }
}
