/*
 * Captures the arguments of a plain-string TastyComponents.Text call so Compose can re-run it
 * alone on recomposition. Invoke forwards them with the composer placed after onTextLayout.
 */
package com.dranotra.tasty.component

import Z0.J_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class TextKtText2(
    val text: String,
    val style: n_2,
    val color: Long,
    val fontFamily: J_2,
    val fontWeight: Int,
    val fontStyle: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: (androidx.compose.ui.text.e_2) -> Unit,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts Text with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word is adjusted: this.changed gains bit 0, so a captured 2 becomes
        // 3, and then goes through updateChangedFlags, while changed1 is passed raw.
        TastyComponents.Text(
            text,
            style,
            color,
            fontFamily,
            fontWeight,
            fontStyle,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }

}
