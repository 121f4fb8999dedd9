/*
 * Draws the sponsored status as a row of a check icon, a gap and an uppercase label. The icon and
 * the label both use the theme's primary color, so they match.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.sponsorship.R
import spacing.SpacingHigh

internal object ContentLambda3 {
    @Composable
    operator fun RowScope.invoke() {
        // The null content description leaves the label as the only text exposed to accessibility
        // services. The 14 dp size keeps the icon small beside it.
        Icon(
            painter = painterResource(R.drawable.avd_check_empty_to_full),
            tint = AppTheme.colors.primary.toColor(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )

        // The SpacingHigh spacer separates the icon from the label.
        Spacer(modifier = Modifier.size(SpacingHigh))

        // The button typography with primary color makes the status read like a button label.
        Text(
            text = stringResource(R.string.sponsorship_status_sponsored).uppercase(),
            color = AppTheme.colors.primary.toColor(),
            style = MaterialTheme.typography.button
        )
    }
}
