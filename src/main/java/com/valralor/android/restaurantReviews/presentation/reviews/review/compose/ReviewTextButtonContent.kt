/*
 * Lays out, inside a caller's Row, a 16.dp icon tinted with the theme's primary colour, a 4.dp
 * gap, and a label in that same colour. The RowScope receiver means it can only be called from
 * within a Row. The icon's content description and the label read the same string resource, so
 * both always show the same text.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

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
import theme.textButtonS

@Composable
fun RowScope.ReviewTextButtonContent() {
    Icon(
        painter = painterResource(2131166010),
        contentDescription = stringResource(2131952798),
        modifier = Modifier.size(16.dp),
        tint = AppTheme.colors.primary
    )
    // Inside a Row, size also sets the Spacer's width, which makes this the horizontal gap between
    // the icon and the label.
    Spacer(modifier = Modifier.size(4.dp))
    Text(
        text = stringResource(2131952798),
        color = AppTheme.colors.primary,
        style = MaterialTheme.typography.textButtonS
    )
}
