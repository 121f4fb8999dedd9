package com.valralor.android.search.presentation.common.dhp.roller.compose

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies the p_2.a semantics to the receiving node.
 */
internal val DhpRollerSemantics: SemanticsPropertyReceiver.() -> Unit = {
	p_2.a(this)
}
