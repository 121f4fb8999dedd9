/*
 * Shows the sponsor action label as plain text, read from the string resources each time it
 * composes.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

internal object ContentLambda1 {
    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.sponsorship_action_sponsor))
    }
}
