/*
 * Forwards all thirteen text-field arguments unchanged to OutlinedTextField, requiring callers to
 * supply each one explicitly, including the nullable label, placeholder and supportingText.
 */
package com.valralor.android.bookmark.presentation.shared

import O.i_2
import O.j_2
import W.s
import Z0.H_2
import androidx.compose.runtime.Composable
import t0.n_2

@Composable
internal fun OutlinedTextFieldContent(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: n_2,
    enabled: Boolean,
    textStyle: H_2,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: j_2,
    keyboardOptions: i_2,
    singleLine: Boolean,
    interactionSource: s,
    supportingText: String?
) {
    // supportingText is a plain String, unlike the composable label and placeholder slots, and the
    // caller's interactionSource instance is passed on rather than created here, so the caller
    // keeps that same instance.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        supportingText = supportingText
    )
}
