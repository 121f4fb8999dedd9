/*
 * Zero-argument action bound to one PhotoItem; invoking it passes that item's uri to the view
 * model's onPhotoDialogDeleteClick.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.PhotoItem

private class PhotoDeleteAction(
  private val viewModel: ReviewPhotoUploadViewModel,
  private val photoItem: PhotoItem
) : () -> Unit {

  override operator fun invoke() =
    viewModel.onPhotoDialogDeleteClick(photoItem.uri)
}
