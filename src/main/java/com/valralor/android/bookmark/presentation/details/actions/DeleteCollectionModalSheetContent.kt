/*
 * Body placed inside the bottom sheet. Unless the 0x51 skip test holds, it renders
 * DeleteCollectionModalContent for the stored state with a null modifier and zero flags. It does
 * not read the sheet-scope argument.
 */
package com.valralor.android.bookmark.presentation.details.actions

import G.p_2
import androidx.compose.runtime.d_2
import h0.f_2
import model.DeleteCollectionModalState

internal class DeleteCollectionModalSheetContent(
    private val modalState: DeleteCollectionModalState
) : Function3<p_2, f_2, Int, Unit> {
    override fun invoke(modalBottomSheet: p_2, composer: f_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            DeleteCollectionModalContent(modalState, null, composer, 0)
        }
    }
}
