/*
 * Renders Content with the sample previewSponsorshipState, so the layout can be viewed without
 * real data.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable
import com.valralor.android.sponsorship.presentation.previewSponsorshipState

internal object ContentLambda5 {
    @Composable
    operator fun invoke() {
        Content(previewSponsorshipState)
    }
}
