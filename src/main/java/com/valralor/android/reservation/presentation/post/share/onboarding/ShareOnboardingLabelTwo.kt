/*
 * Shows one string resource as uppercase text with 8 dp padding inside a row. No style is passed,
 * so Text uses its default style, and the row scope is not read.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

private object ShareOnboardingLabelTwo : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = stringResource(2131954558).uppercase(),
            modifier = Modifier.padding(8.dp),
        )
    }
}
