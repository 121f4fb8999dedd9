/*
 * Draws a promotion header state as a padded, full-width MenuCard with a leading tag.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import headerstate.HeaderUiState
import headerstate.PromotionHeaderState

private class HeaderPromotionLambda(
    private val headerUiState: HeaderUiState,
    private val horizontalPadding: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires a PromotionHeaderState; any other HeaderUiState throws
        // ClassCastException when composed.
        headerUiState as PromotionHeaderState
        // Padding precedes fillMaxWidth, so 16f leaves 16.dp per side; unlike the loyalty card, a
        // tag is supplied as leadingContent.
        MenuCard(
            title = headerUiState.title,
            text = headerUiState.text,
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding.dp)
                    .fillMaxWidth(),
            leadingContent = { MastercardExclusiveTag() },
        )
    }
}
