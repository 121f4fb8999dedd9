package com.valralor.android.review.presentation.create

// Default of LocalReviewFlowComponent: fails when no component was provided.
internal object ReviewFlowComponentMissing : () -> Nothing {
    /**
     * Throwing here makes a missing provider fail at first read instead of silently using a wrong
     * component.
     */
    override fun invoke(): Nothing = error("No ReviewFlowComponent provided")
}
