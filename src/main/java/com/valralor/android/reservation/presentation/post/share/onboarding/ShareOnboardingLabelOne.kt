/*
 * Draws a label inside a row from a string resource, uppercased and padded by 8 dp.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designtheme.buttonTextStyle
import kotlin.Unit

private object ShareOnboardingLabelOne : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // Unlike the other two labels, its style comes from buttonTextStyle applied to
        // LocalContentColor.current. The text therefore takes whatever content color the enclosing
        // composition provides at this point.
        Text(
            text = stringResource(2131954559).uppercase(),
            modifier = Modifier.padding(8.dp),
            style = LocalContentColor.current.buttonTextStyle()
        )
    }
}
