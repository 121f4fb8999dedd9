package com.valralor.android.socialFeed.presentation.components.review

import kotlin.Unit

/**
 * Accepts an index, ignores it, and returns without doing anything.
 */
internal object ReviewActivityMapperTransformReview3 : Function1<Int, Unit> {
    override fun invoke(index: Int) {
    }
}
