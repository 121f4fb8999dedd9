/*
 * Shows the compact selector's title as a string that OfferTextResolver resolves from its
 * TextValue.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import filteritem.CompactSelectorItemState
import textvalue.OfferTextResolver

@Composable
internal fun CompactSelectorTitle(state: CompactSelectorItemState) {
    Text(text = OfferTextResolver.resolve(state.title))
}
