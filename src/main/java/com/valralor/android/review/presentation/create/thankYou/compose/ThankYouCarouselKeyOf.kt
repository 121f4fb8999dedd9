package com.valralor.android.review.presentation.create.thankYou.compose

// Default content type: no item declares one.
object ThankYouCarouselKeyOf : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so all items share one content type and any item slot can be
     * reused for any other.
     */
    override fun invoke(item: Any?): Any? = null
}
