@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies the testTagsAsResourceId semantics, same as DhpRollerSemantics.
 */
internal val PaxRollerSemantics: SemanticsPropertyReceiver.() -> Unit = {
	testTagsAsResourceId = true
}
