package com.valralor.android.search.presentation.list.compose

import Y0.p_2
import Y0.q_2

private object LegacyRestaurantItemSemantics : (q_2) -> Unit {
    override fun invoke(scope: q_2) {
        // Stateless object, so a single instance serves every item and is never recreated.
        p_2.a(scope)
    }
}
