/*
 * Empty handler that DiscountContent2 passes as the CTA's onCtaClick.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent2Callback2: () -> Unit = {}
