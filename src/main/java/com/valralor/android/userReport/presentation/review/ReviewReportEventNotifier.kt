/*
 * Pushes each review-report event onto the data source's events stream, with no filtering or
 * change.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportEvent

private class ReviewReportEventNotifier(private val dataSource: ReviewReportDataSourceImpl) :
    (ReviewReportEvent) -> Unit {

    override fun invoke(event: ReviewReportEvent) {
        dataSource.events.onNext(event)
    }
}
