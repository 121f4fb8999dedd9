/*
 * Quit counterpart of the next-click handler. Every invoke sends QuitClickEvent through
 * viewModel.events.onNext, so repeated calls produce repeated events.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import reviewsubmitted.QuitClickEvent

internal class ReviewSubmittedViewModelOnQuitClick(val viewModel: ReviewSubmittedViewModel) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.viewModel.events.onNext(QuitClickEvent)
    }
}
