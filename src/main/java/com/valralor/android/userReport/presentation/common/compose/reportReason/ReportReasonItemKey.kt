package com.valralor.android.userReport.presentation.common.compose.reportReason

// Default content type of a report reason item: none
object ReportReasonItemKey : Function1<Any, Any?> {
    /**
     * Returning null for every item leaves all report reason items with the same content type.
     */
    override fun invoke(item: Any): Any? {
        return null
    }
}
