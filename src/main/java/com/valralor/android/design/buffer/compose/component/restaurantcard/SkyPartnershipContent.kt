/*
 * Hands the partner name and modifier straight to SkyPartnership without changing either.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SkyPartnershipContent(
    partnerName: String,
    modifier: Modifier,
) {
    SkyPartnership(
        partnerName = partnerName,
        modifier = modifier,
    )
}
