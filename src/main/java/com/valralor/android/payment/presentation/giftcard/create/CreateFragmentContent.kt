/*
 * Renders the create screen from the view model's observed state, with input focus requested.
 */
package com.valralor.android.payment.presentation.giftcard.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState

class CreateFragmentContent(private val viewModel: CreateViewModel) {
    @Composable
    operator fun invoke() {
        val state by viewModel.state.subscribeAsState(null)
        // Nothing is drawn until the state stream emits its first value, because collection starts
        // from null.
        state?.let {
            CreateScreen(it, FocusState.REQUESTED)
        }
    }
}
