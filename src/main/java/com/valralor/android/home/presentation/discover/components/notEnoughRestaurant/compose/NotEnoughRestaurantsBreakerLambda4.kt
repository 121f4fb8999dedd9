/*
 * Opts the file into experimental Compose UI API, which testTagsAsResourceId needs. With the flag
 * set, tags such as the breaker's "button" can be matched as resource ids.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that sets testTagsAsResourceId.
 */
internal object NotEnoughRestaurantsBreakerLambda4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
