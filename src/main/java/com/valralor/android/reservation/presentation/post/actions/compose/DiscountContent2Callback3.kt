/*
 * Empty handler that DiscountContent2 passes as the banner's onHelpClicked.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent2Callback3: () -> Unit = {}
