/*
 * Function object that re-runs ErrorImage with the captured ErrorImageState on the supplied
 * Composer, passing flags from updateChangedFlags(0b1) instead of the incoming Int.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import uimodel.ErrorImageState

internal class ErrorImageComposable(
    private val imagePainter: ErrorImageState,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(resolvedComposer: Composer, changedComposer: Int) {
        val changed = updateChangedFlags(0b1)
        ErrorImage(
            imagePainter,
            resolvedComposer,
            changed,
        )
    }
}
