package com.valralor.android.socialFeed.presentation.components.review.compose

import kotlin.Unit

/**
 * Receives an index and discards it; invoking it does nothing.
 */
internal object ReviewContentLambda3Callback : Function1<Int, Unit> {
    override fun invoke(index: Int) {
    }
}
