/*
 * Applies one UI event to the flow state. An error adds a retry snackbar to animated content and
 * opens an error dialog; a dismiss event marks the dialog closed; a message event opens a message
 * dialog built from the event's message, id and title.
 */
package com.valralor.android.review.presentation.create

import j9.StringResource
import oi.AnimatedContent
import oi.DialogClosed
import oi.DismissDialogEvent
import oi.ErrorContent
import oi.ErrorEvent
import oi.MessageContent
import oi.MessageEvent
import oi.RetryAction
import oi.ReviewEvent
import oi.SnackbarState

internal class ReviewFlowEventReducer(
    private val event: ReviewEvent,
    private val viewModel: ReviewFlowOrchestrator
) : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState =
      when (event) {
        is ErrorEvent -> {
          // Content that is not animated has no snackbar slot, so it is kept as is while the error
          // dialog is still set.
          val content =
              (previousState.content as? AnimatedContent)?.let {
                it.copy(
                    snackbar =
                        SnackbarState(
                            message = StringResource(R.string.review_generic_error),
                            isError = true,
                            autoDismiss = false,
                            actionText = RetryAction(viewModel.onRetryClick),
                            onDismiss = viewModel.onSnackbarDismiss))
              } ?: previousState.content
          previousState.copy(content = content, dialog = ErrorContent(event.error))
        }
        is DismissDialogEvent -> previousState.copy(dialog = DialogClosed)
        is MessageEvent ->
            previousState.copy(
                dialog =
                    MessageContent(
                        message = event.message,
                        confirmButtonMessage = event.id,
                        title = event.title))
      }
}
