/*
 * Wraps Footer, passing the enabled flag and modifier through unchanged with no added state or
 * logic.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun FooterContent(
    enabled: Boolean,
    modifier: Modifier,
) {
    Footer(enabled = enabled, modifier = modifier)
}
