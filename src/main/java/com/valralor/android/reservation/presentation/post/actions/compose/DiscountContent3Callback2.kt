/*
 * Empty handler that DiscountContent3 passes as the CTA's onCtaClick.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent3Callback2: () -> Unit = {}
