/*
 * Renders the checkout summary section as a composable function object. A null summary draws
 * nothing. Otherwise a Column aligned top and start picks its content from the summary's runtime
 * type. The object itself can be passed wherever a @Composable (CheckoutSummary?) -> Unit is
 * expected.
 */
package com.valralor.android.payment.presentation.payment.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import checkoutmodel.CheckoutSummary
import checkoutmodel.DetailsSummary
import checkoutmodel.LoadingSummary

internal object CheckoutSectionContent : @Composable (CheckoutSummary?) -> Unit {
    @Composable
    override fun invoke(summary: CheckoutSummary?) {
        // let skips the whole Column when summary is null, so nothing is emitted and no gap is
        // left.
        summary?.let {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                when (it) {
                    is LoadingSummary -> {
                        LoadingPlaceholder()
                        // Each branch adds its own 16 dp spacer, so the gap follows whichever of
                        // the placeholder or the details block is shown.
                        Box(modifier = Modifier.height(16.dp))
                    }

                    is DetailsSummary -> {
                        SummaryDetails(it)
                        Box(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
