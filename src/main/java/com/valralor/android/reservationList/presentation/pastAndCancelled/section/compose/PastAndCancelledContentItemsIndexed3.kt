/*
 * Draws one indexed row. It casts the element of items to PastAndCancelledItem and hands it to
 * f_2.k, then adds a shelf-padded SectionDivider only while index is below z_2.h(state.items).
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.section.compose

import DA.z_2
import K.b_2
import RA.m
import androidx.compose.runtime.d_2
import com.google.crypto.tink.shaded.protobuf.f_2
import designsystem.SectionDividerKt
import designsystem.ShelfPadding
import k0.h_2
import pastandcancelled.PastAndCancelledState
import reservation.PastAndCancelledItem
import w0.l_2

class PastAndCancelledContentItemsIndexed3(
    private val items: List<Any?>,
    private val state: PastAndCancelledState,
) : m<b_2, Int, h_2, Int, Unit> {
  public override operator fun invoke(
    itemBinding: b_2,
    index: Int,
    composer: h_2,
    changed: Int,
  ): Unit {
    // Mark which parameters changed since the last composition
    var changed = changed
    // Bits 0x6 carry the itemBinding flag; when the caller left them clear, the composer's g check
    // on itemBinding sets 4 or else 2.
    if ((changed and 0x6) == 0) {
      changed = changed or if ((composer as d_2).g(itemBinding))
          4
       else
          2
    }
    // Bits 0x30 carry the index flag the same way, set to 32 or else 16 from the composer's e
    // check.
    if ((changed and 0x30) == 0) {
      changed = changed or if ((composer as d_2).e(index))
          32
       else
          16
    }
    val composerImpl = composer as d_2
    // Masked with 0x93, changed equals 0x92 only when bits 0x80, 0x10 and 0x2 are set and 0x1 is
    // clear. For example, 0x92 passes false as M's second argument. When M returns false, P runs
    // and the row is not drawn.
    if (composerImpl.M(changed and 0x1, (changed and 0x93) != 0x92)) {
      // The cast throws ClassCastException if the element at this index is not a
      // PastAndCancelledItem.
      val item = items.get(index) as PastAndCancelledItem
      composerImpl.V(204622885)
      f_2.k(item, null, composerImpl, 0)
      // Divider between items, none after the last one
      if (index < z_2.h(state.items)) {
        // Each branch passes its own constant to V, and the two p(false) calls below run after
        // either branch.
        composerImpl.V(204723789)
        SectionDividerKt.SectionDivider(ShelfPadding.shelfPadding(l_2.a), null, composerImpl, 0, 2)
      } else {
        composerImpl.V(201896248)
      }
      composerImpl.p(false)
      composerImpl.p(false)
    } else {
      composerImpl.P()
    }
  }
}
