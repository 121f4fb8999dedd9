/*
 * Empty handler that DiscountContent2 passes as onAvailabilityClicked; taps do nothing.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent2Callback1: () -> Unit = {}
