/*
 * Empty handler that PromoteDranoTraPayContent3 passes as onNegativeCtaClick.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val PromoteDranoTraPayCallback1: () -> Unit = {}
