/*
 * Sheet content slot for the share modal that renders ShareModalContent for the captured state
 * with no modifier and 0 as its last argument.
 */
package com.valralor.android.bookmark.presentation.details.compose

import G.p_2
import Ys.l
import androidx.compose.runtime.ComposerImpl
import bookmarkdetails.ShareState
import h0.f_2
import kotlin.Unit

internal class ShareModalSheetContentLambda(
    val state: ShareState,
) : l<p_2, f_2, Int, Unit> {

    override fun invoke(
        sheetScope: p_2,
        it: f_2,
        changed: Int,
    ) {
        // With changed 16 the mask test passes and, if x() is true, K() runs and nothing is
        // rendered; changed 17 always renders.
        if ((changed and 0x51) == 16 && (it as ComposerImpl).x()) {
            (it as ComposerImpl).K()
        } else {
            ShareModalContent(state, null, it, 0)
        }
    }
}
