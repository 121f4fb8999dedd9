/*
 * Sizes text content to its widest rendered line by composing the content twice. The first
 * subcomposition reports the widest line through its layout callback. The second is measured with
 * maxWidth capped at that width, and the layout takes that width and the second pass's height.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

internal class AutoFitTextMeasureContent(
  private val content: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
  override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
    var lineWidth: Int? = null

    val measurables = scope.subcompose("measureView", content = {
      content.invoke { textLayoutResult ->
        lineWidth = (0 until textLayoutResult.multiParagraph.lineCount).maxOf { lineIndex ->
          ceil(textLayoutResult.getLineRight(lineIndex) - textLayoutResult.getLineLeft(lineIndex)).toInt()
        }
      }
    })

    // first pass only lets onTextLayout report the widest line
    measurables[0].measure(constraints)

    val measurablesContent = scope.subcompose("content", content = { content {} })
    // measure again constraining the max width to the widest line calculated previously
    val placeable = measurablesContent[0].measure(
      constraints.copy(
        maxWidth = lineWidth!!,
      ),
    )

    return scope.layout(lineWidth!!, placeable.height) {
      placeable.place(0, 0)
    }
  }
}
