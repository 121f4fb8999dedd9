/*
 * Handles a tap at a character offset. It toggles the shared expanded state only when that offset
 * carries a "clickable" string annotation, and it always reports the current state afterwards.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

internal class ExpandableTextClickHandler(
  private val textLayoutResult: AnnotatedString,
  private val expanded: MutableState<Boolean>,
  private val onExpandedChange: (Boolean) -> Unit,
) : (Int) -> Unit {
  override fun invoke(offset: Int) {
    if (textLayoutResult.getStringAnnotations("clickable", offset, offset).firstOrNull() != null) {
      expanded.value = !expanded.value
    }
    onExpandedChange(expanded.value)
  }
}
