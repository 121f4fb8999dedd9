/*
 * Captures all nine arguments of an ExpandableText call and forwards them unchanged each time the
 * object is invoked as a composable. This lets the call be stored and passed around as a
 * parameterless function value. Nothing is checked or changed here.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

internal class ExpandableTextCall(
  private val text: AnnotatedString,
  private val maxLines: Int,
  private val text2: String,
  private val expandLabel: String,
  private val style: SpanStyle,
  private val overflowStyle: SpanStyle,
  private val modifier: Modifier,
  private val textStyle: TextStyle,
  private val onExpandedChange: (Boolean) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ExpandableText(
      text = text,
      maxLines = maxLines,
      text2 = text2,
      expandLabel = expandLabel,
      style = style,
      overflowStyle = overflowStyle,
      modifier = modifier,
      textStyle = textStyle,
      onExpandedChange = onExpandedChange,
    )
  }
}
