/*
 * Reducer that merges newly picked photo Uris into the state, caps the total at 20, and recomputes
 * billMode through the view model from the resulting and prior lists.
 */
package com.valralor.android.review.presentation.create.photoUpload

import android.net.Uri
import reviewtracking.MaxPhotosReachedEvent
import photoupload.ReviewPhotoUploadState

private class PhotosSelectedStateReducer(
  val photos: List<Uri>,
  val viewModel: ReviewPhotoUploadViewModel
) : (ReviewPhotoUploadState) -> ReviewPhotoUploadState {

  override operator fun invoke(state: ReviewPhotoUploadState): ReviewPhotoUploadState {

    val currentPhotos = state.photos
    // New picks go after current ones and duplicates keep their first position, so re-picking
    // neither duplicates nor reorders, e.g. [a, b] + [b, c] gives [a, b, c].
    val allPhotos = (currentPhotos + photos).distinct()
    // More than 20 photos: the new selection is rejected and the current list kept
    val newPhotos = if (allPhotos.size > 20) {
      // Nothing is trimmed: with 18 current and 3 new distinct photos, 21 > 20, so the 18 stay and
      // the event is tracked.
      viewModel.tracker.track(MaxPhotosReachedEvent())
      currentPhotos
    } else {
      allPhotos
    }
    return state.copy(
        billMode = viewModel.computeBillMode(
            newPhotos,
            previousPhotos = currentPhotos
        ),
        photos = newPhotos
    )
  }
}
