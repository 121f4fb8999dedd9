/*
 * Renders ContributionFlowScreen with the value obtained from orchestrator.state; while that value
 * is null, nothing is drawn.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer

/**
 * Observes the orchestrator's state and renders [ContributionFlowScreen] once a value is present.
 */
internal class ContributionOverviewInnerContent(
    private val orchestrator: ContributionOrchestrator,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sheetStep = j7.f_2.m(orchestrator.state, null, composer, 56).value
            // A null step produces an empty composition rather than a screen with no data.
            if (sheetStep != null) {
                ContributionFlowScreen(sheetStep, composer, 8)
            }
        }
    }
}
