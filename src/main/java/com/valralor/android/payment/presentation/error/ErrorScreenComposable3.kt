/*
 * Function object that re-runs ErrorScreen with the captured state and Modifier.Companion on the
 * supplied Composer. Its flags come from updateChangedFlags(0b1) instead of the incoming changed
 * value.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import uimodel.ErrorState

internal class ErrorScreenComposable3(
    private val state: ErrorState,
    private val modifier: Modifier.Companion,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        resolvedComposer: Composer,
        changed: Int,
    ) {
        val changedResolved = updateChangedFlags(0b1)
        ErrorScreen(
            state,
            modifier,
            resolvedComposer,
            changedResolved,
        )
    }
}
