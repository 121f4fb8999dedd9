/*
 * Stores every argument of one CoreTextField call, including three changed-flag words and a
 * default-flag word, and repeats that call with whatever Composer it is given. Each run makes the
 * same call with the same inputs, so the captured fields must stay in the order CoreTextField
 * expects.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import com.dranotra.tasty.component.TextFieldType
import enhancer.ActionEnhancer
import hint.TextFieldHint
import options.TextFieldOptions
import widget.AppendEnhancer

/**
 * Fields are passed to CoreTextField by position, so their names do not describe the arguments
 * they fill; for example, textStyle holds a Modifier and interactionSource holds KeyboardOptions.
 */
internal class CoreTextField5(
    private val labelText: String,
    private val supportingText: String,
    private val colors: ActionEnhancer,
    private val onValueChange: (String) -> Unit,
    private val textStyle: Modifier,
    private val fieldType: TextFieldType,
    private val placeholderText: String,
    private val leadingIcon: AppendEnhancer?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: TextFieldHint?,
    private val keyboardOptions: TextFieldOptions,
    private val keyboardActions: MutableInteractionSource,
    private val textLayout: VisualTransformation,
    private val interactionSource: KeyboardOptions,
    private val cursorBrush: KeyboardActions,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; all flags come from the captured fields.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Only the first flag word is or'ed with 1 before updateChangedFlags. The other two pass
        // through updateChangedFlags unchanged, and the default flags skip it entirely.
        val changed = updateChangedFlags(changedFlags or 1)
        val changed1 = updateChangedFlags(changedFlags2)
        val changed2 = updateChangedFlags(changedFlags3)
        val default = defaultFlags
        CoreTextField(
            labelText,
            supportingText,
            colors,
            onValueChange,
            textStyle,
            fieldType,
            placeholderText,
            leadingIcon,
            enabled,
            readOnly,
            isError,
            singleLine,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            textLayout,
            interactionSource,
            cursorBrush,
            onTextLayout,
            composer,
            changed,
            changed1,
            changed2,
            default
        )
    }
}
