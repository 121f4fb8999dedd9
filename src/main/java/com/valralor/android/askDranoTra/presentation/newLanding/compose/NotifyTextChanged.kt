/*
 * Forwards edited text to the stored callback, skipping values equal to the initial text.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import androidx.compose.runtime.MutableState

internal suspend fun notifyTextChanged(
    value: CharSequence,
    initialText: String,
    onTextChange: MutableState<(String) -> Unit>,
) {
    if (value.toString() != initialText) {
        onTextChange.value(value.toString())
    }
}
