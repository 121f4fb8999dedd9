/*
 * After each layout while collapsed, if the text overflowed its height, sets the overflow flag and
 * stores the character offset where the last allowed line ends; with maxLines 3, that is line
 * index 2.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ExpandableTextLayoutListener(
  private val maxLines: Int,
  private val expanded: MutableState<Boolean>,
  private val didOverflow: MutableState<Boolean>,
  private val lineCount: MutableIntState,
) : (TextLayoutResult) -> Unit {
  override fun invoke(textLayoutResult: TextLayoutResult) {
    if (!expanded.value && textLayoutResult.didOverflowHeight) {
      didOverflow.value = true
      lineCount.intValue = textLayoutResult.getLineEnd(maxLines - 1)
    }
  }
}
