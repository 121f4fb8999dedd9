/*
 * Draws the photo upload body for one animated content state. An empty photo list shows the single
 * select-photo screen; any other list shows the selected photos with add and delete callbacks. The
 * transition effect then uses the transition of the state given at construction, not of the state
 * being drawn.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.ComposeDesignHelpers
import ti.PhotoUploadState

internal class AnimatedContentBodyLambda(private val state: PhotoUploadState) :
    @Composable AnimatedContentScope.(PhotoUploadState) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, uploadState: PhotoUploadState) {
        if (uploadState.photos.isEmpty()) {
            SelectPhotoScreen(uploadState.onAddPhoto)
        } else {
            SelectedPhotosScreen(uploadState.photos, uploadState.onAddPhoto, uploadState.onDeletePhoto)
        }
        ComposeDesignHelpers.TransitionEffect(scope, state.transition)
    }
}
