/*
 * Reducer for a PhotoDialogDeleteEvent: drops the event's uri from photos, clears photoItem, and
 * recomputes billMode through the view model from both the remaining and previous lists.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.PhotoDialogDeleteEvent
import photoupload.ReviewPhotoUploadState

private class PhotoDialogDeleteStateReducer(
  val event: PhotoDialogDeleteEvent,
  val viewModel: ReviewPhotoUploadViewModel
) : (ReviewPhotoUploadState) -> ReviewPhotoUploadState {

  override operator fun invoke(state: ReviewPhotoUploadState): ReviewPhotoUploadState {

    // Removes only the first match, and an absent uri leaves the list unchanged, e.g. [a, b] - c
    // gives [a, b].
    val remainingPhotos = state.photos - event.uri
    return state.copy(
        photos = remainingPhotos,
        photoItem = null,
        billMode = viewModel.computeBillMode(
            remainingPhotos,
            previousPhotos = state.photos
        )
    )
  }
}
