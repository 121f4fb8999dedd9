/*
 * Stores every argument of one CoreTextField call that takes a TextFieldValue and a TextFieldValue
 * callback, and repeats that call with whatever Composer it is given. Unlike CoreTextField5, it
 * carries a PrependEnhancer and only three changed-flag words, with no default-flag word.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.dranotra.tasty.component.TextFieldType
import enhancer.ActionEnhancer
import enhancer.PrependEnhancer
import hint.TextFieldHint
import options.TextFieldOptions
import widget.AppendEnhancer

/**
 * Fields fill CoreTextField's parameters by position: insultState is the TextFieldValue, motion is
 * its change callback, and thenPosted is the VisualTransformation.
 */
internal class CoreTextField9(
    private val insultState: TextFieldValue,
    private val label: String,
    private val prompt: ActionEnhancer,
    private val motion: (TextFieldValue) -> Unit,
    private val style: Modifier,
    private val type: TextFieldType,
    private val placeholder: String,
    private val colors: PrependEnhancer?,
    private val prepend: AppendEnhancer?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val inspectable: TextFieldHint?,
    private val modifier: TextFieldOptions,
    private val shape: MutableInteractionSource,
    private val thenPosted: VisualTransformation,
    private val backgroundColor: KeyboardOptions,
    private val innerBrush: KeyboardActions,
    private val onTextChangedMore: (TextLayoutResult) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; the captured flag words are used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The first flag word is or'ed with 1 before updateChangedFlags, the other two pass
        // through it unchanged, and the three results follow the composer into CoreTextField.
        val changed = updateChangedFlags(changedFlags or 1)
        val changed1 = updateChangedFlags(changedFlags2)
        val changed2 = updateChangedFlags(changedFlags3)
        CoreTextField(
            insultState,
            label,
            prompt,
            motion,
            style,
            type,
            placeholder,
            colors,
            prepend,
            enabled,
            readOnly,
            isError,
            singleLine,
            inspectable,
            modifier,
            shape,
            thenPosted,
            backgroundColor,
            innerBrush,
            onTextChangedMore,
            composer,
            changed,
            changed1,
            changed2
        )
    }
}
