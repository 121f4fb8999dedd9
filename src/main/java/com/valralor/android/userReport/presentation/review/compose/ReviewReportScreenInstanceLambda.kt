/*
 * Maps an animated content transition to whatever ComposeDesignHelpers.titleOf returns for the
 * target state's direction. Only targetState is read, so the initial state plays no part.
 */
package com.valralor.android.userReport.presentation.review.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import com.valralor.android.design.compose.ComposeDesignHelpers
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreport.ReviewReportState

internal object ReviewReportScreenInstanceLambda : Lambda<Any?>(1),
    Function1<AnimatedContentTransitionScope<ReviewReportState>, Any?> {
    override fun invoke(it: AnimatedContentTransitionScope<ReviewReportState>): Any =
        ComposeDesignHelpers.titleOf(it.targetState.direction)
}
