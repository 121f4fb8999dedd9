/*
 * Holds the text, modifier, style and expanded flag for CollapsibleText and renders it with
 * exactly those values, in that positional order, whenever invoked in a composition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

internal class CollapsibleTextRecompose(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val expanded: Boolean,
) {
    @Composable
    operator fun invoke() {
        CollapsibleText(text, modifier, textStyle, expanded)
    }
}
