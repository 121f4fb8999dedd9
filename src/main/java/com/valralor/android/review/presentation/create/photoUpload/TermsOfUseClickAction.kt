/*
 * Click action that emits the single TermsOfUseEvent object on the view model's events stream.
 */
package com.valralor.android.review.presentation.create.photoUpload

import photoupload.TermsOfUseEvent

private class TermsOfUseClickAction(private val viewModel: ReviewPhotoUploadViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.events.onNext(TermsOfUseEvent)
  }
}
