/*
 * Holds a title and a modifier so that invoking this two-argument function with a composer renders
 * ActionScreen with them and the value h0.b_2.Q(1).
 */
package com.valralor.android.bookmark.presentation.details.actions

import h0.f_2
import t0.k_2

internal class ActionScreenCall(
    private val title: String,
    private val modifier: k_2,
    flags: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val updatedFlags = h0.b_2.Q(1)
        ActionScreen(title, modifier, composer, updatedFlags)
    }
}
