/*
 * Singleton semantics block: invoking it on a SemanticsScope hands that scope to
 * SemanticsHelper.markError and does nothing else.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import semantics.SemanticsHelper
import semantics.SemanticsScope

internal object RestaurantErrorScreenSemanticsLambda : Function1<SemanticsScope, Unit> {
    override fun invoke(receiver: SemanticsScope) {
        SemanticsHelper.markError(receiver)
    }
}
