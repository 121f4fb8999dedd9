package com.valralor.android.socialFeed.presentation.components.review.compose

import kotlin.Unit

/**
 * Invoking this callback returns Unit without performing any work.
 */
internal object ReviewRestaurantNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
