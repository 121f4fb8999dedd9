package com.valralor.android.restaurant.presentation.content.ratings.bestreview

/**
 * Lets a plain click lambda be passed where a () -> Unit value is expected.
 */
internal class BestReviewOnClickWrapper(
    /**
     * The lambda to be wrapped.
     */
    val onClick: () -> Unit
) : () -> Unit
{
    override operator fun invoke() = onClick()
}
