package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Applied to shimmer placeholders so that accessibility services skip them while content loads.
 */
private val ShimmerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.hideFromAccessibility()
}
