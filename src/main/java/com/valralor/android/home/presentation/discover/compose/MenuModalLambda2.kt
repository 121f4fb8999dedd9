/*
 * Composes the discover menu modal with a fixed two-item list, Edit then Calendar. Each item has a
 * drawable resource id, a RawText label and a do-nothing action.
 */
package com.valralor.android.home.presentation.discover.compose

import collections.ListBuilders
import composition.Composer
import label.RawText
import menu.MenuItem

internal object MenuModalLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            // The list holds exactly these two MenuItem entries, so a new entry has to be added to
            // this array.
            DiscoverComposables.menuModal(
                ListBuilders.listOf(
                    arrayOf(
                        MenuItem(2131165763, RawText("Edit"), MenuModalLambda2Action1),
                        MenuItem(2131165625, RawText("Calendar"), MenuModalLambda2Action2)
                    )
                ),
                composer,
                0
            )
        }
    }
}
