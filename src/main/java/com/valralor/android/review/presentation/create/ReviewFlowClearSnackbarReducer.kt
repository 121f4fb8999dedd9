/*
 * Removes the snackbar from animated content and passes every other content type through
 * unchanged, so a dismissed message is not rebuilt.
 */
package com.valralor.android.review.presentation.create

import oi.AnimatedContent

internal object ReviewFlowClearSnackbarReducer : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState {
    val content =
        (previousState.content as? AnimatedContent)?.copy(snackbar = null)
            ?: previousState.content
    return previousState.copy(content = content)
  }
}
