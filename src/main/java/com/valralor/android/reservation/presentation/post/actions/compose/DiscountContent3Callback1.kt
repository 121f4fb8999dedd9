/*
 * Empty handler that DiscountContent3 passes as onAvailabilityClicked; taps do nothing.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent3Callback1: () -> Unit = {}
