/*
 * Supplies a URI callback that ignores its argument and does nothing.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import android.net.Uri

internal object ReviewPhotoUploadLambda5UriCallback {
    val callback: (Uri) -> Unit = {}
}
