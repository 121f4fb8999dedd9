/*
 * Composable wrapper that draws the photo-selection screen, forwarding its click callback
 * unchanged.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable

internal class SelectPhotoScreenLambda(private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SelectPhotoScreen(onClick)
    }
}
