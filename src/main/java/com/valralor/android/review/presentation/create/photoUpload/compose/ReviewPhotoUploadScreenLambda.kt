/*
 * Composable wrapper that calls the argument-free form of the photo upload screen.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable

internal class ReviewPhotoUploadScreenLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewPhotoUploadScreen()
    }
}
