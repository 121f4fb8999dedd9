/*
 * Lays out caller-supplied text through a SubcomposeLayout that hands each measure pass to an
 * AutoFitTextMeasureContent. That object is remembered until the content lambda changes, and
 * content receives an onTextLayout callback to give to its text.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult

/**
 * Text content sized to its widest laid-out line (measured by [AutoFitTextMeasureContent]).
 */
@Composable
fun AutoFitText(
  modifier: Modifier = Modifier,
  content: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
) {
  val measure = remember(content) { AutoFitTextMeasureContent(content) }
  SubcomposeLayout(modifier = modifier) { constraints -> measure(this, constraints) }
}
