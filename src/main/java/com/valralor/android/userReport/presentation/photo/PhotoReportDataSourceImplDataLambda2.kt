/*
 * State reducer for SendButtonStateChanged. It copies the data with only canShowButtonSend taken
 * from the event and keeps reason, subReason and photoUrls as they were. It then lets
 * dataSource.withData produce the new state.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportState
import photoreport.SendButtonStateChanged

class PhotoReportDataSourceImplDataLambda2(
    private val input: SendButtonStateChanged,
    private val dataSource: PhotoReportDataSourceImpl
) : ((PhotoReportState) -> PhotoReportState) {
    override fun invoke(state: PhotoReportState): PhotoReportState {
        return dataSource.withData(
            state,
            state.data.copy(
                canShowButtonSend = input.canShowButtonSend
            )
        )
    }
}
