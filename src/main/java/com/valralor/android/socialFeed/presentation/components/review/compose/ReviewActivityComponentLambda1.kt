/*
 * Picks the review layout from the window width read through LocalWindowWidthType. Expanded draws
 * LargeDeviceContent, and every other width draws Content, both with the captured state and flags
 * 8.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.LocalWindowWidthType
import com.dranotra.tasty.component.WindowWidthType
import feedmodel.ReviewActivityUiModel
import h0.f_2
import kotlin.Unit

internal class ReviewActivityComponentLambda1(
    private val state: ReviewActivityUiModel,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, int: Int) {
        // The whole choice is bypassed through K() only when the masked flags equal 2 and x() is
        // true.
        if ((int and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            val currentWidthType = composerImpl.k(LocalWindowWidthType).widthType
            when (currentWidthType) {
                WindowWidthType.Expanded -> {
                    // The branches pass different numbers to Q, and each closes with p(false)
                    // before leaving.
                    composerImpl.Q(-1454123731)
                    LargeDeviceContent(state, composerImpl, 8)
                    composerImpl.p(false)
                }
                else -> {
                    composerImpl.Q(-1454122014)
                    Content(state, composerImpl, 8)
                    composerImpl.p(false)
                }
            }
        }
    }
}
