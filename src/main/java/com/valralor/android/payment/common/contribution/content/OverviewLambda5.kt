/*
 * Renders ContributionOverviewContent with the same contributor list as OverviewLambda4, but in
 * the finished state. It uses a 0.0 stripe width and no early-discount block. Its callbacks are
 * separate no-op objects.
 */
package com.valralor.android.payment.common.contribution.content

import androidx.compose.runtime.Composable
import contribution.AmountLabels
import contribution.ContributionOverviewState
import contribution.ContributionSummary
import contribution.ContributorItem
import text.TextValue

/**
 * Because earlyDiscount is null, this sample covers the state without discount details. The
 * stripeWidth of 0.0f and isFinished of true are separate literals, and nothing links them.
 */
val OverviewLambda5: @Composable () -> Unit = {
    ContributionOverviewContent(
        ContributionOverviewState(
            total = "30,00\u00a0€",
            summary = ContributionSummary(
                amount = "56,00\u00a0€",
                fee = "26,00\u00a0€",
                stripeWidth = 0.0f,
            ),
            items = buildList {
                // This is the only entry with an onClick, which is bound to OverviewLambda5Item1
                // rather than the OverviewLambda4 object.
                add(
                    ContributorItem(
                        name = TextValue("You"),
                        amountLabels = AmountLabels(
                            amount = "20,00\u00a0€",
                            fee = "1\u00a0€",
                        ),
                        onClick = OverviewLambda5Item1,
                    )
                )
                // Null labels and a null click handler, the same as the second entry in the
                // OverviewLambda4 sample.
                add(
                    ContributorItem(
                        name = TextValue("John Doe"),
                        amountLabels = null,
                        onClick = null,
                    )
                )
                // Twenty sample contributors to fill the list
                addAll(
                    (0 until 20).map {
                        // The range index is unused, so the twenty copies are equal, giving 22
                        // items in total.
                        ContributorItem(
                            name = TextValue("John Doe"),
                            amountLabels = AmountLabels(
                                amount = "30,00\u00a0€",
                                fee = "1\u00a0€",
                            ),
                            onClick = null,
                        )
                    }
                )
            },
            isFinished = true,
            sharePaymentAction = OverviewLambda5Click2,
            earlyDiscount = null,
        )
    )
}
