/*
 * Maps the data source's per-step submission states onto the review flow state, choosing screen,
 * transition, snackbar, loading flags and dialog. Steps are tested in a fixed order: rating,
 * review, photos, submitted review, occasions, noise, service, price, then survey. The first step
 * still idle picks a branch that renders the outcome of the step before it. Most branches show
 * that earlier step's screen once it ended in Error, Skipped or Success, and otherwise keep
 * previousState.content, so a Loading state only toggles isLoading and isSubmitting. Every
 * snackbar dismisses through the orchestrator's onSnackbarDismiss callback.
 */
package com.valralor.android.review.presentation.create

import com.valralor.android.design.compose.Transition.FADE_IN
import com.valralor.android.design.compose.Transition.SLIDE_IN_HORIZONTALLY
import com.valralor.android.design.compose.Transition.SLIDE_OUT_HORIZONTALLY
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitNoiseQualityRatingState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitOccasionsState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitPhotosState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitPriceQualityRatingState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitRatingState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitReviewState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitServiceQualityRatingState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmitSurveyState
import com.valralor.android.review.presentation.create.ReviewFlowDataSource.State.SubmittedReviewState
import j9.StringResource
import oi.AnimatedContent
import oi.NoContent
import oi.NoiseQualityKey
import oi.OccasionsKey
import oi.OccasionsStepKey
import oi.PhotosKey
import oi.PriceQualityKey
import oi.ProgressContent
import oi.RatingKey
import oi.ReviewKey
import oi.ServiceQualityKey
import oi.SnackbarState
import oi.StartKey
import oi.SurveyKey

/**
 * Holds one data source snapshot; each invocation builds its result only from that snapshot and
 * the previous state.
 */
