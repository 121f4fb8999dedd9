/*
 * Draws the text input through BasicTextField, using CoreTextField8_1 as its decoration box. The
 * input text style is the theme's body medium regular style tinted by valueState, and the cursor
 * brush is a solid brush of the theme's primary text color. Most other captured fields go straight
 * into CoreTextField8_1, so the border, background color and focus states are read there, not
 * here.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import enhancer.ActionEnhancer
import enhancer.PrependEnhancer
import formfield.TextFieldCounter
import hint.TextFieldHint
import widget.AppendEnhancer

/**
 * Arguments match by position, so names differ from what they feed: fieldType is the
 * KeyboardOptions, interactionSource is the VisualTransformation, and cursorBrush is the
 * MutableInteractionSource.
 */
internal class CoreTextField8(
    private val valueState: MutableState<Color>,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textFieldValue: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val textStyle: Modifier,
    private val fieldType: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: VisualTransformation,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val cursorBrush: MutableInteractionSource,
    private val focusState: MutableState<BorderStroke>,
    private val hasFocusState2: MutableState<Color>,
    private val bringIntoViewRequester: TextFieldCounter?,
    private val textLayout: TextFieldHint?,
    private val enhancers: PrependEnhancer?,
    private val onTextChangedMaybe: (RowScope, Composer, Int) -> Modifier,
    private val isError: Boolean,
    private val label: String?,
    private val placeholder: String,
    private val hasLabel: Boolean,
    private val labelAlpha: Dp,
    private val prefixText: String,
    private val hasValue: Boolean,
    private val trailingIcon: AppendEnhancer?,
    private val hasFocusState: MutableState<Boolean>,
    private val visualTransformation: ActionEnhancer
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags match the skip pattern and the composer is skipping, nothing is
        // emitted and the group is skipped to its end.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // valueState is read during composition, so writing a new color to it recomposes this
            // lambda with that text color.
            val inputStyle = composer.consume(LocalTastyTypography).body.medium.regular
                .copy(color = valueState.value)
            // The cursor color comes from LocalTastyColors on every composition and does not
            // depend on the enabled, read-only or error flags.
            val cursorColorBrush = SolidColor(composer.consume(LocalTastyColors).text.primary)
            // The decoration is a CoreTextField8_1 built from the captured fields and passed
            // through p0.a_2.c with a key and the composer; the result becomes the decorationBox
            // argument below.
            val decorationBox = p0.a_2.c(
                100915063,
                CoreTextField8_1(
                    focusState,
                    hasFocusState2,
                    bringIntoViewRequester,
                    textLayout,
                    enhancers,
                    onTextChangedMaybe,
                    enabled,
                    readOnly,
                    isError,
                    label,
                    placeholder,
                    singleLine,
                    interactionSource,
                    cursorBrush,
                    hasLabel,
                    maxLines,
                    labelAlpha,
                    prefixText,
                    hasValue,
                    trailingIcon,
                    hasFocusState,
                    visualTransformation
                ),
                composer
            )
            // maxLines is given twice, in the maxLines and minLines positions. cursorBrush fills
            // the interactionSource slot, and cursorColorBrush is the brush actually used for the
            // cursor.
            BasicTextField(
                textFieldValue,
                onValueChange,
                textStyle,
                enabled,
                readOnly,
                inputStyle,
                fieldType,
                keyboardActions,
                singleLine,
                maxLines,
                maxLines,
                interactionSource,
                onTextLayout,
                cursorBrush,
                cursorColorBrush,
                decorationBox,
                composer,
                0,
                196608,
                0
            )
        }
    }
}
