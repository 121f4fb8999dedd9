/*
 * Reducer that returns a copy of the state with photoItem set to null, keeping photos and every
 * other field as they are.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.ReviewPhotoUploadState

private object IdentityStateReducer : (ReviewPhotoUploadState) -> ReviewPhotoUploadState {

  override fun invoke(state: ReviewPhotoUploadState): ReviewPhotoUploadState {
    return state.copy(photoItem = null)
  }
}
