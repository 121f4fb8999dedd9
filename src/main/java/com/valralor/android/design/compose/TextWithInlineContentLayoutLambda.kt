/*
 * Lays out styled text that may hold one inline element. Any inline content is first passed to
 * scope.q under "inlineContentLayout" and measured with the incoming constraints. The first
 * placeable's width and height, converted by scope.P, set the placeholder size. The text is then
 * passed to scope.q under "mainLayout" with that inline map and measured with the same
 * constraints.
 */
package com.valralor.android.design.compose

import Q0.B_2
import Q0.K_2
import Q0.P_2
import Ys.l
import Z0.H_2
import Z0.e_2
import Z0.v_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import h0.f_2

class TextWithInlineContentLayoutLambda(
    private val inlineContent: a_2?,
    private val text: e_2,
    private val style: H_2,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
    val scope = scopeArg as P_2
    val constraints = (constraintsArg as m1.a_2).a
    // Stays empty when inlineContent is null, so the text gets no inline entries.
    var inlineContentMap: Map<String, O.d_2> = emptyMap()
    val content = inlineContent
    if (content != null) {
      // The placeholder takes the size of the measured inline content
      val inlinePlaceables = scope.q("inlineContentLayout", content).map { it.p(constraints) }
      // Only the first inline placeable sizes the placeholder; if there are none, first() throws
      // NoSuchElementException.
      val placeholderWidth = scope.P(inlinePlaceables.first().a)
      val placeholderHeight = scope.P(inlinePlaceables.first().b)
      val placeholder = v_2(placeholderWidth, placeholderHeight, 7)
      val inlineComposable = a_2(object : l {
        override fun invoke(alternateText: Any?, itemComposer: Any?, itemChanged: Any?): Any? {
          val composer = itemComposer as f_2
          val changed = (itemChanged as Number).toInt()
          if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
          } else {
            content.invoke(composer, 0)
          }
          return Unit
        }
      }, true, 189561602)
      inlineContentMap = mapOf("inlineContent" to O.d_2(placeholder, inlineComposable))
    }
    val mainLayoutContent = a_2({ textComposer: f_2, textChanged: Int ->
      if ((textChanged and 0xb) == 2 && (textComposer as d_2).x()) {
        textComposer.K()
      } else {
        f0_2.c(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, inlineContentMap, null, style, textComposer, 0, 262144, 98302)
      }
    }, true, 260430502)
    val mainPlaceables = scope.q("mainLayout", mainLayoutContent).map { it.p(constraints) }
    // The layout size comes only from mainPlaceables[0]; every main placeable is placed at 0,0 and
    // none grows the layout.
    return B_2.H0(scope, mainPlaceables[0].a, mainPlaceables[0].b) { placementScope: K_2 ->
      mainPlaceables.forEach { placeable -> K_2.f(placementScope, placeable, 0, 0) }
    }
  }
}
