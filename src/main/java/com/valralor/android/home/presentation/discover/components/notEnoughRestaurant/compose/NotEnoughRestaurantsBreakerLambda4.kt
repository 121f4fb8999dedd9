package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block applied through the shared p_2 helper.
 */
internal object NotEnoughRestaurantsBreakerLambda4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p_2.a(semantics)
    }
}
