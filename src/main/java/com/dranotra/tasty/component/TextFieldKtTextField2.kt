/*
 * Captures every TextFields.TextField argument, including three flag words, so Compose can re-run
 * the text field alone when its restart scope is invalidated. Invoke only forwards the captured
 * values in declaration order, with the composer inserted after onTextLayout.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import o7.A_2
import Bx.b_2
import O.l
import t0.n_2

internal class TextFieldKtTextField2(
    val text: String,
    val label: String,
    val state: ov.D_2,
    val onValueChange: (String) -> Unit,
    val textStyle: n_2,
    val type: TextFieldType,
    val placeholder: String,
    val colors: A_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val isError: Boolean,
    val interactionSource: b_2,
    val shape: Uw.k_2,
    val visualTransformation: f1.D_2,
    val contentPadding: l,
    val keyboardOptions: O.k_2,
    val onTextLayout: (androidx.compose.ui.text.e_2) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts TextField with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // The first flag word reads this.changed, since invoke's parameter shadows it, and has bit
        // 0 set before updateChangedFlags, so a captured 4 becomes 5. changed1 only goes through
        // updateChangedFlags, and defaultFlags passes exactly as captured.
        TextFields.TextField(
            text,
            label,
            state,
            onValueChange,
            textStyle,
            type,
            placeholder,
            colors,
            enabled,
            readOnly,
            singleLine,
            isError,
            interactionSource,
            shape,
            visualTransformation,
            contentPadding,
            keyboardOptions,
            onTextLayout,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(changed1),
            defaultFlags
        )
    }

}
