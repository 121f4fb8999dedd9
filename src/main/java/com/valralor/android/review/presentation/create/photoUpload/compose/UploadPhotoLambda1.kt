/*
 * Holds a composable slot for SubcomposeAsyncImageScope that draws an empty Box with placeholder
 * applied, set visible and with no shape.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import A3.SubcomposeAsyncImageScope
import A3.c_2
import a.placeholder
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import t0.Modifier

internal object UploadPhotoLambda1 {
    val lambda1: @Composable SubcomposeAsyncImageScope.(c_2) -> Unit = {
        Box(placeholder(Modifier, visible = true, shape = null))
    }
}
