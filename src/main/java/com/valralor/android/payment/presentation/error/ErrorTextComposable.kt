/*
 * Function object that re-runs ErrorText with the captured StringResource and TextStyle on the
 * given Composer. Its flags come from updateChangedFlags(0b1), and the changed argument of invoke
 * is not read.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import uitext.StringResource

internal class ErrorTextComposable(
    private val text: StringResource,
    private val style: TextStyle,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(resolvedComposer: Composer, changed: Int) {
        val changedResolved = updateChangedFlags(0b1)
        ErrorText(
            text,
            style,
            resolvedComposer,
            changedResolved,
        )
    }
}
