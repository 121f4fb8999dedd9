/*
 * State reducer for PhotosChanged. It copies the current data with only photoUrls replaced by the
 * event's value, so every other field is kept. The result goes through dataSource.withData to
 * build the returned state.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportState
import photoreport.PhotosChanged

class PhotoReportDataSourceImplDataLambda1(
    private val input: PhotosChanged,
    private val dataSource: PhotoReportDataSourceImpl
) : ((PhotoReportState) -> PhotoReportState) {
    override fun invoke(state: PhotoReportState): PhotoReportState {
        return dataSource.withData(
            state,
            state.data.copy(
                photoUrls = input.photoUrls
            )
        )
    }
}
