/*
 * Composable function value that renders EditVisibilityButton for the captured VisibilityModel,
 * always passing Q(7) whatever changed value it receives.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.VisibilityModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class ShareModalEditVisibilityLambda(
    val scope: VisibilityModel,
    changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        EditVisibilityButton(scope, it, h0.b_2.Q(7))
    }
}
