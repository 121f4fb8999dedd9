/*
 * Paints each painter in the registry into the given draw scope.
 */
package com.valralor.android.architecture.presentation.span

import C0.e_2

import kotlin.Unit
import kotlin.jvm.functions.Function1

import spanpainter.SpanPainterRegistry

// Draws every registered span painter behind the content.
internal class SpanDrawBehindLambda(
  @JvmField
  val spanPainterRegistry: SpanPainterRegistry,
) : Function1<e_2, Unit> {
  override fun invoke(drawScope: e_2) {
    // The painter list is read on every draw, in its iteration order; an empty registry draws
    // nothing.
    for (painter in spanPainterRegistry.painters) {
      painter.paint(drawScope)
    }
  }
}
