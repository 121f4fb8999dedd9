package com.valralor.android.restaurant.presentation.content.specialOffers.compose

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block applied to the special offers section
internal val SpecialOffersSemantics: SemanticsPropertyReceiver.() -> Unit = {
    p_2.a(this)
}
