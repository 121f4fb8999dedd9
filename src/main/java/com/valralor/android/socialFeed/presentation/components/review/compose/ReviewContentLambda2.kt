/*
 * Empty content: K() runs only if the masked flags equal 2 and x() returns true; every other case
 * returns immediately.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit

internal object ReviewContentLambda2 : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as d_2
            if (composerImpl.x()) {
                composerImpl.K()
            }
        }
    }
}
