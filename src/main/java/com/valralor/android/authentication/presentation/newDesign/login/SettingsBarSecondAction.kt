/*
 * Function object whose invocation delegates directly to the stored onClick callback.
 */
package com.valralor.android.authentication.presentation.newdesign.login

internal class SettingsBarSecondAction(
    private val onClick: () -> kotlin.Unit,
) : () -> kotlin.Unit {
  override fun invoke() {
    onClick()
  }
}
