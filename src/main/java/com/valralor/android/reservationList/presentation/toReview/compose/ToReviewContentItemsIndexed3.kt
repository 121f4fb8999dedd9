/*
 * Draws one indexed row. It casts the element of items to ToReviewItem, shows it with
 * ToReviewItemView and adds a shelf-padded SectionDivider below every row except the last of
 * section.items.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import K.b_2
import RA.m
import androidx.compose.runtime.d_2
import designsystem.SectionDividerKt
import designsystem.ShelfPadding
import k0.h_2
import toreview.ToReviewItem
import toreview.ToReviewSection
import toreviewview.ToReviewItemViewKt
import w0.l_2

class ToReviewContentItemsIndexed3(
    private val items: List<Any?>,
    private val section: ToReviewSection,
) : m<b_2, Int, h_2, Int, Unit> {
  public override operator fun invoke(
    itemBinding: b_2,
    index: Int,
    composer: h_2,
    changed: Int,
  ): Unit {
    // Mark which parameters changed since the last composition
    var changed = changed
    // Bits 0x6 flag itemBinding; if the caller left them clear, the composer's g check sets 4 or
    // else 2.
    if ((changed and 0x6) == 0) {
      changed = changed or if ((composer as d_2).g(itemBinding))
          4
       else
          2
    }
    // Bits 0x30 flag index, filled with 32 or else 16 from the composer's e check.
    if ((changed and 0x30) == 0) {
      changed = changed or if ((composer as d_2).e(index))
          32
       else
          16
    }
    val composerImpl = composer as d_2
    // Only when M returns false does P run instead of the row. Masked with 0x93, a value of 0x92
    // makes M's second argument false.
    if (composerImpl.M(changed and 0x1, (changed and 0x93) != 0x92)) {
      // The cast throws ClassCastException if the element is not a ToReviewItem.
      val it = items.get(index) as ToReviewItem
      composerImpl.V(376234853)
      ToReviewItemViewKt.ToReviewItemView(it, null, composerImpl, 0)
      // Divider between items, none after the last one
      if (index < section.items.size - 1) {
        composerImpl.V(376327108)
        SectionDividerKt.SectionDivider(ShelfPadding.shelfPadding(l_2.a), null, composerImpl, 0, 2)
      } else {
        composerImpl.V(374005487)
      }
      composerImpl.p(false)
      composerImpl.p(false)
    } else {
      composerImpl.P()
    }
  }
}
