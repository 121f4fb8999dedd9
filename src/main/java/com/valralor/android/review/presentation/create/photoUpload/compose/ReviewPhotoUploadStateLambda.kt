/*
 * Composable wrapper that draws the upload screen for one fixed upload state, captured when the
 * wrapper is built.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable
import ti.PhotoUploadState

internal class ReviewPhotoUploadStateLambda(private val state: PhotoUploadState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewPhotoUploadScreen(state)
    }
}
