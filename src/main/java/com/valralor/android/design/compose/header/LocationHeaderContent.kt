/*
 * Stores a location, an edit callback and a modifier, and each invocation with a composer calls
 * LocationHeader with them, plus b_2.Q(1) as the flags.
 */
package com.valralor.android.design.compose.header

import h0.b_2
import h0.f_2
import t0.n_2

// Recomposes the header with the captured arguments.
internal class LocationHeaderContent(
    changed: Int,
    private val location: String,
    private val onEdit: () -> Unit,
    private val modifier: n_2,
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, force: Int) {
        LocationHeader(
            b_2.Q(1),
            composer,
            location,
            onEdit,
            modifier,
        )
    }
}
