package com.valralor.android.autocomplete.presentation.compose

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shared semantics block for autocomplete items that hands the receiver to p_2.a.
 */
internal object AutocompleteItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        scope: SemanticsPropertyReceiver,
    ) {
        p_2.a(scope)
    }
}
