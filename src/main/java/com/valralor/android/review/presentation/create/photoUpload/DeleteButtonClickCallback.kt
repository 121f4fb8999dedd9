/*
 * Delete-button callback that wraps the clicked photo's Uri in a new PhotoDeleteEvent and emits it
 * on the view model's events.
 */
package com.valralor.android.review.presentation.create.photoUpload

import android.net.Uri
import photoupload.PhotoDeleteEvent

private class DeleteButtonClickCallback(private val viewModel: ReviewPhotoUploadViewModel) :
  (Uri) -> Unit {

  override operator fun invoke(uri: Uri) {
    viewModel.events.onNext(
        PhotoDeleteEvent(uri)
    )
  }
}
