/*
 * Callback that wraps the given Uri in a PhotoDialogDeleteEvent, the event
 * PhotoDialogDeleteStateReducer is built from, and emits it on the view model's events.
 */
package com.valralor.android.review.presentation.create.photoUpload

import android.net.Uri
import photoupload.PhotoDialogDeleteEvent

private class PhotoDialogDeleteClickCallback(private val viewModel: ReviewPhotoUploadViewModel) :
  (Uri) -> Unit {

  override operator fun invoke(uri: Uri) {
    viewModel.events.onNext(
        PhotoDialogDeleteEvent(uri)
    )
  }
}
