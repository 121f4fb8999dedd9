/*
 * Zero-argument click handler bound to a ReviewSubmittedViewModel. Each call pushes NextClickEvent
 * into the view model's events through onNext, so two calls push it twice.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import reviewsubmitted.NextClickEvent

internal class ReviewSubmittedViewModelOnNextClick(val viewModel: ReviewSubmittedViewModel) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.viewModel.events.onNext(NextClickEvent)
    }
}
