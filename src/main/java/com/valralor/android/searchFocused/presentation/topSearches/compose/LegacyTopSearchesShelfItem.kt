/*
 * Draws one top-search row of a legacy shelf. After the scope and index state are folded into the
 * flag word, M decides the path. When it returns true, items[index] goes to d_2.d with its label,
 * count and click handler, plus the shared selected flag and a modifier built from the
 * constructor's modifier. Otherwise P is called on the composer. Every row built by one instance
 * uses the same selected value.
 */
package com.valralor.android.searchFocused.presentation.topSearches.compose

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import composition.ComposerScope
import functions.Function4
import kotlin.jvm.internal.Lambda
import lazyscope.LazyItemScope
import modifiers.Modifier
import shelfitems.TopSearch

class LegacyTopSearchesShelfItem(
    private val items: ArrayList<TopSearch>,
    private val modifier: Modifier,
    private val selected: Boolean,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: ComposerScope,
        dirty: Int,
    ) {
        var flags = dirty
        // Mark the scope and the index as changed or unchanged for recomposition.
        if (dirty and 6 == 0) {
            flags = (if ((composer as d_2).g(scope)) {
                4
            } else {
                2
            }) or dirty
        }
        // e is consulted only when the caller left both index bits (mask 48) clear; otherwise the
        // caller's bits stand unchanged.
        if (dirty and 48 == 0) {
            flags = flags or if ((composer as d_2).e(index)) {
                32
            } else {
                16
            }
        }
        val paramsChanged = flags and 147 != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(flags and 1, paramsChanged)) {
            val item: TopSearch = items[index]
            composerImpl.V(1518226519)
            com.google.android.material.datepicker.d_2.d(
                item.label,
                item.count,
                selected,
                item.onClick,
                t.b(t.e(modifier, 1.0f), 105, 0.0f, 2),
                composerImpl,
                0,
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
