/*
 * Shows the cancel label in uppercase. As a RowScope extension, it can only be called inside row
 * content such as a button's.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

internal object ContentLambda2 {
    @Composable
    operator fun RowScope.invoke() {
        // Kotlin's uppercase() is locale-invariant, so the label's casing does not follow the
        // device language rules.
        Text(text = stringResource(R.string.sponsorship_action_cancel).uppercase())
    }
}
