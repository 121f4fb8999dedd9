/*
 * Composable wrapper that draws the upload-photos button. The label resource, content padding,
 * width mode, click callback and modifier are all captured at construction and forwarded in that
 * order.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class UploadPhotosButtonLambda(
    private val textRes: Int,
    private val contentPadding: PaddingValues,
    private val fillWidth: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UploadPhotosButton(textRes, contentPadding, fillWidth, onClick, modifier)
    }
}
