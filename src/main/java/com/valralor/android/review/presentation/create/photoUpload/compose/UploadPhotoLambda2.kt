/*
 * Draws the same visible placeholder Box as UploadPhotoLambda1, but its lambda takes a b_2
 * parameter instead of c_2 and ignores it.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import A3.SubcomposeAsyncImageScope
import A3.b_2
import a.placeholder
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import t0.Modifier

internal object UploadPhotoLambda2 {
    val lambda2: @Composable SubcomposeAsyncImageScope.(b_2) -> Unit = {
        Box(placeholder(Modifier, visible = true, shape = null))
    }
}
