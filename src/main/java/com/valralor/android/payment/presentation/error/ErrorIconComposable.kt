/*
 * Function object that re-runs ErrorIcon on the supplied Composer with the captured painter and
 * its two colors, tint and background.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal class ErrorIconComposable(
    private val iconPainter: Painter,
    private val tint: Color,
    private val background: Color,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(resolvedComposer: Composer, changed: Int) {
        // The flags come from the constant 0b1001 run through updateChangedFlags, and the changed
        // argument of invoke is ignored.
        val changedResolved = updateChangedFlags(0b1001)

        ErrorIcon(
            iconPainter,
            tint,
            background,
            resolvedComposer,
            changedResolved,
        )
    }
}
