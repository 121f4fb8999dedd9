/*
 * Predicate that is true only when the upload state's photo list is empty; one photo makes it
 * false.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import ti.PhotoUploadState

internal class AnimatedContentIsEmptyLambda : (PhotoUploadState) -> Boolean {
    override fun invoke(it: PhotoUploadState): Boolean = it.photos.isEmpty()
}
