/*
 * Draws a text button whose click runs the state's onCancel and whose label comes from
 * ContentLambda2.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import state.SponsorshipState

internal class ContentKtContentLambda2(private val content: SponsorshipState) {
    @Composable
    operator fun invoke() {
        // Text button showing the uppercase cancel label
        TextButton(onClick = content.onCancel) {
            // The button's row content is needed here, because ContentLambda2.invoke is a RowScope
            // extension.
            with(ContentLambda2) { invoke() }
        }
    }
}
