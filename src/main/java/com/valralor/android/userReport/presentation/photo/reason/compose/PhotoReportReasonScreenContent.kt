/*
 * Wraps the PhotoReportReasonScreen composable in a composable function object usable as
 * @Composable () -> Unit content.
 */
package com.valralor.android.userReport.presentation.photo.reason.compose

import androidx.compose.runtime.Composable

private class PhotoReportReasonScreenContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhotoReportReasonScreen()
    }
}
