/*
 * Function0 that does nothing. It fills one callback slot of the fixed InfoDialogState built by
 * ReviewSubmittedLambda3.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ReviewSubmittedLambda3Empty1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
