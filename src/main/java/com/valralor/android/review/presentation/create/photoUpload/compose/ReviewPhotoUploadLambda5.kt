/*
 * Composes ReviewPhotoUploadScreen with a fixed ReviewPhotoUploadState built from four identical
 * parsed URIs, a horizontal slide-in transition and callbacks that do nothing, so the screen can
 * be drawn without real data.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.Transition
import ti.ReviewPhotoUploadState

internal object ReviewPhotoUploadLambda5 {
    val lambda5: @Composable () -> Unit = {
        ReviewPhotoUploadScreen(
            ReviewPhotoUploadState(
                listOf(
                    Uri.parse("https://www.restaurant-guide.example"),
                    Uri.parse("https://www.restaurant-guide.example"),
                    Uri.parse("https://www.restaurant-guide.example"),
                    Uri.parse("https://www.restaurant-guide.example"),
                ),
                Transition.SLIDE_IN_HORIZONTALLY,
                ReviewPhotoUploadLambda5Action1.action,
                ReviewPhotoUploadLambda5UriCallback.callback,
                null,
                ReviewPhotoUploadLambda5Action2.action,
            )
        )
    }
}
