/*
 * Wraps the PhotoReportSubReasonScreen composable in a composable function object usable as
 * @Composable () -> Unit content.
 */
package com.valralor.android.userReport.presentation.photo.subreason.compose

import androidx.compose.runtime.Composable

private class PhotoReportSubReasonScreenContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhotoReportSubReasonScreen()
    }
}
