/*
 * Empty handler that DiscountContent3 passes as the banner's onHelpClicked.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

internal val DiscountContent3Callback3: () -> Unit = {}
