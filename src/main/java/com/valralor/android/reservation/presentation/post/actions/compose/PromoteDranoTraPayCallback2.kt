/*
 * Empty handler that PromoteDranoTraPayContent3 passes as onPositiveCtaClick.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val PromoteDranoTraPayCallback2: () -> Unit = {}
