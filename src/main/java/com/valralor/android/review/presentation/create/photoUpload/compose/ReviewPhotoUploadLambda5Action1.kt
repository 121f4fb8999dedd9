/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

internal object ReviewPhotoUploadLambda5Action1 {
    val action: () -> Unit = {}
}
