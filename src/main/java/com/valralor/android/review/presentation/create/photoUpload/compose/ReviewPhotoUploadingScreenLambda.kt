/*
 * Composable wrapper that draws the uploading screen with a progress value fixed when the wrapper
 * is created.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable

internal class ReviewPhotoUploadingScreenLambda(private val progress: Float) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewPhotoUploadingScreen(progress)
    }
}
