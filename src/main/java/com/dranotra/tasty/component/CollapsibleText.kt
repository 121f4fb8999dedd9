/*
 * Shows text capped at three lines and, below it, a tappable label that switches between read-more
 * and read-less wording. Two state holders connect the parts: expandedState sets the line limit
 * and the label text, and overflowState decides whether the label appears. Both go to helper
 * objects that are rebuilt on every composition: the layout callback gets both states, and the
 * toggle gets expandedState.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.dranotra.tasty.R
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

private const val CollapsedMaxLines = 3

/**
 * Text cut to three lines with a "Read more" control when it overflows; the control expands it,
 * and once expanded it reads "Read less" and collapses it again.
 */
@Composable
fun CollapsibleText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTastyTypography.current.body.medium.regular,
    expanded: Boolean = false,
) {
    // Keyed on expanded, so a new value from the caller resets the local state; otherwise changes
    // made through the toggle persist across recompositions.
    val expandedState = remember(expanded) { mutableStateOf(expanded) }
    val overflowState = remember { mutableStateOf(false) }
    val onLayout = CollapsibleTextLayoutCallback(expandedState, overflowState)
    val toggle = CollapsibleTextToggle(expandedState)
    Column(modifier) {
        TastyText(
            text = text,
            style = textStyle,
            maxLines = if (expandedState.value) Int.MAX_VALUE else CollapsedMaxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { onLayout(it) },
        )
        // overflowState starts false, so no label is shown until something sets it after a layout.
        if (overflowState.value) {
            TastyText(
                text = stringResource(if (expandedState.value) R.string.tasty_read_less else R.string.tasty_read_more),
                modifier = Modifier.clickable { toggle() },
                color = LocalTastyColors.current.accent,
                style = LocalTastyTypography.current.body.medium.strong,
            )
        }
    }
}
