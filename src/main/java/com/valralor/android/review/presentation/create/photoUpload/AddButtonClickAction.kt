/*
 * Click handler that pushes the single AddPhotoEvent object onto the view model's events stream.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.AddPhotoEvent

private class AddButtonClickAction(private val viewModel: ReviewPhotoUploadViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.events.onNext(AddPhotoEvent)
  }
}
