/*
 * Wraps the PhotoReportErrorScreen composable in a composable function object usable as
 * @Composable () -> Unit content.
 */
package com.valralor.android.userReport.presentation.photo.error.compose

import androidx.compose.runtime.Composable

private class PhotoReportErrorScreenContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhotoReportErrorScreen()
    }
}
