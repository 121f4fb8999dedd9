/*
 * Wraps a SponsorshipState and, when invoked, renders Content with it.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable
import state.SponsorshipState

internal class ContentKtContent2(private val content: SponsorshipState) {
    @Composable
    operator fun invoke() {
        Content(content)
    }
}
