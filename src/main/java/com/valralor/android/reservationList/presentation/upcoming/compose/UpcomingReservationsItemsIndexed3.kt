/*
 * Draws one indexed row. It casts the element of items to UpcomingItem and shows it with
 * UpcomingItemView, then adds a SectionDivider while index is below z_2.h(section.items).
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import DA.z_2
import K.b_2
import RA.m
import androidx.compose.runtime.d_2
import designsystem.SectionDividerKt
import designsystem.ShelfPadding
import k0.h_2
import spacing.Spacing
import upcoming.UpcomingItem
import upcoming.UpcomingSection
import upcomingview.UpcomingItemViewKt
import w0.l_2

class UpcomingReservationsItemsIndexed3(
    private val items: List<Any?>,
    private val section: UpcomingSection,
) : m<b_2, Int, h_2, Int, Unit> {
  public override operator fun invoke(
    itemBinding: b_2,
    index: Int,
    composer: h_2,
    changed: Int,
  ): Unit {
    // Mark which parameters changed since the last composition
    var changed = changed
    // Bits 0x6 flag itemBinding; when the caller left them clear, the composer's g check sets 4 or
    // else 2.
    if ((changed and 0x6) == 0) {
      changed = changed or if ((composer as d_2).g(itemBinding))
          4
       else
          2
    }
    // Bits 0x30 flag index, set to 32 or else 16 from the composer's e check.
    if ((changed and 0x30) == 0) {
      changed = changed or if ((composer as d_2).e(index))
          32
       else
          16
    }
    val composerImpl = composer as d_2
    // When M returns false, P runs and no row is drawn. Masked with 0x93, changed equals 0x92 only
    // with bits 0x80, 0x10 and 0x2 set and 0x1 clear, which makes M's second argument false.
    if (composerImpl.M(changed and 0x1, (changed and 0x93) != 0x92)) {
      // The cast throws ClassCastException if the element at this index is not an UpcomingItem.
      val item = items.get(index) as UpcomingItem
      composerImpl.V(-858198388)
      val verticalPadding = Spacing.verticalItemPadding
      val modifier = l_2.a
      // The item's modifier goes through b_2.s with verticalPadding, then through shelfPadding,
      // while the divider below receives shelfPadding over the plain modifier only.
      UpcomingItemViewKt.UpcomingItemView(
        item,
        ShelfPadding.shelfPadding(androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, verticalPadding, 1)),
        composerImpl,
        0)
      // Divider between items, none after the last one
      if (index < z_2.h(section.items)) {
        composerImpl.V(-857961022)
        SectionDividerKt.SectionDivider(ShelfPadding.shelfPadding(modifier), null, composerImpl, 0, 2)
      } else {
        composerImpl.V(-860537587)
      }
      composerImpl.p(false)
      composerImpl.p(false)
    } else {
      composerImpl.P()
    }
  }
}