internal class ReviewFlowDataSourceStateReducer(
    private val dataSourceState: ReviewFlowDataSource.State,
    private val viewModel: ReviewFlowOrchestrator
) : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState {
    // Read once, so every snackbar built below shares this one callback value.
    val onSnackbarDismiss = viewModel.onSnackbarDismiss
    // The last step whose following step is still idle drives the displayed content.
    return when {
      // Nothing has been submitted yet, so the start screen is shown without a snackbar; only
      // content is replaced, and loading flags and dialog keep their previous values.
      dataSourceState.submitRating is SubmitRatingState.Idle ->
          previousState.copy(
              content =
                  AnimatedContent(
                      key = StartKey, targetTransition = SLIDE_IN_HORIZONTALLY, snackbar = null))
      // Rating has left idle but review has not, so this branch reflects the rating outcome.
      dataSourceState.submitReview is SubmitReviewState.Idle -> {
        val content =
            if (dataSourceState.submitRating is SubmitRatingState.Error) {
              // A rating error replaces the screen with NoContent while the dialog field is kept,
              // so any dialog already in the state stays.
              NoContent
            } else
                if (dataSourceState.submitRating is SubmitRatingState.Success) {
                  AnimatedContent(
                      key = RatingKey,
                      targetTransition = SLIDE_IN_HORIZONTALLY,
                      snackbar =
                          SnackbarState(
                              message = StringResource(R.string.review_rating_success),
                              isError = false,
                              autoDismiss = true,
                              actionText = null,
                              onDismiss = onSnackbarDismiss))
                } else {
                  // Loading, or any rating state other than Error and Success, keeps the current
                  // screen unchanged.
                  previousState.content
                }
        // Error and Loading fade in rather than slide; for example, Loading yields FADE_IN with
        // isLoading and isSubmitting both true.
        val transition =
            if (dataSourceState.submitRating is SubmitRatingState.Error ||
                dataSourceState.submitRating is SubmitRatingState.Loading) {
              FADE_IN
            } else {
              SLIDE_IN_HORIZONTALLY
            }
        previousState.copy(
            content = content,
            transition = transition,
            isLoading = dataSourceState.submitRating is SubmitRatingState.Loading,
            isSubmitting = dataSourceState.submitRating is SubmitRatingState.Loading,
            dialog =
                if (dataSourceState.submitRating is SubmitRatingState.Success) {
                  null
                } else previousState.dialog)
      }
      // Review has left idle and photos has not, so the review outcome is shown.
      dataSourceState.submitPhotos is SubmitPhotosState.Idle -> {
        val content =
            if (dataSourceState.submitReview is SubmitReviewState.Error ||
                dataSourceState.submitReview is SubmitReviewState.Skipped ||
                dataSourceState.submitReview is SubmitReviewState.Success) {
              AnimatedContent(
                  key = ReviewKey,
                  targetTransition = SLIDE_IN_HORIZONTALLY,
                  snackbar =
                      if (dataSourceState.submitReview is SubmitReviewState.Skipped) {
                        null
                      } else {
                        SnackbarState(
                            message =
                                StringResource(
                                    if (dataSourceState.submitReview is SubmitReviewState.Error) {
                                      R.string.review_error
                                    } else {
                                      R.string.review_success
                                    }),
                            isError = dataSourceState.submitReview is SubmitReviewState.Error,
                            autoDismiss = true,
                            actionText = null,
                            onDismiss = onSnackbarDismiss)
                      })
            } else {
              previousState.content
            }
        // In this branch and those after it, the state transition is always SLIDE_IN_HORIZONTALLY,
        // whatever the step outcome.
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = dataSourceState.submitReview is SubmitReviewState.Loading,
            isSubmitting = dataSourceState.submitReview is SubmitReviewState.Loading,
            dialog = null)
      }
      // Photos has left idle but the submitted review is still idle, so this branch tracks the
      // photo upload.
      dataSourceState.submittedReview is SubmittedReviewState.Idle -> {
        // The same flag drives both isLoading and isSubmitting, and it selects the progress
        // screen.
        val isLoading = dataSourceState.submitPhotos is SubmitPhotosState.Loading
        val content =
            if (isLoading) {
              // The cast holds because isLoading already tested that submitPhotos is Loading. Its
              // progress value feeds a ProgressContent, which ReviewFlowButtonsReducer also gives
              // back and close actions.
              ProgressContent(
                  progress = (dataSourceState.submitPhotos as SubmitPhotosState.Loading).progress)
            } else if ((dataSourceState.submitPhotos is SubmitPhotosState.Error ||
                dataSourceState.submitPhotos is SubmitPhotosState.Skipped ||
                dataSourceState.submitPhotos is SubmitPhotosState.Success)) {
              // A finished, skipped or failed upload sets PhotosKey directly as content, with no
              // AnimatedContent wrapper and no snackbar.
              PhotosKey
            } else {
              previousState.content
            }
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = isLoading,
            isSubmitting = isLoading,
            dialog = null)
      }
      // Once the submitted review leaves idle, the occasions screen is shown whatever its outcome,
      // with flags and dialog cleared. This is the same state ReviewFlowSlideInReducer produces.
      dataSourceState.submitOccasions is SubmitOccasionsState.Idle ->
          previousState.copy(
              content =
                  AnimatedContent(
                      key = OccasionsKey, targetTransition = SLIDE_IN_HORIZONTALLY, snackbar = null),
              transition = SLIDE_IN_HORIZONTALLY,
              isLoading = false,
              isSubmitting = false,
              dialog = null)
      // Occasions has left idle but noise rating has not, so the occasions outcome is shown.
      dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Idle -> {
        val isError = dataSourceState.submitOccasions is SubmitOccasionsState.Error
        val content =
            if (isError ||
                dataSourceState.submitOccasions is SubmitOccasionsState.Skipped ||
                dataSourceState.submitOccasions is SubmitOccasionsState.Success) {
              // This is the key of the animated content currently on screen, or null for any other
              // content type; it selects the direction and whether a snackbar appears.
              val initial = (previousState.content as? AnimatedContent)?.key
              AnimatedContent(
                  key = OccasionsStepKey,
                  targetTransition =
                      if (initial is NoiseQualityKey) {
                        // The current screen is NoiseQualityKey, the step after this one, so the
                        // content slides out instead of in.
                        SLIDE_OUT_HORIZONTALLY
                      } else {
                        SLIDE_IN_HORIZONTALLY
                      },
                  snackbar =
                      if (initial !is NoiseQualityKey &&
                          dataSourceState.submitOccasions !is SubmitOccasionsState.Skipped) {
                        SnackbarState(
                            message =
                                StringResource(
                                    if (isError) {
                                      R.string.review_error
                                    } else {
                                      R.string.review_occasions_success
                                    }),
                            isError = isError,
                            autoDismiss = true,
                            actionText = null,
                            onDismiss = onSnackbarDismiss)
                      } else {
                        null
                      })
            } else {
              previousState.content
            }
        // The state-level transition stays SLIDE_IN_HORIZONTALLY even when the content's
        // targetTransition is SLIDE_OUT_HORIZONTALLY.
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = dataSourceState.submitOccasions is SubmitOccasionsState.Loading,
            isSubmitting = dataSourceState.submitOccasions is SubmitOccasionsState.Loading,
            dialog = null)
      }
      // This branch follows the same pattern one step later: it shows the noise rating outcome,
      // and ServiceQualityKey is the following screen that triggers the slide-out.
      dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Idle -> {
        val isError = dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Error
        val content =
            if (isError ||
                dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Skipped ||
                dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Success) {
              val initial = (previousState.content as? AnimatedContent)?.key
              AnimatedContent(
                  key = NoiseQualityKey,
                  targetTransition =
                      if (initial is ServiceQualityKey) {
                        SLIDE_OUT_HORIZONTALLY
                      } else {
                        SLIDE_IN_HORIZONTALLY
                      },
                  snackbar =
                      if (initial !is ServiceQualityKey &&
                          dataSourceState.submitNoiseQuality
                              !is SubmitNoiseQualityRatingState.Skipped) {
                        SnackbarState(
                            message =
                                StringResource(
                                    if (isError) {
                                      R.string.review_error
                                    } else {
                                      R.string.review_noise_success
                                    }),
                            isError = isError,
                            autoDismiss = true,
                            actionText = null,
                            onDismiss = onSnackbarDismiss)
                      } else {
                        null
                      })
            } else {
              previousState.content
            }
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Loading,
            isSubmitting =
                dataSourceState.submitNoiseQuality is SubmitNoiseQualityRatingState.Loading,
            dialog = null)
      }
      // This branch shows the service quality outcome. It has no check on the current key, so the
      // content always slides in.
      dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Idle -> {
        val isError = dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Error
        val content =
            if (isError ||
                dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Skipped ||
                dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Success) {
              AnimatedContent(
                  key = ServiceQualityKey,
                  targetTransition = SLIDE_IN_HORIZONTALLY,
                  snackbar =
                      if (dataSourceState.submitServiceQuality
                          !is SubmitServiceQualityRatingState.Skipped) {
                        SnackbarState(
                            message =
                                StringResource(
                                    if (isError) {
                                      R.string.review_error
                                    } else {
                                      R.string.review_noise_success
                                    }),
                            isError = isError,
                            autoDismiss = true,
                            actionText = null,
                            onDismiss = onSnackbarDismiss)
                      } else {
                        null
                      })
            } else {
              previousState.content
            }
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading =
                dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Loading,
            isSubmitting =
                dataSourceState.submitServiceQuality is SubmitServiceQualityRatingState.Loading,
            dialog = null)
      }
      // This branch shows the price quality outcome, following the same rules as the service
      // branch: content always slides in, and the snackbar appears unless the step was skipped.
      dataSourceState.submitSurvey is SubmitSurveyState.Idle -> {
        val isError = dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Error
        val content =
            if (isError ||
                dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Skipped ||
                dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Success) {
              AnimatedContent(
                  key = PriceQualityKey,
                  targetTransition = SLIDE_IN_HORIZONTALLY,
                  snackbar =
                      if (dataSourceState.submitPriceQuality
                          !is SubmitPriceQualityRatingState.Skipped) {
                        SnackbarState(
                            message =
                                StringResource(
                                    if (isError) {
                                      R.string.review_error
                                    } else {
                                      R.string.review_noise_success
                                    }),
                            isError = isError,
                            autoDismiss = true,
                            actionText = null,
                            onDismiss = onSnackbarDismiss)
                      } else {
                        null
                      })
            } else {
              previousState.content
            }
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Loading,
            isSubmitting =
                dataSourceState.submitPriceQuality is SubmitPriceQualityRatingState.Loading,
            dialog = null)
      }
      else -> {
        // Every step through price has left idle, so the survey state decides. A finished, skipped
        // or failed survey sets SurveyKey directly as content, and any other survey state keeps
        // the current screen.
        val content =
            if (dataSourceState.submitSurvey is SubmitSurveyState.Error ||
                dataSourceState.submitSurvey is SubmitSurveyState.Skipped ||
                dataSourceState.submitSurvey is SubmitSurveyState.Success) {
              SurveyKey
            } else {
              previousState.content
            }
        previousState.copy(
            content = content,
            transition = SLIDE_IN_HORIZONTALLY,
            isLoading = dataSourceState.submitSurvey is SubmitSurveyState.Loading,
            isSubmitting = dataSourceState.submitSurvey is SubmitSurveyState.Loading,
            dialog = null)
      }
    }
  }
}
