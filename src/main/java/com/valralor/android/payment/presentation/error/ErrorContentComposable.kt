/*
 * Function object that re-runs ErrorContent with the captured state, modifier and defaults on
 * whatever Composer it is handed. The changed flags it passes come from updateChangedFlags(0b1),
 * and the incoming Int is not read.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import uimodel.ErrorState

internal class ErrorContentComposable(
    private val state: ErrorState,
    private val modifier: Modifier,
    changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(resolvedComposer: Composer, changedComposer: Int) {
        val changed = updateChangedFlags(0b1)
        ErrorContent(
            state,
            modifier,
            resolvedComposer,
            changed,
            defaults,
        )
    }
}
