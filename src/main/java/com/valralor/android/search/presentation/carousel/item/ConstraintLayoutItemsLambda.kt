package com.valralor.android.search.presentation.carousel.item

import Q0.K_2
import androidx.constraintlayout.compose.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

/** A lambda class that calls [c_2.e] with [items]. */
class ConstraintLayoutItemsLambda(
    private val scope: c_2,
    private val items: List<Any>,
) : Function1<K_2, Unit> {

    /**
     * Forwards each reference it is given, together with the same captured items list, to the
     * scope.
     */
    override fun invoke(id: K_2) {
        scope.e(id, items)
    }
}
