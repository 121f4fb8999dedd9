/*
 * Shows ContributionStripe at four widths, 0.2, 0.7, an empty 0.0 and a full 1.0, stacked in a
 * full-width, start-aligned column on the theme background color.
 */
package com.valralor.android.payment.common.contribution.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Spacers sit only between stripes, so four stripes give three 8 dp gaps (24 dp in total) and no
 * gap above the first or below the last.
 */
val OverviewLambda6: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(
            color = AppTheme.LocalTheme.current.colors.backgroundColor(),
            shape = RectangleShape,
        ).fillMaxWidth(1.0f),
        horizontalAlignment = Alignment.Start,
        content = {
            ContributionStripe(stripeWidth = 0.2f)
            Spacer(modifier = Modifier.height(8.dp))
            ContributionStripe(stripeWidth = 0.7f)
            Spacer(modifier = Modifier.height(8.dp))
            ContributionStripe(stripeWidth = 0.0f)
            Spacer(modifier = Modifier.height(8.dp))
            ContributionStripe(stripeWidth = 1.0f)
        },
    )
}
