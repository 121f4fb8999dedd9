package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.runtime.Composer

// Empty menu content of the top app bar.
internal object ReviewTopAppBarLambda1 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Nothing is emitted either way; the skip only keeps the group bookkeeping consistent.
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
            }
        }
    }
}
