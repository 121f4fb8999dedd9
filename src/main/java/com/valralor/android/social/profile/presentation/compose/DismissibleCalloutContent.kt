/*
 * Keeps a callout and a colors value of type n_2, then draws DismissibleCallout with both when
 * invoked from composable code.
 */
package com.valralor.android.social.profile.presentation.compose

import androidx.compose.runtime.Composable
import callout.Callout
import t0.n_2

internal class DismissibleCalloutContent(
    private val `$callout`: Callout,
    private val `$colors`: n_2
) {
    @Composable
    operator fun invoke() {
        DismissibleCallout(
            callout = this.`$callout`,
            colors = this.`$colors`
        )
    }
}
