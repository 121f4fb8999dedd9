/*
 * Composable wrapper that draws the delete-photo dialog with the confirm callback, dismiss
 * callback and modifier captured at construction, forwarded in that order.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeletePhotoDialogBodyLambda(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewPhotoUploadDeletePhotoDialog(onConfirm, onDismiss, modifier)
    }
}
