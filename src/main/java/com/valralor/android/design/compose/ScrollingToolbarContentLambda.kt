/*
 * Emits one layout node that holds the given content. Its modifier comes from
 * OffsetStandardTopAppBarPaddingLambda, which widens the content and shifts it sideways. The node
 * is opened with U and then created or reused depending on O. Its measure policy, locals, key hash
 * and modifier are then written in that order, and only after that is the content composed inside
 * it. p(true) closes the node.
 */
package com.valralor.android.design.compose

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import h0.f_2
import t0.b_2
import t0.k_2
import w9.t_2

class ScrollingToolbarContentLambda(
    private val content: a_2,
) : Function2<f_2, Int, Unit> {
  override fun invoke(composer: f_2, changed: Int) {
    // Nothing changed and the composer may skip this group
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
      composer.K()
    } else {
      val modifier = androidx.compose.ui.layout.d_2.f(k_2.a, OffsetStandardTopAppBarPaddingLambda)
      val measurePolicy = e_2.e(b_2.a, false)
      val composerImpl = composer as d_2
      val compositeKeyHash = composerImpl.P
      val localMap = composerImpl.m()
      val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
      val constructor = androidx.compose.ui.node.d_2.b
      // Emits the box node holding the content
      composerImpl.U()
      if (composerImpl.O) {
        composerImpl.l(constructor)
      } else {
        composerImpl.d0()
      }
      androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
      androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
      val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
      // The key hash is written only on the O path or when the stored value from G differs, which
      // skips a repeated write.
      if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
        t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
      content.invoke(composer, 0)
      composerImpl.p(true)
    }
  }
}
