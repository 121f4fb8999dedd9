/*
 * State reducer for ReasonSelected. It stores the new reason and sets subReason, photoUrls and
 * canShowButtonSend to null. For example, photos picked under an earlier reason are gone once the
 * user selects a different one.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportState
import photoreport.ReasonSelected

class PhotoReportDataSourceImplDataLambda3(
    private val input: ReasonSelected,
    private val dataSource: PhotoReportDataSourceImpl
) : ((PhotoReportState) -> PhotoReportState) {
    override fun invoke(state: PhotoReportState): PhotoReportState {
        // A new reason clears everything chosen after it.
        return dataSource.withData(
            state,
            state.data.copy(
                reason = input.reason,
                subReason = null,
                photoUrls = null,
                canShowButtonSend = null
            )
        )
    }
}
