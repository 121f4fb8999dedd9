/*
 * Supplies another no-op callback, passed as the last state argument.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

internal object ReviewPhotoUploadLambda5Action2 {
    val action: () -> Unit = {}
}
