/*
 * Adapts Owner to a composable function value: invoke renders the captured OwnerModel with the
 * supplied composer and the fixed value Q(1).
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.OwnerModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class HeaderViewOwnerLambda(
    val owner: OwnerModel,
    changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        Owner(owner, it, h0.b_2.Q(1))
    }
}
