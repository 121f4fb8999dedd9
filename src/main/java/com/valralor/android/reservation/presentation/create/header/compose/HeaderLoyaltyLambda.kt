/*
 * Draws a loyalty header state as a padded, full-width MenuCard.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import headerstate.HeaderUiState
import headerstate.LoyaltyHeaderState

private class HeaderLoyaltyLambda(
    private val headerUiState: HeaderUiState,
    private val horizontalPadding: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires a LoyaltyHeaderState; any other HeaderUiState throws
        // ClassCastException when composed.
        headerUiState as LoyaltyHeaderState
        // Padding precedes fillMaxWidth, so 16f leaves 16.dp on each side and the card fills the
        // rest.
        MenuCard(
            title = headerUiState.title,
            text = headerUiState.text,
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding.dp)
                    .fillMaxWidth(),
        )
    }
}
