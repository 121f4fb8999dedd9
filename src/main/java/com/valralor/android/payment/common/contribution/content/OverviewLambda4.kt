/*
 * Renders ContributionOverviewContent with a fixed sample state: an unfinished payment, a 0.6
 * stripe, twenty-two contributors and an early-discount block. Every amount is a preformatted
 * string with a non-breaking space before the euro sign. Every callback passed in is a no-op
 * object.
 */
package com.valralor.android.payment.common.contribution.content

import androidx.compose.runtime.Composable
import contribution.AmountLabels
import contribution.ContributionDetails
import contribution.ContributionOverviewState
import contribution.ContributionSummary
import contribution.ContributorItem
import text.StringResource
import text.TextValue

/**
 * The total, summary amount, fee and stripeWidth are independent literals, and nothing here
 * computes one from another. The early-discount title passes TextValue arguments while its
 * subtitle passes a plain string, so formatArgs takes both kinds.
 */
val OverviewLambda4: @Composable () -> Unit = {
    ContributionOverviewContent(
        ContributionOverviewState(
            total = "30,00\u00a0€",
            summary = ContributionSummary(
                amount = "56,00\u00a0€",
                fee = "26,00\u00a0€",
                stripeWidth = 0.6f,
            ),
            items = buildList {
                // This first entry is the only item given an onClick, and it carries both amount
                // and fee labels.
                add(
                    ContributorItem(
                        name = TextValue("You"),
                        amountLabels = AmountLabels(
                            amount = "20,00\u00a0€",
                            fee = "1\u00a0€",
                        ),
                        onClick = OverviewLambda4Item1,
                    )
                )
                // This entry passes null for amountLabels and onClick, covering a contributor with
                // no amounts and no click handler.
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
                        // The range index is ignored, so all twenty entries are identical.
                        // Together with the two entries above, the list holds 22 items.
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
            isFinished = false,
            sharePaymentAction = OverviewLambda4Click2,
            earlyDiscount = ContributionDetails(
                subtitle = StringResource(
                    id = 2131952586,
                    formatArgs = listOf("20,00\u00a0€"),
                ),
                title = StringResource(
                    id = 2131952585,
                    formatArgs = listOf(
                        TextValue("3,00\u00a0€"),
                        TextValue("17,00\u00a0€"),
                    ),
                ),
                description = OverviewLambda4Click3,
            ),
        )
    )
}
