/*
 * Shows the restaurants status label in the button typography, without uppercasing, for use inside
 * row content such as a button.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

internal object ContentLambda4 {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.sponsorship_status_restaurants), style = MaterialTheme.typography.button)
    }
}
