/*
 * Renders plain description text as a callout description by wrapping it in a span-free
 * AnnotatedString styled with the shared descriptionTextStyle.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class CalloutTextContent(
    private val text: String,
    private val emphasized: Boolean,
) {
    @Composable
    operator fun invoke() {
        CalloutDescription(
            text = AnnotatedString(text),
            emphasized = emphasized,
            textStyle = descriptionTextStyle(),
        )
    }
}
