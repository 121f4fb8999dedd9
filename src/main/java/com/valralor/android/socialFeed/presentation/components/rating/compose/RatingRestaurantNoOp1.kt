package com.valralor.android.socialFeed.presentation.components.rating.compose

import kotlin.Unit

/**
 * Callback with no arguments whose invocation does nothing at all.
 */
internal object RatingRestaurantNoOp1 : Function0<Unit> {
    override fun invoke() {
    }
}
