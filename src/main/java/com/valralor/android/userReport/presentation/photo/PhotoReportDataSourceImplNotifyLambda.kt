/*
 * Forwards every data event it receives to dataSource.events through onNext.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportDataEvent

class PhotoReportDataSourceImplNotifyLambda(
    private val dataSource: PhotoReportDataSourceImpl
) : ((PhotoReportDataEvent) -> Unit) {
    override fun invoke(event: PhotoReportDataEvent) {
        dataSource.events.onNext(event)
    }
}
