/*
 * State reducer for SubReasonSelected. It replaces only subReason and keeps photoUrls and
 * canShowButtonSend, unlike ReasonSelected, which nulls them. The updated data is wrapped by
 * dataSource.withData.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportState
import photoreport.SubReasonSelected

class PhotoReportDataSourceImplDataLambda4(
    private val input: SubReasonSelected,
    private val dataSource: PhotoReportDataSourceImpl
) : ((PhotoReportState) -> PhotoReportState) {
    override fun invoke(state: PhotoReportState): PhotoReportState {
        return dataSource.withData(
            state,
            state.data.copy(
                subReason = input.subReason
            )
        )
    }
}
