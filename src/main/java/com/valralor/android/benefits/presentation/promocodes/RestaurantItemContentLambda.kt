/*
 * Stores all arguments of one RestaurantItem call and replays it on invoke, so the item can be
 * composed again with the same texts, tags, details, highlight and action.
 */
package com.valralor.android.benefits.presentation.promocodes

import h0.c_2
import h0.g_2
import t0.o_2
import tags.HighlightedTag

internal class RestaurantItemContentLambda(val modifier: o_2, val title: String, val items: ArrayList<*>, val description: String, val firstTag: HighlightedTag, val secondTag: HighlightedTag, val subtitle: String, val caption: String, val details: Pair<*, *>, val footnote: String, val highlighted: Boolean, val onAction: () -> Unit, val changedFlags: Int, val changedFlags1: Int) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // Only the first flag word gets bit 0 set before c_2.R; changedFlags1 goes through
        // unchanged, and invoke's changed argument is not used.
        RestaurantItem(modifier, title, items, description, firstTag, secondTag, subtitle, caption, details, footnote, highlighted, onAction, composer, c_2.R(changedFlags or 1), c_2.R(changedFlags1))
    }
}
