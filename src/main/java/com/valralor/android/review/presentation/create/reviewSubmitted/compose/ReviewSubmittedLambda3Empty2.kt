/*
 * Second no-op Function0, filling the remaining callback slot of that fixed InfoDialogState.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ReviewSubmittedLambda3Empty2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
