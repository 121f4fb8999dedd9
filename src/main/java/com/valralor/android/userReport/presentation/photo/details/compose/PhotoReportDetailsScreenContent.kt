/*
 * Wraps the PhotoReportDetailsScreen composable in a composable function object, usable wherever a
 * @Composable () -> Unit is expected.
 */
package com.valralor.android.userReport.presentation.photo.details.compose

import androidx.compose.runtime.Composable

private class PhotoReportDetailsScreenContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhotoReportDetailsScreen()
    }
}
