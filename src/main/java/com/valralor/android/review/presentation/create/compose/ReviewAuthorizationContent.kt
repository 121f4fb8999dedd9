/*
 * Function object that composes ReviewAuthorizationScreen with the state and onAction callback
 * captured at construction. The file-level suppression allows calling updateChangedFlags from
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.review.presentation.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import reviewflow.ReviewAuthorizationState

internal class ReviewAuthorizationContent(
    internal val state: ReviewAuthorizationState,
    internal val onAction: Function1<Any?, Unit>,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The flags passed are always updateChangedFlags(1), whatever changed holds.
        ReviewAuthorizationScreen(
            state,
            onAction,
            composer,
            updateChangedFlags(1),
        )
    }
}
