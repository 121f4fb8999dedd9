/*
 * Supplies the flow component to the overview. viewModel is provided through
 * LocalContributionFlowComponent, and ContributionOverviewInnerContent runs inside that scope with
 * the same orchestrator.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import contributionflow.ContributionFlowComponentImpl

/**
 * Provides the flow component through [LocalContributionFlowComponent] to the overview content.
 */
internal class ContributionOverviewContent(
    private val viewModel: ContributionFlowComponentImpl,
    private val orchestrator: ContributionOrchestrator,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Providing the component here means code below this point that reads
            // LocalContributionFlowComponent gets viewModel instead of the default, which throws.
            CompositionLocalProvider(
                LocalContributionFlowComponent provides viewModel,
                p0.a_2.c(1779125104, ContributionOverviewInnerContent(orchestrator), composer),
                composer,
                56,
            )
        }
    }
}
