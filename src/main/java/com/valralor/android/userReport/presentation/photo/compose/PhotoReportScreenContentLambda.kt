/*
 * Chooses which photo report screen to render for a given PhotoReportState, and runs as the
 * content function of the animated flow. Each call casts its untyped target to the state and its
 * composer to f_2, passes onBack with false to a_2.a, then switches on state.step. Only the
 * thank-you branch receives a caller callback; the other screens are called with the composer
 * alone.
 */
package com.valralor.android.userReport.presentation.photo.compose

import Ys.m
import androidx.activity.compose.a_2
import androidx.compose.runtime.d_2
import com.valralor.android.userReport.presentation.common.compose.thankYou.ThankYouScreen
import com.valralor.android.userReport.presentation.photo.details.compose.PhotoReportDetailsScreen
import com.valralor.android.userReport.presentation.photo.error.compose.PhotoReportErrorScreen
import com.valralor.android.userReport.presentation.photo.reason.compose.PhotoReportReasonScreen
import com.valralor.android.userReport.presentation.photo.subreason.compose.PhotoReportSubReasonScreen
import h0.f_2
import photoreport.DetailsStep
import photoreport.ErrorStep
import photoreport.PhotoReportState
import photoreport.ReasonStep
import photoreport.SubReasonStep
import photoreport.ThankYouStep

/**
 * Content of the animated photo report flow: shows the screen of the current step.
 *
 * @param [onBack] navigation callback to go back
 * @param [onThankYouAction] callback of the thank you screen
 */
internal class PhotoReportScreenContentLambda(
    private val onBack: Function0<Unit>,
    private val onThankYouAction: Function0<Unit>,
) : m {
    override fun invoke(
        scope: Any?,
        target: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        // Throws ClassCastException if the animated target is anything but a PhotoReportState;
        // scope and changed are never read.
        val state = target as PhotoReportState
        val currentComposer = composer as f_2
        a_2.a(false, onBack, currentComposer, 0, 1)
        val composerImpl = currentComposer as d_2
        // Reason, sub-reason and details steps match by type, while thank-you and error match by
        // equality. Every branch, the fallback included, calls Q with its own constant before and
        // p(false) after, so those two calls stay paired whichever step is shown.
        when (state.step) {
            is ReasonStep -> {
                composerImpl.Q(-1570181650)
                PhotoReportReasonScreen(composerImpl, 0)
                composerImpl.p(false)
            }
            is SubReasonStep -> {
                composerImpl.Q(-1570178127)
                PhotoReportSubReasonScreen(composerImpl, 0)
                composerImpl.p(false)
            }
            is DetailsStep -> {
                composerImpl.Q(-1570174577)
                PhotoReportDetailsScreen(composerImpl, 0)
                composerImpl.p(false)
            }
            ThankYouStep -> {
                composerImpl.Q(-1570171087)
                ThankYouScreen(onThankYouAction, composerImpl, 0)
                composerImpl.p(false)
            }
            ErrorStep -> {
                composerImpl.Q(-1570167635)
                PhotoReportErrorScreen(composerImpl, 0)
                composerImpl.p(false)
            }
            else -> {
                // An unknown step renders nothing between the paired calls.
                composerImpl.Q(-1430519475)
                composerImpl.p(false)
            }
        }
        return Unit
    }
}
