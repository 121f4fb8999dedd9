/*
 * Holds a description's annotated text, emphasis flag and style, and when invoked in a composition
 * renders them through CalloutDescription unchanged.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

internal class CalloutDescriptionRecompose(
    private val text: AnnotatedString,
    private val emphasized: Boolean,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke() {
        CalloutDescription(text, emphasized, textStyle)
    }
}
