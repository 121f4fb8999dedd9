/*
 * Re-runs PasswordResetScreen with the captured state and modifier when invoked with a Composer;
 * the force argument is ignored, and the lowest changed-flag bit is set instead.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.password.reset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class PasswordResetScreenLambda(
    private val state: PasswordResetUiState,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PasswordResetScreen(state, modifier, composer, updateChangedFlags(changed or 1))
    }

}
