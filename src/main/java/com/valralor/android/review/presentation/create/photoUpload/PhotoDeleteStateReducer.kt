/*
 * Reducer for a PhotoDeleteEvent that does not remove anything: it stores the event's uri as a new
 * photoItem and leaves photos untouched, since removal from photos is done by
 * PhotoDialogDeleteStateReducer.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.PhotoDeleteEvent
import photoupload.PhotoItem
import photoupload.ReviewPhotoUploadState

private class PhotoDeleteStateReducer(
  val event: PhotoDeleteEvent
) : (ReviewPhotoUploadState) -> ReviewPhotoUploadState {

  override operator fun invoke(state: ReviewPhotoUploadState): ReviewPhotoUploadState {

    return state.copy(
        photoItem = PhotoItem(event.uri)
    )
  }
}
