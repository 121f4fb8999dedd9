package com.valralor.android.userReport.presentation.common.compose.reportReason

// Maps a list index to the result of the transform for the item at that index
class ReportReasonItemTransform(
    private val transform: Function1<Any, Any?>,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so the count must match
     * items.size.
     */
    override fun invoke(index: Int): Any? = transform(items[index])
}
