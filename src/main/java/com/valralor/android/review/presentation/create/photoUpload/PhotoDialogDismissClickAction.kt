/*
 * Dismiss action for the photo dialog that emits the single PhotoDialogDismissEvent object on the
 * view model's events.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.PhotoDialogDismissEvent

private class PhotoDialogDismissClickAction(private val viewModel: ReviewPhotoUploadViewModel) :
  () -> Unit {
  override operator fun invoke() {
    viewModel.events.onNext(PhotoDialogDismissEvent)
  }
}
